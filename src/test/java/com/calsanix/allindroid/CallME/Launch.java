package com.calsanix.allindroid.CallME;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.VisibleComponent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: does the host's part for Screen1. It gives the device a proximity sensor, lets the
 * media player take the asset, launches the app as Android's launcher does, then performs one
 * host event per line of the file named by the system property "events" (touch NAME, click NAME,
 * proximity CM, back, menu, select TITLE), destroying the app once it has finished and skipping the
 * events after that, and prints the state after the start and after each event, with the
 * stand-ins' log lines and any dialog shown. While a dialog is open, it takes every event but a
 * proximity reading: back cancels it where it can be cancelled, and the others are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
   /**
    * The order here is the order of shownPanels. Each name must be a Screen1 field holding a
    * visible component; otherwise view returns null and shownPanels throws.
    */
   private static final List<String> PANELS = List.of("VerticalArrangement1", "HorizontalArrangement3", "VerticalArrangement4", "VerticalArrangement6", "VerticalArrangement2");
   /**
    * Only these tags are echoed by report.
    */
   private static final Set<String> STAND_IN_TAGS = Set.of("AdMob", "AdMobInterstitial", "PushNotification", "RetValManager");
   /**
    * Filled in creation order by the create listener; the tests take the first one as the
    * ringtone.
    */
   final List<MediaPlayer> players = new ArrayList<>();
   ShadowSensorManager sensors;
   Sensor proximity;
   Screen1 screen;
   ActivityController<? extends Activity> controller;
   private Menu menu;
   /**
    * Counts already printed, so each report shows only the log lines and dialogs that are new.
    */
   private int logsShown;
   private int dialogsShown;

   @Test
   public void run() throws Exception {
      // With no events file, only the start is reported.
      String events = System.getProperty("events", "");
      this.start();
      this.report("start");
      if (!events.isEmpty()) {
         for (String line : Files.readAllLines(Paths.get(events))) {
            if (!line.isBlank()) {
               String refused = this.perform(line.trim());
               if (refused != null) {
                  System.out.println("  " + refused);
               }
               // Destroys straight after the event that finished the app, so every later event is
               // refused.
               this.destroyIfFinished();
               this.report(line.trim());
            }
         }
      }
   }

   /** Sets up the device and launches the app's launcher activity. */
   Screen1 start() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      this.sensors = shadowOf(context.getSystemService(SensorManager.class));
      this.proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
      this.sensors.addSensor(this.proximity);
      DataSource.setFileDescriptorTransform((descriptor, offset) -> "the app's file at " + offset);
      // Gives every source a 3000 ms duration and no preparation delay.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
      ShadowMediaPlayer.setCreateListener((player, shadow) -> this.players.add(player));
      // This is null when the manifest has no launcher activity, and then the next line throws.
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      this.controller = Robolectric.buildActivity(activity, launch).setup();
      // Assumes the launcher activity is Screen1.
      this.screen = (Screen1)this.controller.get();
      return this.screen;
   }

   /** Destroys the screen once it has finished, as Android does. */
   void destroyIfFinished() {
      if (this.screen.isFinishing() && !this.screen.isDestroyed()) {
         // The lifecycle has to step down through pause and stop before destroy.
         this.controller.pause().stop().destroy();
      }
   }

   /** Performs one host event; returns null, or why nothing happened. */
   String perform(String line) {
      if (this.screen.isDestroyed()) {
         return "the app is closed, skipped: " + line;
      }
      // The limit of 2 keeps spaces in the argument: "select About this application" gives "About
      // this application".
      String[] words = line.split(" ", 2);
      String argument = words.length > 1 ? words[1] : "";
      Dialog dialog = ShadowDialog.getLatestDialog();
      // A sensor reading does not pass through the window, so an open dialog does not stop it.
      if (dialog != null && dialog.isShowing() && !words[0].equals("proximity")) {
         if (words[0].equals("back")) {
            // Cancels only a dialog that can be cancelled; the event counts as performed either
            // way.
            dialog.onBackPressed();
            return null;
         }
         return "the open dialog takes it, skipped: " + line;
      }
      switch (words[0]) {
         case "touch":
         case "click":
            View view = this.view(argument);
            // isShown is also false when any ancestor is hidden, which is the case in a panel that
            // is not shown.
            if (view == null || !view.isShown()) {
               return argument + " is not on the screen";
            }
            if (words[0].equals("click")) {
               view.performClick();
            } else {
               this.tap(view);
            }
            return null;
         case "proximity":
            float distance;
            try {
               distance = Float.parseFloat(argument);
            } catch (NumberFormatException e) {
               return "no distance in centimetres, skipped: " + line;
            }
            this.sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(this.proximity).setValues(new float[] {distance}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
            return null;
         case "back":
            this.screen.onBackPressed();
            return null;
         case "menu":
            // The menu is made once, as Android does; every later "menu" only prepares it again.
            if (this.menu == null) {
               this.menu = new RoboMenu(this.screen);
               this.screen.onCreateOptionsMenu(this.menu);
            }
            this.screen.onPrepareOptionsMenu(this.menu);
            return null;
         case "select":
            // Before any "menu" event there is no menu, so every select is refused.
            for (int i = 0; this.menu != null && i < this.menu.size(); i++) {
               MenuItem item = this.menu.getItem(i);
               if (item.getTitle().toString().equals(argument)) {
                  this.screen.onOptionsItemSelected(item);
                  return null;
               }
            }
            return "no open menu has an item " + argument;
         default:
            return "unknown event, skipped: " + line;
      }
   }

   /** The view of the visible component that a field of Screen1 names, or null. */
   View view(String name) {
      try {
         // An unknown name throws NoSuchFieldException and a field that is not a visible component
         // throws ClassCastException; both give null.
         return ((VisibleComponent)Screen1.class.getField(name).get(this.screen)).getView();
      } catch (ReflectiveOperationException | ClassCastException e) {
         return null;
      }
   }

   /**
    * A finger's tap on the middle of the view as laid out, delivered through the window; the
    * looper then runs what the tap posted, as a button's click.
    */
   private void tap(View view) {
      // Runs pending layout first, so the view has its real position and size.
      ShadowLooper.idleMainLooper();
      int[] at = new int[2];
      view.getLocationInWindow(at);
      // A view at (0, 200) sized 720 by 100 is tapped at (360, 250).
      float x = at[0] + view.getWidth() / 2f;
      float y = at[1] + view.getHeight() / 2f;
      long now = SystemClock.uptimeMillis();
      View window = this.screen.getWindow().getDecorView();
      window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
      // Lifting the finger 50 ms after the down stays far short of a long press.
      window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
      ShadowLooper.idleMainLooper();
   }

   boolean ringing() {
      return this.players.stream().anyMatch(MediaPlayer::isPlaying);
   }

   List<String> shownPanels() {
      List<String> shown = new ArrayList<>();
      for (String panel : PANELS) {
         if (this.view(panel).getVisibility() == View.VISIBLE) {
            shown.add(panel);
         }
      }
      return shown;
   }

   private void report(String event) {
      System.out.println(event + ": panels " + String.join(" ", this.shownPanels()) + "; ringtone " + (this.ringing() ? "playing" : "stopped") + "; sensor " + (this.sensors.getListeners().isEmpty() ? "off" : "listening") + "; finishing " + (this.screen.isFinishing() ? "yes" : "no"));
      List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
      for (ShadowLog.LogItem item : logs.subList(this.logsShown, logs.size())) {
         if (STAND_IN_TAGS.contains(item.tag)) {
            System.out.println("  log " + item.tag + ": " + item.msg);
         }
      }
      this.logsShown = logs.size();
      List<Dialog> dialogs = ShadowDialog.getShownDialogs();
      for (Dialog dialog : dialogs.subList(this.dialogsShown, dialogs.size())) {
         // Assumes that every dialog the app shows is an AlertDialog.
         AlertDialog alert = (AlertDialog)dialog;
         TextView message = alert.findViewById(android.R.id.message);
         System.out.println("  dialog " + shadowOf(alert).getTitle() + ": " + message.getText().toString().trim().replace("\n", " / "));
      }
      this.dialogsShown = dialogs.size();
   }
}
