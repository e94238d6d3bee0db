/*
 * Binds the wifi section layout, mapping text_wifi into slot 1 of boundViews and exposing it as
 * textWifi; bind is the checked entry point, since the constructor itself checks no tag.
 */
package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import nl.dorteren.R;

public class WifiInfoBinding extends SectionBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView textWifi;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_wifi, 1);
    }

    public WifiInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, sViewsWithIds);
        this.textWifi = (TextView) boundViews[1];
    }

    public static WifiInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Any other suffix, such as layout/wifi_info_1, fails this exact comparison and reaches
        // the exception.
        if ("layout/wifi_info_0".equals(view.getTag())) {
            return new WifiInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
