package wheelcore;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;

import adapters.WheelViewAdapter;
import base.widget.datapicker.wheel.WheelView;

/**
 * Keeps the item views a wheel takes off its layout, so the next items reuse them: views of real
 * items and the blank views shown past the ends are kept apart.
 */
public class ItemsRecycler {
    private final WheelView wheel;
    private final LinkedList<View> items = new LinkedList<>();
    private final LinkedList<View> emptyItems = new LinkedList<>();

    public ItemsRecycler(WheelView wheel) {
        this.wheel = wheel;
    }

    /**
     * Takes every child of the layout whose item (firstItem + its position) is outside the range
     * off the layout and keeps it. Returns the item of the layout's first child afterwards.
     */
    public int recycleItems(LinearLayout layout, int firstItem, ItemsRange range, int currentItem) {
        int index = firstItem;
        for (int i = 0; i < layout.getChildCount(); ) {
            if (!range.contains(index)) {
                keep(layout.getChildAt(i), index);
                layout.removeViewAt(i);
                if (i == 0) {
                    firstItem++;
                }
            } else {
                i++;
            }
            index++;
        }
        return firstItem;
    }

    /** A kept view of a real item, or null. */
    public View getItem() {
        return items.poll();
    }

    /** A kept blank view, or null. */
    public View getEmptyItem() {
        return emptyItems.poll();
    }

    public void clearAll() {
        items.clear();
        emptyItems.clear();
    }

    private void keep(View view, int index) {
        WheelViewAdapter adapter = wheel.getViewAdapter();
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count > 0 && (wheel.isCyclic() || index >= 0 && index < count)) {
            items.add(view);
        } else {
            emptyItems.add(view);
        }
    }
}
