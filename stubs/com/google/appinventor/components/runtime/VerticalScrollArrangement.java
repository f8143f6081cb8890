// Stand-in for App Inventor's VerticalScrollArrangement: a vertical LinearLayout inside a
// ScrollView, so children taller than the arrangement can be scrolled to.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends Arrangement {

    public VerticalScrollArrangement(ComponentContainer container) {
        this(container, linearLayout(container, LinearLayout.VERTICAL));
    }

    /**
     * The ScrollView is the component's view; children go into the inner layout.
     */
    private VerticalScrollArrangement(ComponentContainer container, LinearLayout layout) {
        super(container, scrollViewAround(layout), layout);
    }

    private static ScrollView scrollViewAround(LinearLayout layout) {
        ScrollView scrollView = new ScrollView(layout.getContext());
        scrollView.addView(layout);
        return scrollView;
    }
}
