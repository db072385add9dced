// Stands in for App Inventor's ComponentContainer: what a component is created in (the form or an
// arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Puts a visible component's view into this container's layout. */
    void $add(AndroidViewComponent component);
}
