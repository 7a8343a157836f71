/*
 * Worker-side hop for key 0: run posts a Post0FirstAction to the listener activity's UI thread,
 * which plays note 0. The zero-length sleep returns at once.
 */
package com.altarel.piano.photosuit;

class DelayedPost0First
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost0First(KeyTouchListener paramKeyTouchListener)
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
        this.listener.activity.runOnUiThread(new Post0FirstAction(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
