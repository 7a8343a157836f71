/*
 * Writes a recording's text to RealPianops/<folder>/Recording<number>.txt on external storage,
 * creating any missing folders first.
 */
package com.altarel.piano.photosuit;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

class RecordingWriter {
    final File file;

    RecordingWriter(String folder, int number) {
        this.file = new File(Environment.getExternalStorageDirectory(),
                "/RealPianops/" + folder + "/Recording" + number + ".txt");
    }

    void write(String text) throws IOException {
        // If the folders can't be made, the FileWriter below throws and write passes the
        // IOException on.
        this.file.getParentFile().mkdirs();
        // Replaces any existing file of that name.
        try (FileWriter writer = new FileWriter(this.file)) {
            writer.write(text);
        }
    }
}
