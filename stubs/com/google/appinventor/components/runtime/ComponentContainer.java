// Stand-in for the component runtime: what holds components.
package com.google.appinventor.components.runtime;

/** A form or arrangement that components are made in. */
public interface ComponentContainer {
   /** The form that this container belongs to. */
   Form $form();

   /** Places a visible component's view in this container. */
   void $add(VisibleComponent component);
}
