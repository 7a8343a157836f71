/*
 * Worker thread behind the reset button: it posts a UiResetTask to the activity's UI thread and
 * ends, and any exception from posting is dropped.
 */
package com.altarel.piano.photosuit;

class ResetThread extends Thread
{
  final ResetClickListener listener;

  ResetThread(ResetClickListener paramResetClickListener)
  {
    this.listener = paramResetClickListener;
  }

  @Override
  public void run()
  {
    try
    {
      // This thread only posts the reset back to the UI thread.
      this.listener.activity.runOnUiThread(new UiResetTask(this));
      return;
    }
    catch (Exception localException)
    {
    }
  }
}
