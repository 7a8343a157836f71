/*
 * Sends a tagged message to the Android log at debug level.
 */
package com.altarel.piano.photosuit;

import android.util.Log;

class DebugLog {
    static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
