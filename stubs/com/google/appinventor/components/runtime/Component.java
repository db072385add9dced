// Stands in for App Inventor's Component: a part of a screen, the screen (Form) included.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
