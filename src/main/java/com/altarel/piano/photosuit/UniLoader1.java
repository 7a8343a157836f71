package com.altarel.piano.photosuit;

import android.app.Application;
import android.content.Context;

import com.c.a.b.g_2;

public class UniLoader1 extends Application
{
  public static void initImageLoader(Context paramContext)
  {
    com.c.a.b.h localh = new com.c.a.b.j(paramContext).a(3).a().a(new com.c.a.a.a.b.c()).b(52428800).a(com.c.a.b.a.h.LIFO).b().c();
    g_2.a().a(localh);
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    // Application.onCreate runs before any activity starts, so this setup precedes every screen.
    initImageLoader(getApplicationContext());
  }
}
