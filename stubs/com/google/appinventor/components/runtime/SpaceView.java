// Stand-in for the SpaceView component: an empty view that only takes up room.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends VisibleComponent {

    public SpaceView(ComponentContainer container) {
        super(container, new View(container.$form()));
    }
}
