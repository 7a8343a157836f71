package com.altarel.piano.photosuit;

class PressUiRunnable implements Runnable {
    final DelayedPressRunnable task;

    PressUiRunnable(DelayedPressRunnable ptask) {
        this.task = ptask;
    }

    @Override
    public void run() {
        // Reached from a key10 touch. Plays drum 3 on the UI thread.
        MainAct.playDrum(this.task.touchListener.activity, 3);
    }
}
