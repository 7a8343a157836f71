/*
 * UI-thread step posted by DelayedPost4First: plays note index 4 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post4FirstAction
  implements Runnable
{
  final DelayedPost4First task;

  Post4FirstAction(DelayedPost4First paramDelayedPost4First)
  {
    this.task = paramDelayedPost4First;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 4);
  }
}
