/*
 * UI-thread step posted by DelayedPost2First: plays note index 2 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post2FirstAction
  implements Runnable
{
  final DelayedPost2First task;

  Post2FirstAction(DelayedPost2First paramDelayedPost2First)
  {
    this.task = paramDelayedPost2First;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 2);
  }
}
