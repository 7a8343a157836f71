/*
 * UI-thread step posted by DelayedPost8Second: plays note index 8 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post8SecondAction
  implements Runnable
{
  final DelayedPost8Second task;

  Post8SecondAction(DelayedPost8Second paramDelayedPost8Second)
  {
    this.task = paramDelayedPost8Second;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 8);
  }
}
