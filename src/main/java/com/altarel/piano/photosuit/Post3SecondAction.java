/*
 * UI-thread step posted by DelayedPost3Second: plays note index 3 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post3SecondAction
  implements Runnable
{
  final DelayedPost3Second task;

  Post3SecondAction(DelayedPost3Second paramDelayedPost3Second)
  {
    this.task = paramDelayedPost3Second;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 3);
  }
}
