/*
 * UI-thread step posted by DelayedPost8First: plays note index 8 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post8FirstAction
  implements Runnable
{
  final DelayedPost8First task;

  Post8FirstAction(DelayedPost8First paramDelayedPost8First)
  {
    this.task = paramDelayedPost8First;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 8);
  }
}
