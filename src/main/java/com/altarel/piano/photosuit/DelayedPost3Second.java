/*
 * Worker-side hop for key 3: run posts a Post3SecondAction to the listener activity's UI thread,
 * which plays note 3. The zero-length sleep returns at once.
 */
package com.altarel.piano.photosuit;

class DelayedPost3Second
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost3Second(KeyTouchListener paramKeyTouchListener)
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
        this.listener.activity.runOnUiThread(new Post3SecondAction(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
