// Stand-in for App Inventor's Notifier: the text-input and two-button choose dialogs Screen2 uses,
// as Android AlertDialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

public class Notifier extends NonvisibleComponent {

    public Notifier(ComponentContainer container) {
        super(container);
    }

    /**
     * OK raises GotTextInputFromDialog(id, text); cancel only closes the dialog. A maxLength of
     * -1 means no limit. The colour is the dialog's background.
     */
    public void ShowTextInputDialog(int id, String title, String message, String defaultText, String hint,
            boolean password, boolean cancelable, int lines, String okText, String cancelText, int maxLength,
            int color) {
        EditText input = new EditText(form);
        input.setText(defaultText);
        input.setHint(hint);
        input.setLines(lines);
        if (password) {
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (maxLength >= 0) {
            input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        }
        AlertDialog dialog = new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setView(input)
                .setCancelable(cancelable)
                .setPositiveButton(okText, (shown, which) ->
                        EventDispatcher.dispatchEvent(this, "GotTextInputFromDialog", id, input.getText().toString()))
                .setNegativeButton(cancelText, null)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        dialog.show();
    }

    /**
     * The pressed button raises AfterChoosing with that button's text.
     */
    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1, (shown, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
                .setNegativeButton(button2, (shown, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2))
                .show();
    }
}
