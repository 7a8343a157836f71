/*
 * Stops the recorder and writes what it returns to a numbered file off the UI thread, then posts
 * SaveDoneRunnable back to the UI thread.
 */
package com.altarel.piano.photosuit;

import java.io.IOException;

class SaveThread extends Thread {
    final SaveClickListener listener;
    boolean saved;

    SaveThread(SaveClickListener lst) {
        this.listener = lst;
    }

    @Override
    public void run() {
        String recording = Recorder.stop();
        try {
            new RecordingWriter("SavedFile", this.listener.activity.recordingNumber).write(recording);
            DebugLog.log("tag", "recNo : " + this.listener.activity.recordingNumber);
            // The number advances only after a successful write, so a failed save leaves saved
            // false and the next save reuses the number.
            this.listener.activity.recordingNumber++;
            this.saved = true;
            DebugLog.log("tag", "Stop time : " + recording);
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.listener.activity.runOnUiThread(new SaveDoneRunnable(this));
    }
}
