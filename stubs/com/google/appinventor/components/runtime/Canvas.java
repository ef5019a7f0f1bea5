// Stand-in for the component runtime: a canvas that fires Touched on a tap.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

/** A drawing area; a tap on it fires Touched(x, y, false), as no sprite is ever touched. */
public class Canvas extends VisibleComponent {
   public Canvas(ComponentContainer container) {
      super(container, new View(container.$form()));
      this.getView().setOnTouchListener((view, event) -> {
         if (event.getAction() == MotionEvent.ACTION_UP) {
            EventDispatcher.dispatchEvent(this, "Touched", event.getX(), event.getY(), false);
         }
         return true;
      });
   }

   public void BackgroundImage(String asset) throws IOException {
      this.setBackgroundAsset(asset);
   }
}
