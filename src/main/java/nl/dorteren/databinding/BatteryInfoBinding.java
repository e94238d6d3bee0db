/*
 * Binds the battery section: the static map gives the text_battery id slot 1, SectionBinding fills
 * boundViews from the root's view tree, and the constructor reads the text view from that slot.
 */
package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import nl.dorteren.R;

public class BatteryInfoBinding extends SectionBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView textBattery;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_battery, 1);
    }

    public BatteryInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, sViewsWithIds);
        this.textBattery = (TextView) boundViews[1];
    }

    public static BatteryInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Calling equals on the literal makes a null tag fail this check too, so bind then throws
        // instead of failing with a NullPointerException.
        if ("layout/battery_info_0".equals(view.getTag())) {
            return new BatteryInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
