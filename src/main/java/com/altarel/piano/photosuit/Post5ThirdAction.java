/*
 * UI-thread step posted by DelayedPost5Third: plays note index 5 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post5ThirdAction
  implements Runnable
{
  final DelayedPost5Third task;

  Post5ThirdAction(DelayedPost5Third paramDelayedPost5Third)
  {
    this.task = paramDelayedPost5Third;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 5);
  }
}
