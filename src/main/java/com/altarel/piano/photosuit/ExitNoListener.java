/*
 * Handles the declining answer of an exit prompt by cancelling the dialog and leaving the Slash
 * screen open.
 */
package com.altarel.piano.photosuit;

import android.content.DialogInterface;

class ExitNoListener implements DialogInterface.OnClickListener {
    final Slash activity;

    ExitNoListener(Slash act) {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
