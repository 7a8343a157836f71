/*
 * UI-thread step posted by DelayedPost0Second: plays note index 0 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post0SecondAction
  implements Runnable
{
  final DelayedPost0Second task;

  Post0SecondAction(DelayedPost0Second paramDelayedPost0Second)
  {
    this.task = paramDelayedPost0Second;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 0);
  }
}
