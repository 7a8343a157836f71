/*
 * Forwards the ad SDK's close event to the owning MainAct by calling its handleAdClosed method.
 */
package com.altarel.piano.photosuit;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener
{
  final MainAct activity;

  AdClosedListener(MainAct paramMainAct)
  {
    this.activity = paramMainAct;
  }

  @Override
  public void onAdClosed()
  {
    this.activity.handleAdClosed();
  }
}
