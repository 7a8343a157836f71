/*
 * Carries one key's drum-6 play from whichever thread runs this task to the UI thread, posting a
 * Drum6FirstAction through the listener's activity.
 */
package com.altarel.piano.photosuit;

/**
 * Plays drum 6 by posting from a worker thread back to the UI thread.
 */
class DelayedDrum6First implements Runnable {
    /**
     * Read back by Drum6FirstAction to reach the activity that plays the drum.
     */
    final KeyTouchListener touchListener;

    DelayedDrum6First(KeyTouchListener tl) {
        this.touchListener = tl;
    }

    @Override
    public void run() {
        // Retries until the sleep finishes uninterrupted, then posts to the UI thread.
        while (true) {
            try {
                // sleep(0) adds no delay, so the post happens as soon as this thread runs.
                Thread.sleep(0);
                this.touchListener.activity.runOnUiThread(new Drum6FirstAction(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
