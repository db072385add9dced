// Stands in for App Inventor's HandlesEventDispatching: what runs the handlers of fired events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);
}
