/*
 * Binds the extra section layout; its text_extra view is found by id while the superclass walks
 * the root's tree and is stored in slot 1.
 */
package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import nl.dorteren.R;

public class ExtraInfoBinding extends SectionBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView textExtra;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_extra, 1);
    }

    public ExtraInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, sViewsWithIds);
        this.textExtra = (TextView) boundViews[1];
    }

    public static ExtraInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/extra_info_0".equals(view.getTag())) {
            return new ExtraInfoBinding(dataBindingComponent, view);
        }
        // The message appends the tag as found, so a wrong or null tag shows up in the exception
        // text.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
