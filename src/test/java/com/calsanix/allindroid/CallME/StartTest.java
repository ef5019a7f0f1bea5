/*
 * Launches the app once and checks the result: the window's title, orientation and flags, the
 * start panel as the only one shown, and each component's place in the view tree. It also checks a
 * few sizes and colours, and that launch has already loaded an interstitial and started a push
 * subscription, read from the log. Containment is checked by comparing each view's parent with its
 * container's view, so a component added to the wrong arrangement fails by name.
 */
package com.calsanix.allindroid.CallME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
   /**
    * Each pair is a component's field name followed by the field name of the container it must sit
    * in.
    */
   private static final String[][] PLACES = {
      {"VerticalArrangement7", "VerticalArrangement6"}, {"HorizontalArrangement4", "VerticalArrangement6"}, {"Canvas4", "HorizontalArrangement4"},
      {"VerticalArrangement5", "VerticalArrangement4"}, {"HorizontalArrangement2", "VerticalArrangement4"}, {"Button1", "HorizontalArrangement2"},
      {"Button2", "HorizontalArrangement2"}, {"Canvas2", "VerticalArrangement2"}, {"AdMob1", "VerticalArrangement1"},
      {"Canvas1", "VerticalArrangement1"}, {"AdMob2", "VerticalArrangement1"}};

   @Test
   public void launchShowsTheStartPanelWithEveryComponentMadeInItsContainer() throws Exception {
      Launch host = new Launch();
      Screen1 screen = host.start();

      assertEquals("Call.ME", screen.getTitle().toString());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
      int flags = screen.getWindow().getAttributes().flags;
      assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
      assertEquals(List.of("VerticalArrangement1"), host.shownPanels());

      for (String[] place : PLACES) {
         // The child's name is the assertion message, so a failure says which component is
         // misplaced.
         assertSame(place[0], host.view(place[1]), host.view(place[0]).getParent());
      }
      // The single child of the content frame is the screen's root layout, and all five panels
      // hang directly from it.
      ViewGroup root = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
      for (String panel : List.of("VerticalArrangement6", "VerticalArrangement4", "VerticalArrangement2", "HorizontalArrangement3", "VerticalArrangement1")) {
         assertSame(panel, root, host.view(panel).getParent());
      }
      // Components with no view are checked only to be non-null after start.
      for (Object component : new Object[] {screen.ProximitySensor1, screen.Player1, screen.AdMobInterstitial1, screen.Clock1, screen.KitchenSink1, screen.PushNotification1}) {
         assertNotNull(component);
      }
      // The arrangement is 75 percent of the display height, computed in integer arithmetic. A
      // height of 800 pixels gives 800 * 75 / 100 = 600.
      assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 75 / 100, host.view("VerticalArrangement5").getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, host.view("Canvas1").getLayoutParams().width);
      // Fully opaque black: alpha 0xFF, with zero red, green and blue.
      assertEquals(0xFF000000, ((ColorDrawable)host.view("HorizontalArrangement3").getBackground()).getColor());
      assertNull(host.view("Button2").getBackground());

      // Each tag's first log line must come from launch, because no event has been performed yet.
      assertTrue(ShadowLog.getLogsForTag("AdMobInterstitial").get(0).msg.startsWith("LoadAd"));
      assertTrue(ShadowLog.getLogsForTag("PushNotification").get(0).msg.startsWith("StartSubscription"));
   }
}
