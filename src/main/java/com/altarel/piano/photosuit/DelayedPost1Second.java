/*
 * Worker-side hop for key 1: run posts a Post1SecondAction to the listener activity's UI thread,
 * which plays note 1. The zero-length sleep returns at once.
 */
package com.altarel.piano.photosuit;

class DelayedPost1Second
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost1Second(KeyTouchListener paramKeyTouchListener)
  {
    this.listener = paramKeyTouchListener;
  }

  @Override
  public void run()
  {
    while (true)
    {
      try
      {
        Thread.sleep(0);
        this.listener.activity.runOnUiThread(new Post1SecondAction(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
