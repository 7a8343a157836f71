/*
 * One instance walks one recording. postNext schedules run for the current line, and run plays
 * that line and calls postNext again. The index and last time carried between calls turn the
 * stored absolute times into gaps.
 */
package com.altarel.piano.photosuit;

import java.util.List;

/**
 * Plays a recording's sounds one after another on the UI thread, each after its recorded gap
 * divided by playbackRate, while replaying is true.
 */
class ReplayStep implements Runnable {
    final MainAct activity;
    private final List<String> lines;
    /**
     * The next line to play; only run advances it.
     */
    private int index;
    /**
     * Time of the line last scheduled. It starts at 0, so the first gap is the first line's time
     * itself.
     */
    private long lastTime;

    ReplayStep(MainAct act, List<String> l) {
        this.activity = act;
        this.lines = l;
    }

    void postNext() {
        if (this.index < this.lines.size()) {
            long time = Long.parseLong(this.lines.get(this.index).split(" ")[0]);
            // Example at rate 2.0: lines at 100 and 300 ms are posted after 50 and then 100 ms,
            // and the long cast drops any fraction.
            this.activity.replayHandler.postDelayed(this, (long) ((time - this.lastTime) / this.activity.playbackRate));
            this.lastTime = time;
        } else {
            this.activity.stopPlayback();
        }
    }

    @Override
    public void run() {
        // A step already posted when replaying went false plays nothing and posts no further step.
        if (!this.activity.replaying) {
            return;
        }
        // Each line is a time, a kind and an index separated by single spaces; any kind other than
        // "drum" plays as a note.
        String[] sound = this.lines.get(this.index++).split(" ");
        if (sound[1].equals("drum")) {
            MainAct.playDrum(this.activity, Integer.parseInt(sound[2]));
        } else {
            MainAct.playNote(this.activity, Integer.parseInt(sound[2]));
        }
        postNext();
    }
}
