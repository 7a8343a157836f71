/*
 * UI-thread step posted by DelayedPost4Third: plays note index 4 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post4ThirdAction
  implements Runnable
{
  final DelayedPost4Third task;

  Post4ThirdAction(DelayedPost4Third paramDelayedPost4Third)
  {
    this.task = paramDelayedPost4Third;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 4);
  }
}
