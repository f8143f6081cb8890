// Stand-in for App Inventor's Component: what every component and the Form are to the runtime.
package com.google.appinventor.components.runtime;

public interface Component {

    /**
     * The form whose handlers receive this component's events.
     */
    HandlesEventDispatching getDispatchDelegate();
}
