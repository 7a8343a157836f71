/*
 * Lists the file names in the saved-recordings folder, sorted by name, and keeps one of them
 * chosen. reload refills the list from disk and repairs the choice. getView marks the chosen row
 * and wires its delete control, and a row click moves the choice and redraws.
 */
package com.altarel.piano.photosuit;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.io.File;
import java.util.Arrays;

/**
 * The saved recordings of RealPianops/SavedFile; touching a row makes it the one that
 * startPlayback plays (the first row until one is touched).
 */
class RecordingsAdapter extends ArrayAdapter<String> implements View.OnClickListener {
    final MainAct activity;
    /**
     * null only when the folder lists nothing.
     */
    String chosen;

    RecordingsAdapter(MainAct act) {
        // Rows come from recording_row, with each name written into its recording_name view.
        super(act, R.layout.recording_row, R.id.recording_name);
        this.activity = act;
        reload();
    }

    void reload() {
        clear();
        // list returns null when the folder is missing or is not a directory, which leaves the
        // list empty.
        String[] names = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile").list();
        if (names != null) {
            // Sorting is by string, so Recording10.txt comes before Recording2.txt.
            Arrays.sort(names);
            addAll(names);
        }
        // A chosen file that has gone, or no choice yet, falls back to the first row.
        if (getPosition(this.chosen) < 0) {
            this.chosen = getCount() > 0 ? getItem(0) : null;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        String name = getItem(position);
        row.setTag(name);
        row.setOnClickListener(this);
        // The activated state marks the chosen row; the layout decides how it looks.
        row.setActivated(name.equals(this.chosen));
        // A new delete listener is made on every bind because a recycled row may now show a
        // different file.
        row.findViewById(R.id.recording_delete).setOnClickListener(new DeleteRowListener(this.activity, name));
        return row;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the name set in getView for this row.
        this.chosen = (String) v.getTag();
        notifyDataSetChanged();
    }
}
