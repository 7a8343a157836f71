/*
 * Handles the declining button of a permission dialog: the dialog is dismissed first, then the
 * Slash activity finishes.
 */
package com.altarel.piano.photosuit;

import android.app.Dialog;
import android.view.View;

class PermissionLeftClickListener implements View.OnClickListener {
    final Slash activity;
    private final Dialog dialog;

    PermissionLeftClickListener(Slash act, Dialog d) {
        this.activity = act;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
