/*
 * UI-thread step posted by DelayedPost9Second: plays note index 9 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post9SecondAction
  implements Runnable
{
  final DelayedPost9Second task;

  Post9SecondAction(DelayedPost9Second paramDelayedPost9Second)
  {
    this.task = paramDelayedPost9Second;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 9);
  }
}
