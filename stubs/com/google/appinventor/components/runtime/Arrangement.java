// Stand-in for the component runtime: what the two arrangements share.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;

/** A container that lays its components out in a row or a column. */
public abstract class Arrangement extends VisibleComponent implements ComponentContainer {
   protected Arrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      ((LinearLayout)this.getView()).setOrientation(orientation);
   }

   @Override
   public Form $form() {
      return this.form;
   }

   @Override
   public void $add(VisibleComponent component) {
      ((LinearLayout)this.getView()).addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   /** Shows the named asset behind the arrangement. */
   public void Image(String asset) throws IOException {
      this.setBackgroundAsset(asset);
   }
}
