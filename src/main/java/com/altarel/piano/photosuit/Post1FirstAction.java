/*
 * UI-thread step posted by DelayedPost1First: plays note index 1 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post1FirstAction
  implements Runnable
{
  final DelayedPost1First task;

  Post1FirstAction(DelayedPost1First paramDelayedPost1First)
  {
    this.task = paramDelayedPost1First;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 1);
  }
}
