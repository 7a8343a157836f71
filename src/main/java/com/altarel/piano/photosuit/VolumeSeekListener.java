/*
 * Applies each seek bar change to the music stream volume and mirrors the value into
 * MainAct.volume. Start-tracking and stop-tracking events are ignored.
 */
package com.altarel.piano.photosuit;

import android.media.AudioManager;
import android.widget.SeekBar;

class VolumeSeekListener
  implements SeekBar.OnSeekBarChangeListener
{
  final MainAct activity;

  VolumeSeekListener(MainAct paramMainAct)
  {
    this.activity = paramMainAct;
  }

  @Override
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    // Flag 0 shows no volume UI; progress is used directly as the volume index.
    this.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, paramInt, 0);
    // Keeps MainAct's copy in step with the stream, so later reads of volume match the level that
    // was just set.
    this.activity.volume = paramInt;
  }

  @Override
  public void onStartTrackingTouch(SeekBar paramSeekBar)
  {
  }

  @Override
  public void onStopTrackingTouch(SeekBar paramSeekBar)
  {
  }
}
