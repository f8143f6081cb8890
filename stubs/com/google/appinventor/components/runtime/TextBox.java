// Stand-in for App Inventor's TextBox: an Android EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends VisibleComponent {

    private final EditText editText;

    public TextBox(ComponentContainer container) {
        this(container, new EditText(container.$form()));
    }

    private TextBox(ComponentContainer container, EditText editText) {
        super(container, editText);
        this.editText = editText;
    }

    public void Text(String text) {
        editText.setText(text);
    }

    /**
     * A box that cannot take focus cannot be typed into, while its text can still be set.
     */
    public void ReadOnly(boolean readOnly) {
        editText.setFocusable(!readOnly);
        editText.setFocusableInTouchMode(!readOnly);
    }
}
