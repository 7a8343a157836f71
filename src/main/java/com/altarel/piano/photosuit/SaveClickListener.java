package com.altarel.piano.photosuit;

import android.app.Dialog;
import android.view.View;
import android.view.animation.TranslateAnimation;

class SaveClickListener implements View.OnClickListener {
    final MainAct activity;
    private final Dialog dialog;

    SaveClickListener(MainAct act, Dialog d) {
        this.activity = act;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        MainAct.runAnimation(this.activity, new TranslateAnimation(0.0f, 3.0f, 3.0f, 0.0f));
        this.activity.clickAnim.setDuration(100);
        // The save runs on its own thread; SaveDoneRunnable toasts and refreshes the list once
        // the file is written.
        new SaveThread(this).start();
        this.dialog.dismiss();
    }
}
