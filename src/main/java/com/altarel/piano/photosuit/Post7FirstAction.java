/*
 * UI-thread step posted by DelayedPost7First: plays note index 7 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post7FirstAction
  implements Runnable
{
  final DelayedPost7First task;

  Post7FirstAction(DelayedPost7First paramDelayedPost7First)
  {
    this.task = paramDelayedPost7First;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 7);
  }
}
