/*
 * Turns touches on the keyboard into key presses. onTouch runs a hit test for each of the
 * twenty-seven key views in turn, and the first match picks a branch. That key fades with a short
 * alpha animation, along with its partner when it belongs to a pair. The branch then starts a new
 * thread with a runnable from the Delayed family, which is handed this listener. All state lives
 * on the shared MainAct, which supplies the key views, the hit tester and the press animation
 * field that every branch reuses.
 */
package com.altarel.piano.photosuit;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

class KeyTouchListener implements View.OnTouchListener {
    /**
     * Not private, so code in the same package that holds this listener, such as the Delayed
     * runnables it is passed to, can reach the activity through it.
     */
    final MainAct activity;

    KeyTouchListener(MainAct act) {
        this.activity = act;
    }

    // Paired key views flash together when either one is hit.
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // The tests run in key order, and the else-if chain stops at the first one that passes, so
        // at most one branch runs per event. If two keys would pass for the same event, the
        // lower-numbered key wins. Each test gets the candidate key view, the view that received
        // the touch and the event itself.
        if (this.activity.hitTester.hit(this.activity.key1, v, event)) {
            // Each press builds a new AlphaAnimation from 1.0 to 0.2 and passes it to
            // runPressAnimation. The lines after it only touch activity.pressAnim, so the duration
            // and the start act on that shared field. If the field holds this alpha, the key fades
            // from full opacity to 20% over 50 ms.
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            // The duration is set before startAnimation so the 50 ms applies from the first frame,
            // and both halves of a pair get the same length.
            this.activity.pressAnim.setDuration(50);
            this.activity.key1.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            // Both keys of the pair start in the same event, key1 first and then key2, so they
            // fade side by side.
            this.activity.key2.startAnimation(this.activity.pressAnim);
            // The follow-up work runs on a fresh thread so onTouch returns at once and the UI
            // thread is not held; every event that passes the hit test starts its own thread.
            new Thread(new DelayedPost0Second(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key2, v, event)) {
            // Touching key2 flashes the same pair in the same order as key1. Only the runnable
            // differs, DelayedPost0First here against DelayedPost0Second for key1, so which half
            // of the pair was hit decides what runs next.
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key1.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key2.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost0First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key3, v, event)) {
            // key3 has no partner, so only its own view fades. Keys 3, 6, 9, 12, 15, 18 and 21
            // follow this single-key pattern, each sitting between two pairs.
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key3.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost0Third(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key4, v, event)) {
            // key4 and key5 form the second pair. As with every pair here, the lower-numbered key
            // is animated first whichever one was touched.
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key4.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key5.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost1Second(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key5, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key4.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key5.startAnimation(this.activity.pressAnim);
            // The runnable suffixes in this group do not follow key position: key4 starts
            // DelayedPost1Second, key5 DelayedPost1Third and key6 DelayedPost1First. A change to
            // one key's follow-up must therefore be made at that key's own branch.
            new Thread(new DelayedPost1Third(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key6, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key6.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost1First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key7, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key7.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key8.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost2Second(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key8, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key7.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key8.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost2First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key9, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key9.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost2Third(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key10, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key10.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key11.startAnimation(this.activity.pressAnim);
            // key10 reaches DelayedDrum3, which plays drum 3.
            new Thread(new DelayedDrum3(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key11, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key10.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key11.startAnimation(this.activity.pressAnim);
            // key11 and key12 take DelayedPost3First and DelayedPost3Second; this group starts no
            // DelayedPost3Third.
            new Thread(new DelayedPost3First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key12, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key12.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost3Second(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key13, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key13.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key14.startAnimation(this.activity.pressAnim);
            // From key13 to key18 the suffixes run in key order, First, Second, Third, unlike the
            // earlier groups.
            new Thread(new DelayedPost4First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key14, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key13.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key14.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost4Second(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key15, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key15.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost4Third(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key16, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key16.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key17.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost5First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key17, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key16.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key17.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost5Second(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key18, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key18.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost5Third(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key19, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key19.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key20.startAnimation(this.activity.pressAnim);
            // key19 and key20 start DelayedDrum6First and DelayedDrum6Second, and key21 starts the
            // plain DelayedPost6, so this group has no DelayedPost6First or DelayedPost6Second.
            new Thread(new DelayedDrum6First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key20, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key19.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key20.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedDrum6Second(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key21, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key21.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost6(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key22, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key22.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key23.startAnimation(this.activity.pressAnim);
            // From key22 on, the keys come only in pairs, 22/23, 24/25 and 26/27, with no lone key
            // between them. Each pair maps to First then Second of DelayedPost7, DelayedPost8 and
            // DelayedPost9.
            new Thread(new DelayedPost7First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key23, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key22.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key23.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost7Second(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key24, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key24.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key25.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost8First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key25, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key24.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key25.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost8Second(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key26, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key26.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key27.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost9First(this)).start();
        } else if (this.activity.hitTester.hit(this.activity.key27, v, event)) {
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key26.startAnimation(this.activity.pressAnim);
            MainAct.runPressAnimation(this.activity, new AlphaAnimation(1.0f, 0.2f));
            this.activity.pressAnim.setDuration(50);
            this.activity.key27.startAnimation(this.activity.pressAnim);
            new Thread(new DelayedPost9Second(this)).start();
        }
        // true is returned for every event, hit or not. The view's own onTouchEvent is therefore
        // never called for events this listener sees, and the view keeps getting the rest of each
        // gesture. A touch that misses every key is consumed with no effect.
        return true;
    }
}
