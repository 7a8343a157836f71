/*
 * UI-thread step posted by DelayedPost9First: plays note index 9 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post9FirstAction
  implements Runnable
{
  final DelayedPost9First task;

  Post9FirstAction(DelayedPost9First paramDelayedPost9First)
  {
    this.task = paramDelayedPost9First;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 9);
  }
}
