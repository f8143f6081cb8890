/*
 * Starts Screen2 through Robolectric and gives tests view-level actions: find views by type, press
 * buttons by their text, send the device back key, and answer the Search dialog. The tabs sheet is
 * found among shown dialogs by its "add" button, and rows are found inside it by their shape.
 * Every action idles the main looper before returning, so posted work has finished when a test
 * asserts.
 */
package io.zaldatec.dktech41.D;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives Screen2 as its user and its host would: starts it from the manifest's launcher intent,
 * then finds and presses the views on the screen and in its dialogs.
 */
final class ScreenDriver {

    final Screen2 screen;

    ScreenDriver() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() creates, starts and resumes the activity with the launcher intent; the idle
        // after it runs work posted during start-up.
        screen = Robolectric.buildActivity(Screen2.class, launcher).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that checks the root before its children, with children taken in index
     * order. It applies no visibility check and returns an empty list when nothing matches.
     */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    View root() {
        return screen.getWindow().getDecorView();
    }

    WebView webView() {
        // The first WebView in tree order; get(0) throws when the screen has none.
        return find(root(), WebView.class).get(0);
    }

    ShadowWebView host() {
        return shadowOf(webView());
    }

    String url() {
        return webView().getUrl();
    }

    EditText addressBox() {
        return find(root(), EditText.class).get(0);
    }

    static void press(View root, String text) {
        // Only the first button whose text matches exactly is clicked. If none matches, the test
        // fails.
        for (Button button : find(root, Button.class)) {
            if (button.getText().toString().equals(text)) {
                button.performClick();
                idle();
                return;
            }
        }
        fail("no button " + text);
    }

    void press(String text) {
        press(root(), text);
    }

    void pressDeviceBack() {
        // The down and up events are both sent because the activity acts on back only when a down
        // is followed by an up.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /**
     * The tabs bottom sheet, once it has been shown.
     */
    Dialog sheet() {
        // Searches shown dialogs in order and returns the first one that contains an "add" button.
        // Before the sheet has been shown, it throws AssertionError.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            for (Button button : find(dialog.getWindow().getDecorView(), Button.class)) {
                if (button.getText().toString().equals("add")) {
                    return dialog;
                }
            }
        }
        throw new AssertionError("the tabs sheet was never shown");
    }

    /**
     * The rows' texts: each plain TextView that has the row's extra button beside it.
     */
    List<TextView> rows() {
        List<TextView> rows = new ArrayList<>();
        for (TextView view : find(sheet().getWindow().getDecorView(), TextView.class)) {
            // Requiring exactly TextView excludes Button and EditText. A row is a text whose
            // parent's child 1 is a Button.
            if (view.getClass() == TextView.class && ((ViewGroup) view.getParent()).getChildAt(1) instanceof Button) {
                rows.add(view);
            }
        }
        return rows;
    }

    List<String> rowTexts() {
        List<String> texts = new ArrayList<>();
        rows().forEach(row -> texts.add(row.getText().toString()));
        return texts;
    }

    /**
     * Opens the sheet, presses "add" and answers the Search dialog with OK or Cancel.
     */
    AlertDialog searchDialog(String text) {
        press("tabs");
        press(sheet().getWindow().getDecorView(), "add");
        // The latest alert is the Search dialog that "add" just opened, and its first EditText
        // takes the answer.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).get(0).setText(text);
        return dialog;
    }

    void addTab(String text) {
        // The positive button is the dialog's OK.
        searchDialog(text).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    void tapRow(int position) {
        // Positions start at 1, as on the screen, so position 1 is index 0.
        rows().get(position - 1).performClick();
        idle();
    }

    void removeRow(int position) {
        ((ViewGroup) rows().get(position - 1).getParent()).getChildAt(1).performClick();
        idle();
    }
}
