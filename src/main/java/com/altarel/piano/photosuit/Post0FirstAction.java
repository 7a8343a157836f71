/*
 * UI-thread step posted by DelayedPost0First: plays note index 0 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post0FirstAction
  implements Runnable
{
  final DelayedPost0First task;

  Post0FirstAction(DelayedPost0First paramDelayedPost0First)
  {
    this.task = paramDelayedPost0First;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 0);
  }
}
