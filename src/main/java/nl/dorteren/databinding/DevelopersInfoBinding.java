/*
 * Binds the developers section: bind accepts only a root tagged for that layout, then the
 * superclass maps the text_developer view into slot 1, which the constructor casts to TextView.
 */
package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import nl.dorteren.R;

public class DevelopersInfoBinding extends SectionBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView textDeveloper;

    static {
        sViewsWithIds = new SparseIntArray();
        // The static block runs before any constructor, so the map is complete when the superclass
        // reads its size of 1 and allocates 1 + 1 = 2 slots.
        sViewsWithIds.put(R.id.text_developer, 1);
    }

    public DevelopersInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, sViewsWithIds);
        this.textDeveloper = (TextView) boundViews[1];
    }

    public static DevelopersInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/developers_info_0".equals(view.getTag())) {
            return new DevelopersInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
