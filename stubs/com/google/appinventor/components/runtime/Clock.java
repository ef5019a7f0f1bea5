// Stand-in for the component runtime: a clock, of which this app uses nothing but its creation.
package com.google.appinventor.components.runtime;

public class Clock extends NonVisibleComponent {
   /**
    * No timer runs here, unlike App Inventor's Clock, which fires Timer events once created.
    */
   public Clock(ComponentContainer container) {
      super(container);
   }
}
