// Stand-in for the component runtime: what every component is.
package com.google.appinventor.components.runtime;

/** A component, whose events go to its dispatch delegate. */
public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
