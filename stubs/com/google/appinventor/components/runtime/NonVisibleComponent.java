// Stand-in for the component runtime: what the components off the screen share.
package com.google.appinventor.components.runtime;

/** A component with no view, working for its form. */
public abstract class NonVisibleComponent implements Component {
   protected final Form form;

   protected NonVisibleComponent(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }
}
