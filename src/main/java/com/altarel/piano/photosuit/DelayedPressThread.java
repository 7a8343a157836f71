package com.altarel.piano.photosuit;

class DelayedPressThread extends Thread
{
  final ThreadStartClickListener listener;

  DelayedPressThread(ThreadStartClickListener paramThreadStartClickListener)
  {
    this.listener = paramThreadStartClickListener;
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
