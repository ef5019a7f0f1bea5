/*
 * Plays through a call from arming to hang-up by sending taps, clicks, proximity readings and the
 * back key through Launch. After each step it checks which panel shows, whether a player is
 * playing, whether a sensor listener is registered and whether the activity is finishing. Each
 * test gets a fresh Launch and screen from the @Before method. Where a step should or shouldn't
 * load an interstitial, the test counts the loads before acting and compares afterwards, so loads
 * made at start or by earlier steps cancel out.
 */
package com.calsanix.allindroid.CallME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.lang.ref.WeakReference;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.util.DataSource;

/** The jobs from arming to hanging up, with host events delivered as Launch delivers them. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
   /**
    * A new Launch per test instance, so the players list and sensor shadow start empty for each
    * test.
    */
   private final Launch host = new Launch();
   private Screen1 screen;

   @Before
   public void launch() throws Exception {
      this.screen = this.host.start();
   }

   /**
    * Counts every LoadAd line logged under the tag so far in the test. The loads made at launch
    * are included, so callers compare against a count taken just before the step.
    */
   private static long interstitialLoads() {
      return ShadowLog.getLogsForTag("AdMobInterstitial").stream().filter(log -> log.msg.startsWith("LoadAd")).count();
   }

   @Test
   public void tapOnCanvas1ShowsOnlyTheScreenOffPanel() {
      this.host.perform("touch Canvas1");
      assertEquals(List.of("HorizontalArrangement3"), this.host.shownPanels());
   }

   @Test
   public void proximityReadingRingsTheLoopingRingtoneOnTheRingingPanel() throws Exception {
      long loads = interstitialLoads();
      this.host.perform("touch Canvas1");
      // A reading with no number is refused with this text and never reaches the listeners, so
      // nothing rings.
      assertEquals("no distance in centimetres, skipped: proximity", this.host.perform("proximity"));
      assertFalse(this.host.ringing());
      this.host.perform("proximity 5");

      MediaPlayer player = this.host.players.get(0);
      assertTrue(player.isPlaying());
      assertTrue(player.isLooping());
      assertEquals(0.9f, shadowOf(player).getLeftVolume(), 0.001f);
      // The expected source is built with the transform Launch installs, from the asset's own
      // start offset. Equality therefore shows the player was given alcatel.mp3 from the app's
      // assets.
      try (AssetFileDescriptor asset = this.screen.getAssets().openFd("alcatel.mp3")) {
         assertEquals(DataSource.toDataSource("the app's file at " + asset.getStartOffset()), shadowOf(player).getDataSource());
      }
      assertEquals(List.of("VerticalArrangement4"), this.host.shownPanels());
      assertEquals(loads + 1, interstitialLoads());
      // After the activity is recreated, no player is left playing.
      this.host.controller.recreate();
      assertFalse(this.host.ringing());
   }

   @Test
   public void declineStopsTheRingtoneAndClosesTheApp() throws Exception {
      this.host.perform("proximity 0");
      this.host.perform("click Button1");
      assertFalse(this.host.ringing());
      assertTrue(this.screen.isFinishing());

      // Once the finished screen is destroyed, perform refuses every event, so the proximity
      // reading and the back key that follow neither ring nor load an ad.
      this.host.destroyIfFinished();
      long loads = interstitialLoads();
      this.host.perform("proximity 5");
      this.host.perform("back");
      assertFalse(this.host.ringing());
      assertEquals(loads, interstitialLoads());

      // Launched again, the app holds the closed screen no longer.
      WeakReference<Screen1> closed = new WeakReference<>(this.screen);
      // start replaces host.screen as well as this.screen, so nothing in the test still refers to
      // the closed screen.
      this.screen = this.host.start();
      // A single System.gc() may leave the weak reference set, so it is tried up to ten times
      // before the assertion.
      for (int i = 0; i < 10 && closed.get() != null; i++) {
         System.gc();
      }
      assertNull(closed.get());
   }

   @Test
   public void answerStopsTheRingtoneShowsTheCallAndTurnsTheSensorOff() {
      this.host.perform("proximity 0");
      long loads = interstitialLoads();
      this.host.perform("touch Button2");

      assertFalse(this.host.ringing());
      assertEquals(List.of("VerticalArrangement6"), this.host.shownPanels());
      // An empty listener list means answering unregistered the proximity listener.
      assertTrue(this.host.sensors.getListeners().isEmpty());
      assertEquals(loads + 1, interstitialLoads());
      // With the listener gone, this reading reaches no handler, so the ringtone stays off and the
      // call panel stays.
      this.host.perform("proximity 5");
      assertFalse(this.host.ringing());
      assertEquals(List.of("VerticalArrangement6"), this.host.shownPanels());
      assertFalse(this.screen.isFinishing());
   }

   @Test
   public void tapOnCanvas4HangsUp() {
      this.host.perform("proximity 0");
      // click calls performClick directly, while Canvas4 is touched through the window, because a
      // canvas reacts to the touch's ACTION_UP rather than to a click.
      this.host.perform("click Button2");
      this.host.perform("touch Canvas4");
      assertTrue(this.screen.isFinishing());
   }
}
