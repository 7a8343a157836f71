/*
 * The UI-thread step that RecordThread posts once Recorder has started. It switches MainAct into
 * its recording look.
 */
package com.altarel.piano.photosuit;

class RecordStartedRunnable implements Runnable {
    final RecordThread thread;

    RecordStartedRunnable(RecordThread thr) {
        this.thread = thr;
    }

    @Override
    public void run() {
        // Runs on the UI thread. The recording state is shown and the controls are disabled while
        // recording runs.
        MainAct.setRecording(this.thread.activity, true);
        MainAct.setControlsEnabled(this.thread.activity, false);
    }
}
