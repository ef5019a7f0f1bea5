/*
 * Checks the back key, the options menu and its About item, runtime-error alerts, symbol joining
 * and the rules EventDispatcher and Screen1 apply when finding a handler. Interstitial behaviour
 * is read from the log: the helper keeps the lines after a count taken before each step, so the
 * loads made at launch are left out. Errors are provoked by calling dispatchEvent with bad
 * arguments, or by rebinding a handler name in the form environment, and the resulting alert
 * dialogs are inspected through Robolectric shadows.
 */
package com.calsanix.allindroid.CallME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure0;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The back key, the menu, runtime errors, symbol joining and the dispatch rules under them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenEventsTest {
   private final Launch host = new Launch();
   private Screen1 screen;

   @Before
   public void launch() throws Exception {
      this.screen = this.host.start();
   }

   /** The interstitial stand-in's log lines from the n-th on, cut to their first word. */
   private static List<String> interstitialFrom(int n) {
      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdMobInterstitial");
      // Keeps the text before the first colon and adds " nothing" when the message says nothing
      // was shown. For example, "ShowInterstitialAd: no interstitial is loaded, nothing shows"
      // becomes "ShowInterstitialAd nothing".
      return logs.subList(n, logs.size()).stream().map(log -> log.msg.split(":")[0] + (log.msg.contains("nothing") ? " nothing" : "")).collect(Collectors.toList());
   }

   @Test
   public void backLoadsAnInterstitialAndKeepsTheAppOpen() {
      int seen = ShadowLog.getLogsForTag("AdMobInterstitial").size();
      this.host.perform("back");
      // Back loads a new interstitial and shows none.
      assertEquals(List.of("LoadAd"), interstitialFrom(seen));
      assertFalse(this.screen.isFinishing());
   }

   @Test
   public void menuShowsTheLoadedInterstitialThenLoadsAndAboutShowsTheAboutTextUntilBack() {
      int seen = ShadowLog.getLogsForTag("AdMobInterstitial").size();
      this.host.perform("menu");
      // Opening the menu shows the ad loaded at launch, then loads the next one.
      assertEquals(List.of("ShowInterstitialAd", "LoadAd"), interstitialFrom(seen));
      assertEquals(null, this.host.perform("select About this application"));
      // Choosing About shows the ad the menu loaded and loads another, which makes four lines
      // since the count.
      assertEquals(List.of("ShowInterstitialAd", "LoadAd", "ShowInterstitialAd", "LoadAd"), interstitialFrom(seen));
      AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(shadowOf(about).getMessage().toString().startsWith("Call.ME v2.3"));
      // While the About dialog is open, perform refuses a touch, and back dismisses the dialog
      // instead.
      assertEquals("the open dialog takes it, skipped: touch Canvas1", this.host.perform("touch Canvas1"));
      this.host.perform("back");
      assertFalse(about.isShowing());
      assertEquals(List.of("VerticalArrangement1"), this.host.shownPanels());

      this.screen.AdMobInterstitial1.ShowInterstitialAd();
      this.screen.AdMobInterstitial1.ShowInterstitialAd();
      // From the fifth line on, the first show uses the ad that About loaded. The second finds
      // none loaded, because each load is shown only once.
      assertEquals(List.of("ShowInterstitialAd", "ShowInterstitialAd nothing"), interstitialFrom(seen + 4));
   }

   @Test
   public void handlerCalledWithTheWrongArgumentsEndsInARuntimeErrorAlert() {
      // Click takes no arguments, so one extra argument makes the call fail. dispatchEvent answers
      // false and raises an alert that names the handler, while the app keeps running.
      assertFalse(this.screen.dispatchEvent(this.screen.Button1, "Button1", "Click", new Object[] {"extra"}));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("Button1$Click"));
      assertFalse(this.screen.isFinishing());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // The finish runs only once the main looper has processed what the neutral button's click
      // posted.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(this.screen.isFinishing());
   }

   @Test
   public void propertyOfTheWrongTypeEndsInAnAlertTitledWithTheErrorType() {
      // Rebinds the Click handler's name so that a click tries to set VerticalArrangement1's
      // Visible to the string "no" as a boolean, which cannot be coerced.
      this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Button1$Click"), new Procedure0() {
         @Override
         public Object apply0() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(Screen1.VERTICAL_ARRANGEMENT1, Screen1.VISIBLE, "no", Screen1.BOOLEAN_TYPE);
         }
      });
      assertFalse(EventDispatcher.dispatchEvent(this.screen.Button1, "Click"));
      assertEquals("Invalid Property Type", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      // The failed set leaves Visible unchanged, so the start panel still shows.
      assertEquals(List.of("VerticalArrangement1"), this.host.shownPanels());
   }

   @Test
   public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
      // The two names are joined, giving Screen1-global-vars, and SimpleSymbol.valueOf interns it,
      // so the very same symbol comes back.
      assertSame(SimpleSymbol.valueOf("Screen1-global-vars"), Screen1.symbolAppend$V(new Object[] {Screen1.SCREEN1, SimpleSymbol.valueOf("-global-vars")}));
      // A plain String among the parts is refused with WrongType.
      assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[] {Screen1.SCREEN1, "-global-vars"}));
   }

   @Test
   public void eventsRunOnlyTheHandlerOfTheObjectBoundUnderTheirName() {
      this.host.perform("proximity 0");
      // Button2 dispatched under Button1's name runs no handler, because the object bound as
      // Button1 is a different component, so the ringtone keeps playing.
      assertFalse(this.screen.dispatchEvent(this.screen.Button2, "Button1", "Click", new Object[0]));
      assertTrue(this.host.ringing());

      // A Component given as a lambda, whose single method returns the screen, and which has no
      // view.
      Component ghost = () -> this.screen;
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Click");
      // Although the event is registered, nothing is bound under Ghost yet, so dispatch answers
      // false.
      assertFalse(this.screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
      this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), ghost);
      this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), this.screen.Button1$Click);
      // Even with Ghost and Ghost$Click bound, the dispatch answers false and the decline
      // handler's effects don't appear: ringing goes on and nothing finishes.
      assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
      assertTrue(this.host.ringing());
      assertFalse(this.screen.isFinishing());

      assertEquals("none", this.screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Nobody"), "none"));
      // With no handler bound, the result is Boolean.FALSE itself, not null.
      assertSame(Boolean.FALSE, this.screen.lookupHandler("Button1", "LongClick"));
   }
}
