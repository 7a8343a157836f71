/*
 * UI-thread step posted by DelayedPost4Second: plays note index 4 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post4SecondAction
  implements Runnable
{
  final DelayedPost4Second task;

  Post4SecondAction(DelayedPost4Second paramDelayedPost4Second)
  {
    this.task = paramDelayedPost4Second;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 4);
  }
}
