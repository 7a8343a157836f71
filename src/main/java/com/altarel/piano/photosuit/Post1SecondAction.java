/*
 * UI-thread step posted by DelayedPost1Second: plays note index 1 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post1SecondAction
  implements Runnable
{
  final DelayedPost1Second task;

  Post1SecondAction(DelayedPost1Second paramDelayedPost1Second)
  {
    this.task = paramDelayedPost1Second;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 1);
  }
}
