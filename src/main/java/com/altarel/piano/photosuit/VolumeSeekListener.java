package com.altarel.piano.photosuit;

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
    // Stream 3 is music and flag 0 shows no volume UI; progress is used directly as the volume
    // index.
    this.activity.audioManager.setStreamVolume(3, paramInt, 0);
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
