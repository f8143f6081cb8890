// Stand-in for App Inventor's container side: what a new component asks of the form or arrangement
// it is created in.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {

    Form $form();

    /**
     * The view that a visible child's view is added to, in creation order.
     */
    ViewGroup $layout();
}
