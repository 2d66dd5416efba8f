package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

/**
 * The app's start: keeps the application context for ClientConfig, then loads the flavor's settings.
 */
public class ApplicationExtension extends Application {
  private static Context appContext;

  @Override
  public void onCreate() {
    super.onCreate();
    // Must precede ClientConfig.getInstance() below; until onCreate runs, getAppContext() returns
    // null.
    appContext = getApplicationContext();
    ClientConfig.getInstance();
  }

  public static Context getAppContext() {
    return appContext;
  }
}
