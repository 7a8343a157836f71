/*
 * Runs the drum-6 play posted by DelayedDrum6Second. Through playDrum, it is also logged while a
 * recording runs.
 */
package com.altarel.piano.photosuit;

class Drum6SecondAction implements Runnable {
    final DelayedDrum6Second task;

    Drum6SecondAction(DelayedDrum6Second task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Reached from a key20 touch. Plays drum 6, the same drum as key19.
        MainAct.playDrum(this.task.touchListener.activity, 6);
    }
}
