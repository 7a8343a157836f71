package com.altarel.piano.photosuit;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteClickListener implements View.OnClickListener {
    final MainAct activity;
    private final String fileName;
    private final Dialog dialog;

    DeleteClickListener(MainAct act, String s, Dialog d) {
        this.activity = act;
        this.fileName = s;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        String s = this.fileName;
        DebugLog.log("tag", "s :" + s);
        // fileName is resolved inside the SavedFile folder. The toast and list refresh happen only
        // when delete returns true.
        if (new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile/" + s).delete()) {
            DebugLog.log("tag", "Delete Sucsses");
            Toast.makeText(this.activity.getApplicationContext(), "Delete Sucsses", Toast.LENGTH_SHORT).show();
            this.activity.refreshList();
        } else {
            DebugLog.log("tag", "Not Delete ");
        }
        this.dialog.dismiss();
        File root = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile");
        // The folder is recreated if it is missing. The recordings dialog closes once no
        // recordings remain or the folder can't be listed, and the adapter reloads in every case.
        root.mkdirs();
        File[] files = root.listFiles();
        if (files == null || files.length == 0) {
            this.activity.recordingsDialog.dismiss();
        }
        this.activity.recordingsAdapter.reload();
    }
}
