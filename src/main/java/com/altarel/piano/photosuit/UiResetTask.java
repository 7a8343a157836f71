/*
 * Runnable bound to a ResetThread's listener activity. It selects piano 0 through
 * MainAct.selectPiano, calls resetPiano, then sets the first piano background on pianoView.
 */
package com.altarel.piano.photosuit;

class UiResetTask
  implements Runnable
{
  final ResetThread thread;

  UiResetTask(ResetThread paramResetThread)
  {
    this.thread = paramResetThread;
  }

  @Override
  public void run()
  {
    MainAct.selectPiano(this.thread.listener.activity, 0);
    this.thread.listener.activity.resetPiano();
    this.thread.listener.activity.pianoView.setBackgroundResource(R.drawable.piano_first);
  }
}
