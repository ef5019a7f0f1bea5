// Stand-in for an ad service's interstitial: no network; it logs what a real one would do.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** Holds at most one loaded ad, and shows each loaded ad once. */
public class AdMobInterstitial extends NonVisibleComponent {
   private static final String TAG = "AdMobInterstitial";
   private String adUnitId;
   private boolean loaded;

   public AdMobInterstitial(ComponentContainer container) {
      super(container);
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      this.loaded = true;
      Log.i(TAG, "LoadAd: an interstitial of ad unit " + this.adUnitId + " would load; one is loaded");
   }

   public void ShowInterstitialAd() {
      if (this.loaded) {
         this.loaded = false;
         Log.i(TAG, "ShowInterstitialAd: the loaded interstitial of ad unit " + this.adUnitId + " would show");
      } else {
         Log.i(TAG, "ShowInterstitialAd: no interstitial is loaded, nothing shows");
      }
   }
}
