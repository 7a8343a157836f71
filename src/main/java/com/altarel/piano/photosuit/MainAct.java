/*
 * Runs the piano screen. onCreate loads ten notes and two drums into one SoundPool, finds the keys
 * and controls, and hands their events to small listener classes. Those listeners call back into
 * the static helpers and instance methods here. Every sound goes through playNote or playDrum, so
 * Recorder sees live and replayed sounds alike. A replay reads a saved file into lines and lets
 * ReplayStep post each sound on replayHandler, while refreshList keeps playing and the play
 * button's text in step with replaying.
 */
package com.altarel.piano.photosuit;

import android.app.Activity;
import android.app.Dialog;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Piano screen: plays the keys' notes and drums, records them, saves the recordings and replays
 * them.
 */
public class MainAct extends Activity {
	/**
	 * The index in this array is the note number that playNote receives and that recordings store.
	 */
	static final int[] NOTES = { R.raw.note0, R.raw.note1, R.raw.note2, R.raw.note3, R.raw.note4,
			R.raw.note5, R.raw.note6, R.raw.note7, R.raw.note8, R.raw.note9 };
	/**
	 * Indexed by pianoIndex; selectTag turns a view tag such as "1" into that index.
	 */
	static final int[] SKINS = { R.drawable.piano_first, R.drawable.piano_second };

	KeyHitTester hitTester = new KeyHitTester();
	/**
	 * These are only looked up here; touches reach the piano through the single listener on
	 * pianoView.
	 */
	View key1, key2, key3, key4, key5, key6, key7, key8, key9, key10, key11, key12, key13, key14,
			key15, key16, key17, key18, key19, key20, key21, key22, key23, key24, key25, key26, key27;
	/**
	 * Set only through runPressAnimation and runAnimation, which store an animation without
	 * starting it.
	 */
	Animation pressAnim;
	Animation clickAnim;
	AudioManager audioManager;
	/**
	 * The starting value of the volume bar, read from the music stream in onCreate.
	 */
	int volume;
	ImageView drumImage;
	ViewGroup pianoView;
	int pianoIndex;
	Dialog recordingsDialog;
	RecordingsAdapter recordingsAdapter;
	Button playButton;
	/**
	 * True between onPause and onResume.
	 */
	boolean paused;
	/**
	 * playing is copied from replaying on every refreshList. replaying is what ReplayStep checks
	 * before each sound and what stopPlayback clears.
	 */
	boolean playing;
	boolean replaying;
	/**
	 * Recorded gaps are divided by this during a replay: at 2.0, a 200 ms gap becomes 100 ms.
	 */
	float playbackRate = 1.0f;
	/**
	 * The number of the next Recording<n>.txt to save. It starts at 1 and is raised in onCreate
	 * past the files already there.
	 */
	int recordingNumber = 1;
	SoundPool soundPool;
	int[] noteSounds = new int[NOTES.length];
	/**
	 * Seven slots, but onCreate fills only 3 and 6; the rest stay 0.
	 */
	int[] drumSounds = new int[7];
	/**
	 * One handler carries every replay step, so a single removeCallbacksAndMessages(null) cancels
	 * a whole replay.
	 */
	Handler replayHandler = new Handler();
	InterstitialAd interstitial;
	/**
	 * Looked up in onCreate and kept for the static setRecording and setControlsEnabled helpers.
	 */
	private View progressView;
	private View recordingsButton;
	private ViewGroup skinViews;

	/**
	 * Plays at full left and right volume, priority 0, no loop and normal speed, then logs the
	 * note; Recorder keeps it only while a recording runs.
	 */
	static void playNote(MainAct act, int n) {
		act.soundPool.play(act.noteSounds[n], 1.0f, 1.0f, 0, 0, 1.0f);
		Recorder.add("note", n);
	}

	/**
	 * Works like playNote on drumSounds; n must be 3 or 6, the only slots onCreate loads.
	 */
	static void playDrum(MainAct act, int n) {
		act.soundPool.play(act.drumSounds[n], 1.0f, 1.0f, 0, 0, 1.0f);
		Recorder.add("drum", n);
	}

	static void runPressAnimation(MainAct act, Animation anim) {
		act.pressAnim = anim;
	}

