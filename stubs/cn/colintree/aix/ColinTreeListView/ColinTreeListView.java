// Stand-in for the ColinTreeListView extension: a list of text rows, each with an extra button,
// drawn into a VerticalScrollArrangement.
package cn.colintree.aix.ColinTreeListView;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.NonvisibleComponent;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.util.YailList;

public class ColinTreeListView extends NonvisibleComponent {

    private LinearLayout list;

    public ColinTreeListView(ComponentContainer container) {
        super(container);
    }

    public void Initialize_Scroll(VerticalScrollArrangement arrangement) {
        list = new LinearLayout(form);
        list.setOrientation(LinearLayout.VERTICAL);
        arrangement.$layout().addView(list);
    }

    /**
     * Replaces all rows with one row per item, in order.
     */
    public void Set(YailList items) {
        list.removeAllViews();
        for (Object item : items) {
            list.addView(row(String.valueOf(item)));
        }
    }

    /**
     * Positions start at 1.
     */
    public void RemoveElement(int position) {
        list.removeViewAt(position - 1);
    }

    /**
     * The position is read at the moment of the tap, so it still matches the list after rows
     * above it were removed.
     */
    private LinearLayout row(String text) {
        LinearLayout row = new LinearLayout(form);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView label = new TextView(form);
        label.setText(text);
        label.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "ElementClick", positionOf(row)));
        Button extra = new Button(form);
        extra.setText("x");
        extra.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "ExtraButtonClick", positionOf(row)));
        row.addView(label);
        row.addView(extra);
        return row;
    }

    private int positionOf(View row) {
        return list.indexOfChild(row) + 1;
    }
}
