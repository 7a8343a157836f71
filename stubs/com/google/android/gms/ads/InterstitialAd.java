// Stand-in for the ads library's full-screen ad: show() closes it at once and tells the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    public void show() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }
}
