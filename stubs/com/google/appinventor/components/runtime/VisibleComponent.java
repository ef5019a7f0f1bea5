// Stand-in for the component runtime: what the components on the screen share.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * A component shown as an Android view in its container. Sizes are -1 automatic, -2 fill parent,
 * -1000-N for N percent of the screen, or else pixels. Fill parent along a row or column shares
 * the room that the other components there leave.
 */
public abstract class VisibleComponent implements Component {
   private static final int COLOR_NONE = 0x00FFFFFF;
   protected final Form form;
   private final View view;

   protected VisibleComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return this.view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      params.width = toPixels(width, this.form.getResources().getDisplayMetrics().widthPixels);
      if (width == -2 && ((LinearLayout)this.view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
         ((LinearLayout.LayoutParams)params).weight = 1;
      }
      this.view.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      params.height = toPixels(height, this.form.getResources().getDisplayMetrics().heightPixels);
      if (height == -2 && ((LinearLayout)this.view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
         ((LinearLayout.LayoutParams)params).weight = 1;
      }
      this.view.setLayoutParams(params);
   }

   public void Visible(boolean visible) {
      this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** An ARGB colour; 0x00FFFFFF means none. */
   public void BackgroundColor(int argb) {
      if (argb == COLOR_NONE) {
         this.view.setBackground(null);
      } else {
         this.view.setBackgroundColor(argb);
      }
   }

   /** Shows the named asset as the view's background. */
   protected void setBackgroundAsset(String asset) throws IOException {
      try (InputStream in = this.form.getAssets().open(asset)) {
         this.view.setBackground(Drawable.createFromStream(in, asset));
      }
   }

   private static int toPixels(int size, int screenPixels) {
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      if (size == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      }
      if (size <= -1000) {
         return screenPixels * (-1000 - size) / 100;
      }
      return size;
   }
}
