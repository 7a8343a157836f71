/*
 * UI-thread step posted by DelayedPost2Third: plays note index 2 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post2ThirdAction
  implements Runnable
{
  final DelayedPost2Third task;

  Post2ThirdAction(DelayedPost2Third paramDelayedPost2Third)
  {
    this.task = paramDelayedPost2Third;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 2);
  }
}
