/*
 * Worker-side hop for key 4: run posts a Post4ThirdAction to the listener activity's UI thread,
 * which plays note 4. The zero-length sleep returns at once.
 */
package com.altarel.piano.photosuit;

class DelayedPost4Third
  implements Runnable
{
  final KeyTouchListener listener;

  DelayedPost4Third(KeyTouchListener paramKeyTouchListener)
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
        this.listener.activity.runOnUiThread(new Post4ThirdAction(this));
        return;
      }
      catch (InterruptedException localInterruptedException2)
      {
        localInterruptedException2.printStackTrace();
      }
    }
  }
}
