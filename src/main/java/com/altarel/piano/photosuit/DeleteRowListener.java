/*
 * Opens the delete confirmation for one saved recording. Each click builds a fresh dialog from
 * delete_dialog and wires its delete button to a DeleteClickListener that holds the activity, the
 * file name and that dialog.
 */
package com.altarel.piano.photosuit;

import android.app.Dialog;
import android.view.View;

class DeleteRowListener implements View.OnClickListener {
    final MainAct activity;
    private final String fileName;

    DeleteRowListener(MainAct act, String s) {
        this.activity = act;
        // The name as listed in the recordings folder, passed on unchanged.
        this.fileName = s;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(this.activity);
        dialog.setContentView(R.layout.delete_dialog);
        dialog.findViewById(R.id.delete_button).setOnClickListener(new DeleteClickListener(this.activity, this.fileName, dialog));
        dialog.show();
    }
}
