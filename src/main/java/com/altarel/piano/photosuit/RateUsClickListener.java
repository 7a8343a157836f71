/*
 * Opens this app's own store page, AppGlobals.marketDetailsLink followed by the running package's
 * name, with an ACTION_VIEW intent.
 */
package com.altarel.piano.photosuit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateUsClickListener implements View.OnClickListener {
    final Slash activity;

    RateUsClickListener(Slash act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(AppGlobals.marketDetailsLink + this.activity.getPackageName())));
    }
}
