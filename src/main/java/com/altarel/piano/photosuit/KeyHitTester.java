/*
 * Decides whether a touch lands on a key. It moves the event's coordinates from the touched view
 * into the key's frame using both views' screen positions, then checks them against the key's
 * size.
 */
package com.altarel.piano.photosuit;

import android.view.MotionEvent;
import android.view.View;

class KeyHitTester {
    /**
     * True when the event's point, taken in the touched view, lies inside the key's bounds.
     */
    boolean hit(View key, View touched, MotionEvent event) {
        int[] keyPlace = new int[2];
        int[] touchedPlace = new int[2];
        key.getLocationOnScreen(keyPlace);
        touched.getLocationOnScreen(touchedPlace);
        // Example: with the touched view at screen x 0 and the key at x 120, an event at x 150
        // gives 30, which is inside a 60-wide key.
        float x = event.getX() + touchedPlace[0] - keyPlace[0];
        float y = event.getY() + touchedPlace[1] - keyPlace[1];
        // The left and top edges count as inside; the right and bottom edges do not.
        return x >= 0 && y >= 0 && x < key.getWidth() && y < key.getHeight();
    }
}
