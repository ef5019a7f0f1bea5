// Stand-in for the component runtime: screen settings through the window's flags.
package com.google.appinventor.components.runtime;

import android.view.WindowManager;

public class KitchenSink extends NonVisibleComponent {
   public KitchenSink(ComponentContainer container) {
      super(container);
   }

   public void KeepScreenOn(boolean keepOn) {
      if (keepOn) {
         this.form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      } else {
         this.form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
   }

   public void NotificationBarVisible(boolean visible) {
      this.form.ShowStatusBar(visible);
   }
}
