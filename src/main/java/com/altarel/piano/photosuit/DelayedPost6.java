/*
 * Worker-side hop for key 6: run posts a Post6Action, which plays note 6 on the listener's
 * activity. The zero-length sleep returns at once, and an interrupt is printed before the loop
 * retries.
 */
package com.altarel.piano.photosuit;

class DelayedPost6
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost6(KeyTouchListener paramKeyTouchListener)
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
        // Hand the action over to the UI thread
        this.listener.activity.runOnUiThread(new Post6Action(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
