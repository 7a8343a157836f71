/*
 * UI-thread step posted by DelayedPost7Second: plays note index 7 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post7SecondAction
  implements Runnable
{
  final DelayedPost7Second task;

  Post7SecondAction(DelayedPost7Second paramDelayedPost7Second)
  {
    this.task = paramDelayedPost7Second;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 7);
  }
}
