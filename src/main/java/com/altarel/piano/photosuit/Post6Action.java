/*
 * UI-thread step posted by DelayedPost6: plays note index 6 through MainAct.playNote.
 */
package com.altarel.piano.photosuit;

class Post6Action
  implements Runnable
{
  final DelayedPost6 task;

  Post6Action(DelayedPost6 paramDelayedPost6)
  {
    this.task = paramDelayedPost6;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 6);
  }
}
