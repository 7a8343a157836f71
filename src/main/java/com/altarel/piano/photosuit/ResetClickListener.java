/*
 * Hands each reset click to a fresh ResetThread, which passes the work back to the UI thread as a
 * UiResetTask.
 */
package com.altarel.piano.photosuit;

import android.view.View;

class ResetClickListener
  implements View.OnClickListener
{
  final MainAct activity;

  ResetClickListener(MainAct paramMainAct)
  {
    this.activity = paramMainAct;
  }

  @Override
  public void onClick(View paramView)
  {
    // Each click starts a new thread, so rapid clicks start several.
    new ResetThread(this).start();
  }
}
