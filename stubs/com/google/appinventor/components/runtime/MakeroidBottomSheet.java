// Stand-in for the bottom-sheet component: shows an arrangement of the screen as a dialog along
// the bottom of the window.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class MakeroidBottomSheet extends NonvisibleComponent {

    private Dialog dialog;

    public MakeroidBottomSheet(ComponentContainer container) {
        super(container);
    }

    /**
     * Moves the arrangement's view out of the screen into the dialog, keeping the size the
     * arrangement was given.
     */
    public void RegisterLayoutAsDialog(Arrangement arrangement) {
        View sheet = arrangement.view;
        ((ViewGroup) sheet.getParent()).removeView(sheet);
        dialog = new Dialog(form);
        dialog.setContentView(sheet, sheet.getLayoutParams());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void ShowDialog() {
        dialog.show();
    }

    public void HideDialog() {
        dialog.dismiss();
    }
}