	static void runAnimation(MainAct act, Animation anim) {
		act.clickAnim = anim;
	}

	/**
	 * n must be 0 or 1, the indexes of SKINS.
	 */
	static void selectPiano(MainAct act, int n) {
		act.pianoIndex = n;
		act.pianoView.setBackgroundResource(SKINS[n]);
	}

	/**
	 * The tag must be a decimal string; anything else makes parseInt throw NumberFormatException.
	 */
	static void selectTag(MainAct act, String tag) {
		selectPiano(act, Integer.parseInt(tag));
	}

	/**
	 * Shows or hides the recording state: the record button's recording image and the progress
	 * view.
	 */
	static void setRecording(MainAct act, boolean on) {
		// Only the on case changes the record image; off hides the progress view and leaves the
		// image as it is.
		if (on) {
			act.drumImage.setBackgroundResource(R.drawable.drum_rec);
		}
		act.progressView.setVisibility(on ? View.VISIBLE : View.GONE);
	}

	/**
	 * Turns the record, recordings and skin controls off and on; the keys and the stop button stay
	 * usable.
	 */
	static void setControlsEnabled(MainAct act, boolean on) {
		act.drumImage.setEnabled(on);
		act.recordingsButton.setEnabled(on);
		// Every child of the skins group is toggled, whatever the layout puts there.
		for (int i = 0; i < act.skinViews.getChildCount(); i++) {
			act.skinViews.getChildAt(i).setEnabled(on);
		}
	}

	/**
	 * Finishes the screen; onBackPressed shows the interstitial instead of finishing directly.
	 */
	void handleAdClosed() {
		finish();
	}

	/**
	 * Each call builds a new dialog and adapter, replacing the previous ones. refreshList runs
	 * after playButton is set because it writes that button's label.
	 */
	void openRecordings() {
		this.recordingsDialog = new Dialog(this);
		this.recordingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.recordingsDialog.setContentView(R.layout.recordings);
		this.recordingsAdapter = new RecordingsAdapter(this);
		((ListView) this.recordingsDialog.findViewById(R.id.recordings_list)).setAdapter(this.recordingsAdapter);
		this.playButton = this.recordingsDialog.findViewById(R.id.play_toggle);
		this.playButton.setOnClickListener(new PlayToggleListener(this));
		this.recordingsDialog.findViewById(R.id.rate_button).setOnClickListener(new RateDialogListener(this));
		refreshList();
		this.recordingsDialog.show();
	}

	/**
	 * Before openRecordings has run, recordingsAdapter is null and only playing is updated.
	 */
	void refreshList() {
		this.playing = this.replaying;
		if (this.recordingsAdapter != null) {
			this.recordingsAdapter.reload();
			this.playButton.setText(this.replaying ? "Stop" : "Play");
		}
	}

	/**
	 * Clears animations on the direct children of pianoView only; views nested deeper are not
	 * reached.
	 */
	void resetPiano() {
		for (int i = 0; i < this.pianoView.getChildCount(); i++) {
			this.pianoView.getChildAt(i).clearAnimation();
		}
	}

	/**
	 * Plays recordingsAdapter.chosen, so it needs the adapter that openRecordings creates.
	 */
	void startPlayback() {
		// Cancels any step of an earlier replay still pending before the new one starts.
		this.replayHandler.removeCallbacksAndMessages(null);
		ArrayList<String> lines = new ArrayList<>();
		File file = new File(Environment.getExternalStorageDirectory(),
				"/RealPianops/SavedFile/" + this.recordingsAdapter.chosen);
		try (BufferedReader in = new BufferedReader(new FileReader(file))) {
			for (String line; (line = in.readLine()) != null; ) {
				lines.add(line);
			}
		} catch (IOException e) {
			// A read error is only printed. The replay still runs over the lines read so far, and
			// an empty list ends at once through stopPlayback.
			e.printStackTrace();
		}
		// Set before the first post, because ReplayStep.run drops any step that finds replaying
		// false.
		this.replaying = true;
		refreshList();
		new ReplayStep(this, lines).postNext();
	}

	/**
	 * ReplayStep also calls this after the last line, so a finished replay resets the button to
	 * Play.
	 */
	void stopPlayback() {
		this.replaying = false;
		this.replayHandler.removeCallbacksAndMessages(null);
		refreshList();
	}

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

