package com.altarel.piano.photosuit;

class ReleaseUiRunnable implements Runnable {
    final DelayedReleaseRunnable task;

    ReleaseUiRunnable(DelayedReleaseRunnable rtask) {
        this.task = rtask;
    }

    @Override
    public void run() {
        // Reached from a key19 touch. Plays drum 6, the same drum as key20.
        MainAct.playDrum(this.task.touchListener.activity, 6);
    }
}
