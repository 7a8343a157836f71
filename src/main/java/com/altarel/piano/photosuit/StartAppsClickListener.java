/*
 * Opens the piano screen, MainAct, from Slash with an explicit intent; Slash is not finished here.
 */
package com.altarel.piano.photosuit;

import android.content.Intent;
import android.view.View;

class StartAppsClickListener implements View.OnClickListener {
    final Slash activity;

    StartAppsClickListener(Slash act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, MainAct.class));
    }
}
