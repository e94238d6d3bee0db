/*
 * Binds the system section, which maps two text views: tv_android_version and tv_sdk_level get
 * slots 1 and 2, so the superclass allocates 2 + 1 = 3 slots with the root in slot 0.
 */
package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import nl.dorteren.R;

public class SystemInfoBinding extends SectionBinding {
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvAndroidVersion;
    public final TextView tvSdkLevel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_android_version, 1);
        // Slot values must stay distinct and below the map size plus one; a value of 3 here would
        // fall outside the three-slot array.
        sViewsWithIds.put(R.id.tv_sdk_level, 2);
    }

    public SystemInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, sViewsWithIds);
        this.tvAndroidVersion = (TextView) boundViews[1];
        this.tvSdkLevel = (TextView) boundViews[2];
    }

    public static SystemInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/system_info_0".equals(view.getTag())) {
            return new SystemInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
