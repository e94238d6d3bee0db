/*
 * Binds the network section: text_network maps to slot 1, so boundViews has two entries, the root
 * in slot 0 and this text view in slot 1.
 */
package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import nl.dorteren.R;

public class NetworkInfoBinding extends SectionBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView textNetwork;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_network, 1);
    }

    public NetworkInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, sViewsWithIds);
        // The cast throws a ClassCastException if the view carrying text_network is not a
        // TextView.
        this.textNetwork = (TextView) boundViews[1];
    }

    public static NetworkInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/network_info_0".equals(view.getTag())) {
            return new NetworkInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
