/*
 * Applies a playback speed picked from a list dialog. onClick gets the index of the chosen row and
 * logs the matching entry of the rates array as a float. A switch on the index alone then sets the
 * activity's playbackRate, closes the dialog and, in most cases when the activity is replaying,
 * clears that flag and refreshes the list. The activity is reached through the host listener that
 * built this one, and the rates array only feeds the log.
 */
package com.altarel.piano.photosuit;

import android.content.DialogInterface;

class RateChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Used only for its activity field; every rate change is written through host.activity.
     */
    final RateDialogListener host;
    /**
     * Labels of the dialog rows, indexed by which; each entry must parse as a float once an f is
     * appended, so "1.0" becomes "1.0f".
     */
    private final String[] rates;

    RateChoiceListener(RateDialogListener h, String[] r) {
        this.host = h;
        this.rates = r;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DebugLog.log("tag", "N  : " + which);
        // Appending f gives a literal suffix that Float.parseFloat accepts, so "0.5" parses to
        // 0.5. A row with no matching element throws ArrayIndexOutOfBoundsException, and a null or
        // non-numeric label throws NumberFormatException, both before any rate is set. The parsed
        // value is only logged.
        float f = Float.parseFloat(this.rates[which] + "f");
        DebugLog.log("tag", "f  : " + f);
        // Index 0 and anything past 15 fall back to the slowest rate.
        switch (which) {
            case 1:
                // Each branch cancels the dialog first, so a choice closes the list before the new
                // rate is stored.
                dialog.cancel();
                this.host.activity.playbackRate = 0.6f;
                // Leaving replay mode and refreshing the list happen only when a replay was
                // active; otherwise the new rate is just stored.
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 2:
                dialog.cancel();
                this.host.activity.playbackRate = 0.7f;
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 3:
                dialog.cancel();
                this.host.activity.playbackRate = 0.8f;
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 4:
                dialog.cancel();
                this.host.activity.playbackRate = 0.9f;
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 5:
                dialog.cancel();
                this.host.activity.playbackRate = 1.0f;
                DebugLog.log("tag", "iRate : " + this.host.activity.playbackRate);
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 6:
                dialog.cancel();
                this.host.activity.playbackRate = 1.1f;
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 7:
                dialog.cancel();
                this.host.activity.playbackRate = 1.2f;
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 8:
                dialog.cancel();
                this.host.activity.playbackRate = 1.3f;
                this.host.activity.replaying = false;
                this.host.activity.refreshList();
                return;
            case 9:
                dialog.cancel();
                this.host.activity.playbackRate = 1.4f;
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 10:
                dialog.cancel();
                this.host.activity.playbackRate = 1.5f;
                this.host.activity.replaying = false;
                this.host.activity.refreshList();
                return;
            case 11:
                dialog.cancel();
                this.host.activity.playbackRate = 1.6f;
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 12:
                dialog.cancel();
                this.host.activity.playbackRate = 1.7f;
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 13:
                dialog.cancel();
                this.host.activity.playbackRate = 1.8f;
                this.host.activity.replaying = false;
                this.host.activity.refreshList();
                return;
            case 14:
                dialog.cancel();
                this.host.activity.playbackRate = 1.9f;
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            case 15:
                dialog.cancel();
                // 2.0 is the top of the scale, twice the 1.0 set by index 5.
                this.host.activity.playbackRate = 2.0f;
                DebugLog.log("tag", "iRate : " + this.host.activity.playbackRate);
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
            default:
                dialog.cancel();
                this.host.activity.playbackRate = 0.5f;
                DebugLog.log("tag", "iRate : " + this.host.activity.playbackRate);
                if (this.host.activity.replaying) {
                    this.host.activity.replaying = false;
                    this.host.activity.refreshList();
                    return;
                }
                return;
        }
    }
}
