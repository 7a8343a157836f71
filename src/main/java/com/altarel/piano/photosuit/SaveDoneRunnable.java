/*
 * Finishes a save on the UI thread once SaveThread posts it. It clears the recording state,
 * re-enables the controls and resets the drum image unless paused, and reports success.
 */
package com.altarel.piano.photosuit;

import android.widget.Toast;

class SaveDoneRunnable implements Runnable {
    final SaveThread thread;

    SaveDoneRunnable(SaveThread thr) {
        this.thread = thr;
    }

    @Override
    public void run() {
        // Recording is turned off whether or not the write succeeded.
        MainAct.setRecording(this.thread.listener.activity, false);
        if (!this.thread.listener.activity.paused) {
            MainAct.setControlsEnabled(this.thread.listener.activity, true);
            this.thread.listener.activity.drumImage.setBackgroundResource(R.drawable.drum9);
        }
        // Success is told only once the file is written.
        if (this.thread.saved) {
            Toast.makeText(this.thread.listener.activity.getApplicationContext(), "Save Sucsses", Toast.LENGTH_SHORT).show();
            this.thread.listener.activity.refreshList();
        }
    }
}
