package com.altarel.piano.photosuit;

class LoadingThread extends Thread {
    final MainAct activity;

    LoadingThread(MainAct act) {
        this.activity = act;
    }

    @Override
    public void run() {
        // The UI update is posted first. Recorder.start then runs on this worker thread, not on
        // the UI thread.
        this.activity.runOnUiThread(new LoadingDoneRunnable(this));
        Recorder.start();
    }
}
