// Stand-in for an ad service's banner: no network; it logs what a real banner would do.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.Space;

/** A banner that loads nothing, so that it takes no room on the screen. */
public class AdMob extends VisibleComponent {
   public AdMob(ComponentContainer container) {
      super(container, new Space(container.$form()));
   }

   public void AdUnitID(String adUnitId) {
      Log.i("AdMob", "a banner of ad unit " + adUnitId + " would load here");
   }
}
