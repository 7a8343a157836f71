/*
 * Runs the drum-3 play posted by DelayedDrum3. Through playDrum, the sound is also logged while a
 * recording is running.
 */
package com.altarel.piano.photosuit;

class Drum3Action implements Runnable {
    final DelayedDrum3 task;

    Drum3Action(DelayedDrum3 task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Reached from a key10 touch. Plays drum 3 on the UI thread.
        MainAct.playDrum(this.task.touchListener.activity, 3);
    }
}
