/*
 * The stop button asks about saving. Each click builds a dialog from save_dialog whose save button
 * gets a SaveClickListener holding the activity and that dialog.
 */
package com.altarel.piano.photosuit;

import android.app.Dialog;
import android.view.View;

class StopClickListener implements View.OnClickListener {
    final MainAct activity;

    StopClickListener(MainAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(this.activity);
        dialog.setContentView(R.layout.save_dialog);
        dialog.findViewById(R.id.save_button).setOnClickListener(new SaveClickListener(this.activity, dialog));
        dialog.show();
    }
}