		// Up to 10 sounds can overlap; every play here uses priority 0.
		this.soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		for (int i = 0; i < NOTES.length; i++) {
			this.noteSounds[i] = this.soundPool.load(this, NOTES[i], 1);
		}
		// Only drums 3 and 6 get sounds, matching the numbers the drum actions pass to playDrum.
		this.drumSounds[3] = this.soundPool.load(this, R.raw.drum3, 1);
		this.drumSounds[6] = this.soundPool.load(this, R.raw.drum6, 1);

		this.pianoView = findViewById(R.id.piano_view);
		// One listener on the piano view receives every touch; the key fields below give it bounds
		// to test against.
		this.pianoView.setOnTouchListener(new KeyTouchListener(this));
		this.key1 = findViewById(R.id.key1);
		this.key2 = findViewById(R.id.key2);
		this.key3 = findViewById(R.id.key3);
		this.key4 = findViewById(R.id.key4);
		this.key5 = findViewById(R.id.key5);
		this.key6 = findViewById(R.id.key6);
		this.key7 = findViewById(R.id.key7);
		this.key8 = findViewById(R.id.key8);
		this.key9 = findViewById(R.id.key9);
		this.key10 = findViewById(R.id.key10);
		this.key11 = findViewById(R.id.key11);
		this.key12 = findViewById(R.id.key12);
		this.key13 = findViewById(R.id.key13);
		this.key14 = findViewById(R.id.key14);
		this.key15 = findViewById(R.id.key15);
		this.key16 = findViewById(R.id.key16);
		this.key17 = findViewById(R.id.key17);
		this.key18 = findViewById(R.id.key18);
		this.key19 = findViewById(R.id.key19);
		this.key20 = findViewById(R.id.key20);
		this.key21 = findViewById(R.id.key21);
		this.key22 = findViewById(R.id.key22);
		this.key23 = findViewById(R.id.key23);
		this.key24 = findViewById(R.id.key24);
		this.key25 = findViewById(R.id.key25);
		this.key26 = findViewById(R.id.key26);
		this.key27 = findViewById(R.id.key27);

		this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		SeekBar volumeBar = findViewById(R.id.volume);
		// The bar uses the music stream's own steps, from 0 to its maximum, so its progress is a
		// volume level directly.
		volumeBar.setMax(this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		this.volume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		volumeBar.setProgress(this.volume);
		volumeBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));

		this.skinViews = findViewById(R.id.skins);
		for (int i = 0; i < this.skinViews.getChildCount(); i++) {
			this.skinViews.getChildAt(i).setOnClickListener(new TagClickListener(this));
		}
		findViewById(R.id.reset_button).setOnClickListener(new ResetClickListener(this));

		this.drumImage = findViewById(R.id.drum_image);
		this.drumImage.setOnClickListener(new RecordClickListener(this));
		findViewById(R.id.stop_button).setOnClickListener(new StopClickListener(this));
		this.recordingsButton = findViewById(R.id.recordings_button);
		this.recordingsButton.setOnClickListener(new RecordingsListListener(this));
		this.progressView = findViewById(R.id.progress);

		// Numbers go on past the recordings already saved, so a save never overwrites one.
		File[] saved = new File(Environment.getExternalStorageDirectory(), "/RealPianops/SavedFile").listFiles();
		// listFiles returns null when the folder is missing or is not a directory, which leaves
		// the number at 1.
		if (saved != null) {
			for (File f : saved) {
				// Example: Recording3.txt strips to "3", giving "03" and then 4. A name with no
				// digits gives "0" and then 1, since the prefix keeps parseInt from getting an
				// empty string.
				this.recordingNumber = Math.max(this.recordingNumber,
						Integer.parseInt("0" + f.getName().replaceAll("\\D", "")) + 1);
			}
		}

		this.interstitial = new InterstitialAd(this);
		this.interstitial.setAdListener(new AdClosedListener(this));
	}

	@Override
	public void onBackPressed() {
		// Back shows the interstitial and does not call super, so the default finish does not
		// happen here.
		this.interstitial.show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.paused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.paused = false;
	}
}
