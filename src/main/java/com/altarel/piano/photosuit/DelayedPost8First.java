/*
 * Worker-side hop for key 8: run posts a Post8FirstAction to the listener activity's UI thread,
 * which plays note 8. The zero-length sleep returns at once.
 */
package com.altarel.piano.photosuit;

class DelayedPost8First
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost8First(KeyTouchListener paramKeyTouchListener)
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
        this.listener.activity.runOnUiThread(new Post8FirstAction(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
