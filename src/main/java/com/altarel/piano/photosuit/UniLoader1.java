/*
 * Application subclass that configures the shared Universal Image Loader singleton when the
 * process starts, so activities can display remote images such as the app grid icons.
 */
package com.altarel.piano.photosuit;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class UniLoader1 extends Application
{
  public static void initImageLoader(Context paramContext)
  {
    // The disk cache is capped at 52428800 bytes (50 MiB). LIFO order serves the most recent
    // requests first, and only one size of each image is kept in memory.
    ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(paramContext).threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator()).diskCacheSize(52428800).tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();
    ImageLoader.getInstance().init(config);
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    // ImageLoader must be initialised before any display call, so the setup is done here, before
    // activities start using it.
    initImageLoader(getApplicationContext());
  }
}
