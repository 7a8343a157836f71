/*
 * Handles the confirming answer of an exit prompt by finishing the Slash activity that created the
 * listener.
 */
package com.altarel.piano.photosuit;

import android.content.DialogInterface;

class ExitYesListener implements DialogInterface.OnClickListener {
    final Slash activity;

    ExitYesListener(Slash act) {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
