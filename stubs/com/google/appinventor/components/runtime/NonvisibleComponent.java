// Stand-in for the non-visible side of App Inventor's components: no view, only the form that
// receives its events.
package com.google.appinventor.components.runtime;

public abstract class NonvisibleComponent implements Component {

    protected final Form form;

    protected NonvisibleComponent(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
