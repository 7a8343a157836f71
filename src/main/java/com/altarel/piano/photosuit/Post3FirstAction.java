/*
 * UI-thread step posted by DelayedPost3First: plays note index 3 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post3FirstAction
  implements Runnable
{
  final DelayedPost3First task;

  Post3FirstAction(DelayedPost3First paramDelayedPost3First)
  {
    this.task = paramDelayedPost3First;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 3);
  }
}
