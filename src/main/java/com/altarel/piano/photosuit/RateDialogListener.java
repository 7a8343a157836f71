/*
 * Offers the replay rates from 0.5 to 2.0 in steps of 0.1 as a list dialog, handing the same array
 * to RateChoiceListener for the chosen row.
 */
package com.altarel.piano.photosuit;

import android.app.AlertDialog;
import android.view.View;

class RateDialogListener implements View.OnClickListener {
    final MainAct activity;

    RateDialogListener(MainAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        // A row index equals its array index: row 8 is "1.3" and row 15 is "2.0".
        String[] rates = { "0.5", "0.6", "0.7", "0.8", "0.9", "1.0", "1.1", "1.2", "1.3", "1.4",
                "1.5", "1.6", "1.7", "1.8", "1.9", "2.0" };
        new AlertDialog.Builder(this.activity).setItems(rates, new RateChoiceListener(this, rates)).show();
    }
}
