/*
 * Carries a drum-3 play from whichever thread runs this task to the UI thread. run wraps itself in
 * a Drum3Action and posts it through the listener's activity.
 */
package com.altarel.piano.photosuit;

/**
 * Plays drum 3 by posting from a worker thread back to the UI thread.
 */
class DelayedDrum3 implements Runnable {
    /**
     * Used only to reach the activity, both for the post and for the play itself.
     */
    final KeyTouchListener touchListener;

    DelayedDrum3(KeyTouchListener tl) {
        this.touchListener = tl;
    }

    @Override
    public void run() {
        // Retries until the sleep finishes uninterrupted, then posts to the UI thread.
        while (true) {
            try {
                // sleep(0) adds no delay, so the post happens as soon as this thread runs.
                Thread.sleep(0);
                this.touchListener.activity.runOnUiThread(new Drum3Action(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
