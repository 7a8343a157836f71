/*
 * Worker-side hop for key 1: run posts a Post1FirstAction to the listener activity's UI thread,
 * which plays note 1. The zero-length sleep returns at once.
 */
package com.altarel.piano.photosuit;

class DelayedPost1First
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost1First(KeyTouchListener paramKeyTouchListener)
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
        this.listener.activity.runOnUiThread(new Post1FirstAction(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
