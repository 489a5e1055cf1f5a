// Stands in for the App Inventor component runtime's RetValManager, the channel to the
// live-development companion. The companion is not here, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
  }
}
