/*
 * UI-thread step posted by DelayedPost0Third: plays note index 0 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post0ThirdAction
  implements Runnable
{
  final DelayedPost0Third task;

  Post0ThirdAction(DelayedPost0Third paramDelayedPost0Third)
  {
    this.task = paramDelayedPost0Third;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 0);
  }
}
