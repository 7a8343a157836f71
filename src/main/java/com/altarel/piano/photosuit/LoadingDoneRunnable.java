package com.altarel.piano.photosuit;

class LoadingDoneRunnable implements Runnable {
    final LoadingThread thread;

    LoadingDoneRunnable(LoadingThread thr) {
        this.thread = thr;
    }

    @Override
    public void run() {
        // Runs on the UI thread. Loading is shown and the controls are disabled while recording
        // runs.
        MainAct.setLoading(this.thread.activity, true);
        MainAct.setControlsEnabled(this.thread.activity, false);
    }
}
