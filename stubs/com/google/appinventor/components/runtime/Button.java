// Stand-in for the component runtime: a button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      this.getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }
}
