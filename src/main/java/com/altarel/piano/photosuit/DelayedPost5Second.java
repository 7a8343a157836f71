/*
 * Worker-side hop for key 5: run posts a Post5SecondAction to the listener activity's UI thread,
 * which plays note 5. The zero-length sleep returns at once.
 */
package com.altarel.piano.photosuit;

class DelayedPost5Second
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost5Second(KeyTouchListener paramKeyTouchListener)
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
        this.listener.activity.runOnUiThread(new Post5SecondAction(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
