// Stand-in for App Inventor's arrangement base: what HorizontalArrangement, VerticalArrangement and
// VerticalScrollArrangement share, a LinearLayout that child components are added to.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class Arrangement extends VisibleComponent implements ComponentContainer {

    /**
     * App Inventor's value for centred alignment, the one Screen2 sets.
     */
    private static final int ALIGN_CENTER = 3;

    private final LinearLayout layout;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;

    /**
     * The view is what sits in the container and takes Width/Height; the layout is where
     * children go. They differ only when the layout is wrapped, as in a scroll view.
     */
    protected Arrangement(ComponentContainer container, View view, LinearLayout layout) {
        super(container, view);
        this.layout = layout;
    }

    protected static LinearLayout linearLayout(ComponentContainer container, int orientation) {
        LinearLayout layout = new LinearLayout(container.$form());
        layout.setOrientation(orientation);
        return layout;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public ViewGroup $layout() {
        return layout;
    }

    public void AlignHorizontal(int alignment) {
        horizontalGravity = alignment == ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    public void AlignVertical(int alignment) {
        verticalGravity = alignment == ALIGN_CENTER ? Gravity.CENTER_VERTICAL : Gravity.TOP;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void Clickable(boolean clickable) {
        view.setClickable(clickable);
    }
}
