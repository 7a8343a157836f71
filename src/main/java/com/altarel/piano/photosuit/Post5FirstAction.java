/*
 * UI-thread step posted by DelayedPost5First: plays note index 5 through MainAct.playNote on the
 * listener's activity.
 */
package com.altarel.piano.photosuit;

class Post5FirstAction
  implements Runnable
{
  final DelayedPost5First task;

  Post5FirstAction(DelayedPost5First paramDelayedPost5First)
  {
    this.task = paramDelayedPost5First;
  }

  @Override
  public void run()
  {
    MainAct.playNote(this.task.listener.activity, 5);
  }
}
