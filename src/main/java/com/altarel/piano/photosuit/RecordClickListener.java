/*
 * Each click of the record button starts recording on a new RecordThread.
 */
package com.altarel.piano.photosuit;

import android.view.View;

class RecordClickListener implements View.OnClickListener {
    final MainAct activity;

    RecordClickListener(MainAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        new RecordThread(this.activity).start();
    }
}
