/*
 * UI-thread step posted by DelayedPost5Second: plays note index 5 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post5SecondAction
  implements Runnable
{
  final DelayedPost5Second task;

  Post5SecondAction(DelayedPost5Second paramDelayedPost5Second)
  {
    this.task = paramDelayedPost5Second;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 5);
  }
}
