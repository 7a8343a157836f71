/*
 * Hands the clicked view's tag, as text, to MainAct.selectTag; an untagged view throws
 * NullPointerException.
 */
package com.altarel.piano.photosuit;

import android.view.View;

class TagClickListener implements View.OnClickListener {
    final MainAct activity;

    TagClickListener(MainAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        MainAct.selectTag(this.activity, v.getTag().toString());
    }
}
