// Stand-in for the component runtime: the live-testing companion's channel, which only logs here.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
   private RetValManager() {
   }

   public static void sendError(String error) {
      Log.e("RetValManager", "to the companion: " + error);
   }
}
