// Stand-in for the component runtime: the screen that a compiled form extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * An activity that builds its components in a vertical layout, runs their event handlers, and
 * fires the screen's own events: Initialize, BackPressed, InitializeMenu and MenuItemSelected.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static final String ABOUT_ITEM = "About this application";
   private static Form activeForm;
   private LinearLayout root;
   private String aboutScreen = "";
   private final List<Runnable> destroyActions = new ArrayList<>();
   // AppName, Icon, Sizing and the versions take effect at build time: the manifest carries them.
   private String appName;
   private String icon;
   private String sizing;
   private int versionCode;
   private String versionName;

   /** Creates every component and its properties; the compiled form writes it. */
   public abstract void $define();

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      this.root = new LinearLayout(this);
      this.root.setOrientation(LinearLayout.VERTICAL);
      this.$define();
      this.setContentView(this.root);
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** Has the action run when the screen is destroyed, to release what a component holds. */
   public void addDestroyAction(Runnable action) {
      this.destroyActions.add(action);
   }

   @Override
   protected void onDestroy() {
      for (Runnable action : this.destroyActions) {
         action.run();
      }
      super.onDestroy();
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(VisibleComponent component) {
      this.root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   /** Calls the component's Initialize method, where it has one. */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      initialize.invoke(component);
   }

   public void finishApplication() {
      this.finish();
   }

   /** Fires BackPressed; the screen closes only when no handler took the key. */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Only the About item is added here; App Inventor's screen also offers a Stop this
      // application item.
      menu.add(ABOUT_ITEM);
      EventDispatcher.dispatchEvent(this, "InitializeMenu");
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      String title = item.getTitle().toString();
      EventDispatcher.dispatchEvent(this, "MenuItemSelected", title);
      if (title.equals(ABOUT_ITEM)) {
         new AlertDialog.Builder(this).setTitle(ABOUT_ITEM).setMessage(Html.fromHtml(this.aboutScreen)).setPositiveButton("OK", null).show();
      }
      return true;
   }

   public void AboutScreen(String aboutScreen) {
      this.aboutScreen = aboutScreen;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void ScreenOrientation(String orientation) {
      // Any value but portrait and landscape gives unspecified here, while App Inventor also
      // honours sensor, user and others.
      switch (orientation) {
         case "portrait":
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            break;
         case "landscape":
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            break;
         default:
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      }
   }

   public void ShowStatusBar(boolean show) {
      if (show) {
         this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      } else {
         this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   /** A hidden title leaves the screen without a title bar; the screen is built before its content is set. */
   public void TitleVisible(boolean visible) {
      // True does nothing in this stub, whereas App Inventor's screen shows the title bar again.
      if (!visible) {
         this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      }
   }

   public void VersionCode(int versionCode) {
      this.versionCode = versionCode;
   }

   public void VersionName(String versionName) {
      this.versionName = versionName;
   }
}
