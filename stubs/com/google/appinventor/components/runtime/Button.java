// Stand-in for App Inventor's Button: an Android button whose press raises Click.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent {

    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        this(container, new android.widget.Button(container.$form()));
    }

    private Button(ComponentContainer container, android.widget.Button button) {
        super(container, button);
        this.button = button;
        button.setOnClickListener(pressed -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void BackgroundColor(int color) {
        button.setBackgroundColor(color);
    }

    /**
     * Size in sp.
     */
    public void FontSize(float size) {
        button.setTextSize(size);
    }

    /**
     * Screen2 sets 7, an icon font that draws a text such as "home" as its icon. No icon font
     * ships with these stand-ins, so the typeface is left as it is and the button shows the text
     * as written.
     */
    public void FontTypeface(int typeface) {
    }
}
