/*
 * Worker-side hop for key 4: run posts a Post4SecondAction to the listener activity's UI thread,
 * which plays note 4. The zero-length sleep returns at once.
 */
package com.altarel.piano.photosuit;

class DelayedPost4Second
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost4Second(KeyTouchListener paramKeyTouchListener)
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
        this.listener.activity.runOnUiThread(new Post4SecondAction(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
