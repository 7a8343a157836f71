/*
 * Runs the drum-6 play posted by DelayedDrum6First. Through playDrum, it is logged while a
 * recording runs.
 */
package com.altarel.piano.photosuit;

class Drum6FirstAction implements Runnable {
    final DelayedDrum6First task;

    Drum6FirstAction(DelayedDrum6First task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Reached from a key19 touch. Plays drum 6, the same drum as key20.
        MainAct.playDrum(this.task.touchListener.activity, 6);
    }
}
