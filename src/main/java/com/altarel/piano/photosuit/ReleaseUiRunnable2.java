package com.altarel.piano.photosuit;

class ReleaseUiRunnable2 implements Runnable {
    final DelayedReleaseRunnable2 task;

    ReleaseUiRunnable2(DelayedReleaseRunnable2 r2task) {
        this.task = r2task;
    }

    @Override
    public void run() {
        // Reached from a key20 touch. Plays drum 6, the same drum as key19.
        MainAct.playDrum(this.task.touchListener.activity, 6);
    }
}
