/*
 * Binds the device section layout by mapping its text_device view into slot 1 of boundViews and
 * exposing it as a public field.
 */
package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import nl.dorteren.R;

public class DeviceInfoBinding extends SectionBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView textDevice;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_device, 1);
    }

    /**
     * After construction the root's tag is this binding rather than the layout string, so a second
     * bind on the same view throws.
     */
    public DeviceInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, sViewsWithIds);
        this.textDevice = (TextView) boundViews[1];
    }

    public static DeviceInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/device_info_0".equals(view.getTag())) {
            return new DeviceInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
