// Stand-in for the component runtime: what runs event handlers.
package com.google.appinventor.components.runtime;

/** Runs the handler of an event that a component sends under a registered name. */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
