// Stand-in for App Inventor's HorizontalArrangement: children side by side in a horizontal
// LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends Arrangement {

    public HorizontalArrangement(ComponentContainer container) {
        this(container, linearLayout(container, LinearLayout.HORIZONTAL));
    }

    private HorizontalArrangement(ComponentContainer container, LinearLayout layout) {
        super(container, layout, layout);
    }
}
