/*
 * Robolectric tests of the piano screen, reached the way a user reaches it: through Slash with no
 * network. The helpers drive the looper by hand. waitUntil spins the main looper until a condition
 * holds and no RecordThread or SaveThread is alive, and later advances the looper clock so replay
 * delays can be checked to the millisecond. recordAndSave runs a full record, play and save cycle,
 * while files written straight into RealPianops/SavedFile set up the replay and delete cases.
 */
package com.altarel.piano.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {
    /**
     * The same folder that MainAct, RecordingsAdapter and RecordingWriter use under external
     * storage.
     */
    private final File saved = new File(Environment.getExternalStorageDirectory(), "RealPianops/SavedFile");

    /** Starts the piano screen as Slash's start button does (offline, so no list is fetched). */
    private MainAct startPiano() {
        // Set before Slash is built, so its start-up sees no active network.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Slash slash = Robolectric.buildActivity(Slash.class).setup().get();
        slash.findViewById(R.id.startapps123).performClick();
        // MainAct is built from the intent Slash actually started, so the test follows the real
        // start button.
        return Robolectric.buildActivity(MainAct.class, shadowOf(slash).getNextStartedActivity()).setup().get();
    }

    /** Runs the UI thread until the condition holds and no recording or saving thread is left. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, before the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Waiting for the worker threads as well keeps a later step from running while a
            // record or save is still under way.
            if (condition.getAsBoolean() && Thread.getAllStackTraces().keySet().stream()
                    .noneMatch(t -> t instanceof RecordThread || t instanceof SaveThread)) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static boolean played(MainAct act, int sound) {
        // The SoundPool shadow is checked by raw resource id, not by the sound id that load
        // returned.
        return shadowOf(act.soundPool).wasResourcePlayed(sound);
    }

    private static void touch(MainAct act, View key, int sound) throws InterruptedException {
        // The touch goes to pianoView at the key's center, taken from its left and top in its
        // parent, as a finger would land, rather than to the key itself.
        act.pianoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                key.getLeft() + key.getWidth() / 2f, key.getTop() + key.getHeight() / 2f, 0));
        // The flash must start within the touch itself, while the sound may arrive later through a
        // worker thread.
        assertNotNull(key.getAnimation());
        waitUntil(() -> played(act, sound));
    }

    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Records key1, key4 (250 ms later) and key19, then saves. */
    private static void recordAndSave(MainAct act) throws InterruptedException {
        act.drumImage.performClick();
        // A disabled record button shows that RecordStartedRunnable has run.
        waitUntil(() -> !act.drumImage.isEnabled());
        assertEquals(View.VISIBLE, act.findViewById(R.id.progress).getVisibility());
        assertFalse(act.findViewById(R.id.recordings_button).isEnabled());
        touch(act, act.key1, R.raw.note0);
        // 250 ms of looper time passes between the two notes, and the saved gap is checked against
        // it later.
        later(250);
        touch(act, act.key4, R.raw.note1);
        // key19 sounds drum 6 through the DelayedDrum6First path.
        touch(act, act.key19, R.raw.drum6);
        act.findViewById(R.id.stop_button).performClick();
        int toasts = ShadowToast.shownToastCount();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_button).performClick();
        // Saving finishes away from the click, so the toast count must not move yet.
        assertEquals("no toast before the save is done", toasts, ShadowToast.shownToastCount());
        // The record button turning enabled again marks the save as finished.
        waitUntil(() -> act.drumImage.isEnabled());
    }

    private File write(String name, String text) throws Exception {
        saved.mkdirs();
        return Files.writeString(new File(saved, name).toPath(), text).toFile();
    }

    private Button open(MainAct act) {
        act.findViewById(R.id.recordings_button).performClick();
        return act.recordingsDialog.findViewById(R.id.play_toggle);
    }

    private static void pickRate(MainAct act, int row) {
        act.recordingsDialog.findViewById(R.id.rate_button).performClick();
        // The row is an index into the rates list: 8 is 1.3 and 15 is 2.0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
    }

    @Test
    public void keysFlashAndPlayTheirNotesAndDrums() throws Exception {
        MainAct act = startPiano();
        // key2 plays note0 and key6 plays note1, so note1 must not sound from the first touch.
        touch(act, act.key2, R.raw.note0);
        assertFalse(played(act, R.raw.note1));
        touch(act, act.key6, R.raw.note1);
        // key10 plays drum 3 through the DelayedDrum3 path.
        touch(act, act.key10, R.raw.drum3);
    }

    @Test
    public void volumeBarSetsTheMusicVolume() {
        MainAct act = startPiano();
        SeekBar bar = act.findViewById(R.id.volume);
        assertEquals(act.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        // setProgress fires the bar's listener, which sets the music stream volume.
        bar.setProgress(2);
        assertEquals(2, act.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void skinViewChangesTheSkinAndResetBringsBackTheFirst() throws Exception {
        MainAct act = startPiano();
        // The skin view tagged "1" selects SKINS[1].
        act.findViewById(R.id.skins).findViewWithTag("1").performClick();
        assertEquals(R.drawable.piano_second, shadowOf(act.pianoView.getBackground()).getCreatedFromResId());
        act.findViewById(R.id.reset_button).performClick();
        // Reset goes through ResetThread, so the test waits for pianoIndex to come back to 0.
        waitUntil(() -> act.pianoIndex == 0);
        assertEquals(R.drawable.piano_first, shadowOf(act.pianoView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void backShowsTheAdAndItsCloseFinishes() {
        MainAct act = startPiano();
        act.onBackPressed();
        // The assertion expects the finish to follow Back within the same call.
        assertTrue(act.isFinishing());
    }

    @Test
    public void recordingSavesThePlayedSoundsInOrder() throws Exception {
        MainAct act = startPiano();
        recordAndSave(act);
        assertEquals("Save Sucsses", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, act.findViewById(R.id.progress).getVisibility());
        // One save moves recordingNumber from 1 to 2.
        assertEquals(2, act.recordingNumber);
        List<String> lines = Files.readAllLines(new File(saved, "Recording1.txt").toPath());
        assertEquals(3, lines.size());
        // Lines keep the order played: note 0, then note 1, then drum 6.
        assertTrue(lines.get(0).endsWith(" note 0") && lines.get(1).endsWith(" note 1")
                && lines.get(2).endsWith(" drum 6"));
        // The first two lines lie at least 250 ms apart, matching later(250).
        assertTrue(Long.parseLong(lines.get(1).split(" ")[0]) - Long.parseLong(lines.get(0).split(" ")[0]) >= 250);
    }

    @Test
    public void savesNeverOverwriteARecording() throws Exception {
        // Recording3.txt exists before start, so numbering begins at 4 and the two saves write 4
        // and 5.
        write("Recording3.txt", "kept");
        MainAct act = startPiano();
        recordAndSave(act);
        recordAndSave(act);
        assertEquals("kept", Files.readString(new File(saved, "Recording3.txt").toPath()));
        assertTrue(new File(saved, "Recording4.txt").exists());
        assertTrue(new File(saved, "Recording5.txt").exists());
    }

    @Test
    public void unusableFolderFailsTheSaveAndListsNoRecordings() throws Exception {
        saved.getParentFile().mkdirs();
        // A plain file stands where the folder should be: listing it returns null, and no file can
        // be created inside it.
        saved.createNewFile();
        MainAct act = startPiano();
        recordAndSave(act);
        // A failed save leaves the number at 1 and shows no toast.
        assertEquals(1, act.recordingNumber);
        assertEquals(0, ShadowToast.shownToastCount());
        act.findViewById(R.id.recordings_button).performClick();
        // With nothing listed, the button shows a toast instead of opening the list.
        assertEquals("No Recording Avalable..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordingsButtonToastsWhenEmptyAndListsSaved() throws Exception {
        MainAct act = startPiano();
        act.findViewById(R.id.recordings_button).performClick();
        assertEquals("No Recording Avalable..", ShadowToast.getTextOfLatestToast());
        // These files appear because reload reads the folder when the list opens.
        write("Recording1.txt", "");
        write("Recording2.txt", "");
        open(act);
        assertTrue(act.recordingsDialog.isShowing());
        assertEquals(2, act.recordingsAdapter.getCount());
    }

    @Test
    public void replayPlaysTheChosenRecordingAtItsRate() throws Exception {
        // Recording1 holds only note 5; Recording2 holds two notes 200 ms apart.
        write("Recording1.txt", "100 note 5\n");
        write("Recording2.txt", "100 note 0\n300 note 1\n");
        MainAct act = startPiano();
        Button play = open(act);
        // Row 1 is Recording2.txt after sorting, so it becomes the file that play reads.
        act.recordingsAdapter.getView(1, null, null).performClick();
        play.performClick();
        assertEquals("Stop", play.getText().toString());
        // At rate 1.0 the gaps are 100 and 200 ms: the first time, then the difference between the
        // two times.
        assertGaps(act, 100, 200);
        // note5 belongs to Recording1, so hearing it would mean the wrong file was played.
        assertFalse(played(act, R.raw.note5));
        // After its last line the replay stops itself, and the button returns to Play.
        assertFalse(act.replaying);
        assertEquals("Play", play.getText().toString());

        pickRate(act, 15);
        assertEquals(2.0f, act.playbackRate, 0f);
        // Clears the played set so the second replay's notes are detected afresh.
        shadowOf(act.soundPool).clearPlayed();
        play.performClick();
        // At 2.0 both gaps halve: 100 becomes 50 and 200 becomes 100.
        assertGaps(act, 50, 100);
    }

    /** note0 comes after the first gap and note1 after the second, and neither a millisecond sooner. */
    private static void assertGaps(MainAct act, long first, long second) {
        // Each gap is checked one millisecond short and then exactly, so a post that comes early
        // or rounds differently shows up.
        later(first - 1);
        assertFalse(played(act, R.raw.note0));
        later(1);
        assertTrue(played(act, R.raw.note0));
        later(second - 1);
        assertFalse(played(act, R.raw.note1));
        later(1);
        assertTrue(played(act, R.raw.note1));
    }

    /** Replays a two-note recording up to its first note. */
    private MainAct replayFirstNote() throws Exception {
        write("Recording1.txt", "100 note 0\n300 note 1\n");
        MainAct act = startPiano();
        // With one file the first row is chosen by default, so play needs no row click.
        open(act).performClick();
        // 100 ms reaches the first note at rate 1.0, while the second is still 200 ms away.
        later(100);
        return act;
    }

    @Test
    public void stopEndsAReplay() throws Exception {
        MainAct act = replayFirstNote();
        // The play button now reads Stop, and clicking it ends the replay.
        act.playButton.performClick();
        // A full second covers the time when note1 would have played.
        later(1000);
        assertFalse(act.replaying);
        assertFalse(played(act, R.raw.note1));
    }

    @Test
    public void pickingARateDuringAReplayStopsIt() throws Exception {
        MainAct act = replayFirstNote();
        // Picking row 8 sets 1.3 and stops the running replay.
        pickRate(act, 8);
        assertEquals(1.3f, act.playbackRate, 0f);
        later(1000);
        assertFalse(played(act, R.raw.note1));
        assertEquals("Play", act.playButton.getText().toString());
    }

    @Test
    public void deletingKeepsTheOthersAndTheLastClosesTheList() throws Exception {
        write("Recording1.txt", "");
        File other = write("Recording2.txt", "");
        MainAct act = startPiano();
        open(act);
        // Row 0 is Recording1.txt after sorting.
        act.recordingsAdapter.getView(0, null, null).findViewById(R.id.recording_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        assertEquals(1, act.recordingsAdapter.getCount());
        // The remaining row is the other file.
        assertEquals(other.getName(), act.recordingsAdapter.getItem(0));
        assertTrue(act.recordingsDialog.isShowing());
        act.recordingsAdapter.getView(0, null, null).findViewById(R.id.recording_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        // Deleting the last recording closes the list dialog.
        assertFalse(act.recordingsDialog.isShowing());
    }
}
