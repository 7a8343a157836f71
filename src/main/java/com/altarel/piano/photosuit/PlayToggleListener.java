/*
 * Toggles playback on each click, stopping when the activity's playing flag is set and starting
 * otherwise, then records the new state in that flag.
 */
package com.altarel.piano.photosuit;

import android.view.View;

class PlayToggleListener implements View.OnClickListener {
    final MainAct activity;

    PlayToggleListener(MainAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.playing) {
            activity.stopPlayback();
            this.activity.playing = false;
        } else {
            this.activity.startPlayback();
            this.activity.playing = true;
        }
    }
}
