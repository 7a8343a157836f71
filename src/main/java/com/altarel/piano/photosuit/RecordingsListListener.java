package com.altarel.piano.photosuit;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class RecordingsListListener implements View.OnClickListener {
    final MainAct activity;

    RecordingsListListener(MainAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        File root = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile");
        // mkdirs makes sure the folder exists before it is listed. The recordings open only when
        // it can be listed and holds at least one file.
        root.mkdirs();
        File[] files = root.listFiles();
        if (files == null || files.length == 0) {
            Toast.makeText(this.activity, "No Recording Avalable..", Toast.LENGTH_SHORT).show();
        } else {
            this.activity.openRecordings();
        }
    }
}
