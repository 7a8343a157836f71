/*
 * Worker-side hop for key 9: run posts a Post9SecondAction to the listener activity's UI thread,
 * which plays note 9. The zero-length sleep returns at once.
 */
package com.altarel.piano.photosuit;

class DelayedPost9Second
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost9Second(KeyTouchListener paramKeyTouchListener)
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
        this.listener.activity.runOnUiThread(new Post9SecondAction(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
