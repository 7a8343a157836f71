/*
 * Holds one static recording that all threads share. The synchronized methods let RecordThread
 * start it off the UI thread while plays on the UI thread append to it. For example, a note 0
 * played 1200 ms after start adds the line "1200 note 0".
 */
package com.altarel.piano.photosuit;

import android.os.SystemClock;

/**
 * Records every sound played between start and stop, one line a sound: its time in ms since the
 * start, "note" or "drum", and its index.
 */
class Recorder {
    /**
     * null while no recording runs; add checks it, so sounds outside a recording are dropped.
     */
    private static StringBuilder recording;
    private static long startTime;

    static synchronized void start() {
        recording = new StringBuilder();
        startTime = SystemClock.uptimeMillis();
    }

    static synchronized void add(String kind, int index) {
        if (recording != null) {
            recording.append(SystemClock.uptimeMillis() - startTime).append(' ').append(kind)
                    .append(' ').append(index).append('\n');
        }
    }

    static synchronized String stop() {
        // A stop without a start returns an empty string; clearing recording makes later adds do
        // nothing.
        String text = recording == null ? "" : recording.toString();
        recording = null;
        return text;
    }
}
