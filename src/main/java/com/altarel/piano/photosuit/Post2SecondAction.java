/*
 * UI-thread step posted by DelayedPost2Second: plays note index 2 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post2SecondAction
  implements Runnable
{
  final DelayedPost2Second task;

  Post2SecondAction(DelayedPost2Second paramDelayedPost2Second)
  {
    this.task = paramDelayedPost2Second;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 2);
  }
}
