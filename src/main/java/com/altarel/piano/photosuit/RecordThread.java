/*
 * Starts a recording off the UI thread, then posts RecordStartedRunnable so the screen changes
 * only after Recorder has begun.
 */
package com.altarel.piano.photosuit;

class RecordThread extends Thread {
    final MainAct activity;

    RecordThread(MainAct act) {
        this.activity = act;
    }

    @Override
    public void run() {
        // Recorder.start runs on this worker thread first; the UI update is posted once it has.
        Recorder.start();
        this.activity.runOnUiThread(new RecordStartedRunnable(this));
    }
}
