/*
 * Binds the bluetooth section layout, whose one mapped view, text_bluetooth, lands in slot 1 of
 * boundViews when the superclass constructor walks the root's tree.
 */
package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import nl.dorteren.R;

public class BluetoothInfoBinding extends SectionBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView textBluetooth;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_bluetooth, 1);
    }

    public BluetoothInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, sViewsWithIds);
        // If no view under the root has the text_bluetooth id, slot 1 stays null, the cast passes,
        // and this field is null.
        this.textBluetooth = (TextView) boundViews[1];
    }

    public static BluetoothInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/bluetooth_info_0".equals(view.getTag())) {
            return new BluetoothInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
