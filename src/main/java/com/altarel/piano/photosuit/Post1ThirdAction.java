/*
 * UI-thread step posted by DelayedPost1Third: plays note index 1 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post1ThirdAction
  implements Runnable
{
  final DelayedPost1Third task;

  Post1ThirdAction(DelayedPost1Third paramDelayedPost1Third)
  {
    this.task = paramDelayedPost1Third;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 1);
  }
}
