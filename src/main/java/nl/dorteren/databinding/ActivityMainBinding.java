/*
 * Binds the activity_main layout by turning its root views and eight included sub-layout bindings
 * into typed fields, then tracking and driving their rebinding. The static tables give each
 * include and each id-bearing view a fixed slot in a 14-entry array, which the constructor
 * unpacks. A change reported by a child reaches onFieldChange, which routes it by local field id
 * to one of the onChange methods that set a dirty bit. invalidateAll marks everything dirty and
 * requests a rebind, and executeBindings then clears the flags and runs each child's bindings in
 * include order. The bind and inflate factories are the entry points, and bind refuses a view
 * whose tag does not match this layout.
 */
package nl.dorteren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import nl.dorteren.BR;
import nl.dorteren.R;

public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public handles to the id-bearing views and included bindings, each assigned once in the
     * constructor from its mapped slot.
     */
    public final AdView adView;
    public final BatteryInfoBinding batteryInfo;
    public final BluetoothInfoBinding bluetoothInfo;
    public final ImageView buttonInfo;
    public final DevelopersInfoBinding developersInfo;
    public final DeviceInfoBinding deviceInfo;
    public final ExtraInfoBinding extraInfo;
    /**
     * Bit n is set when the child with local field id n reports a change, for example wifiInfo (id
     * 1) sets 0x2 and extraInfo (id 7) sets 0x80. Only invalidateAll sets 0x100. The field is read
     * and written under the instance lock.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final NetworkInfoBinding networkInfo;
    public final ScrollView scrollView;
    public final SystemInfoBinding systemInfo;
    public final TextView title;
    public final WifiInfoBinding wifiInfo;

    static {
        // Slots 0 and 1 are the root RelativeLayout and the LinearLayout, and the eight includes
        // sit inside slot 1 at slots 2 through 9. The name array, slot array and layout id array
        // are matched by position, so they must stay aligned.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"system_info", "device_info", "battery_info", "network_info", "wifi_info", "bluetooth_info", "developers_info", "extra_info"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9}, new int[] {R.layout.system_info, R.layout.device_info, R.layout.battery_info, R.layout.network_info, R.layout.wifi_info, R.layout.bluetooth_info, R.layout.developers_info, R.layout.extra_info});
        // Views that have ids but no bindings take slots 10 to 13, which together with slots 0 to
        // 9 fill exactly the 14 slots declared above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.button_info, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    public ActivityMainBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 8 given to the superclass is the number of local field ids, 0 to 7, that
        // onFieldChange handles, one per included binding.
        super(bindingComponent, root, 8);
        // Starts with every bit set, and the invalidateAll call at the end of the constructor
        // replaces this value with 256.
        this.mDirtyFlags = -1L;
        // Returns 14 entries, each holding the view or included binding at the slot assigned in
        // the static tables, and every cast below depends on those slot numbers.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 14, ActivityMainBinding.sIncludes, ActivityMainBinding.sViewsWithIds);
        this.adView = (AdView) mapBindings[13];
        this.batteryInfo = (BatteryInfoBinding) mapBindings[4];
        // Registers the child as contained in this binding, tying it to this binding rather than
        // leaving it standalone.
        this.setContainedBinding(this.batteryInfo);
        this.bluetoothInfo = (BluetoothInfoBinding) mapBindings[7];
        this.setContainedBinding(this.bluetoothInfo);
        this.buttonInfo = (ImageView) mapBindings[11];
        this.developersInfo = (DevelopersInfoBinding) mapBindings[8];
        this.setContainedBinding(this.developersInfo);
        this.deviceInfo = (DeviceInfoBinding) mapBindings[3];
        this.setContainedBinding(this.deviceInfo);
        this.extraInfo = (ExtraInfoBinding) mapBindings[9];
        this.setContainedBinding(this.extraInfo);
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        // The tags used to find these views during mapping are cleared, and setRootTag below then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) mapBindings[1];
        this.mboundView1.setTag(null);
        this.networkInfo = (NetworkInfoBinding) mapBindings[5];
        this.setContainedBinding(this.networkInfo);
        this.scrollView = (ScrollView) mapBindings[12];
        this.systemInfo = (SystemInfoBinding) mapBindings[2];
        this.setContainedBinding(this.systemInfo);
        this.title = (TextView) mapBindings[10];
        this.wifiInfo = (WifiInfoBinding) mapBindings[6];
        this.setContainedBinding(this.wifiInfo);
        this.setRootTag(root);
        // Marks everything dirty and requests the first binding pass, so the children are bound
        // without any outside call.
        this.invalidateAll();
    }

    public static ActivityMainBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // The tag is the marker placed on this layout's root. A view from another layout, or one
        // with no tag, fails the equals test and throws a RuntimeException that names the tag
        // found.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityMainBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without layout params from a parent. bind then checks its tag.
        return bind(layoutInflater.inflate(R.layout.activity_main, null, false), dataBindingComponent);
    }

    public static ActivityMainBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, and the cast assumes that
        // binding was built for activity_main.
        return (ActivityMainBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, viewGroup, attachToRoot, dataBindingComponent);
    }

    private boolean onChangeBatteryInfo(final BatteryInfoBinding batteryInfoBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            // Only BR._all of a child marks this binding dirty. Any other id returns false and
            // causes no rebind.
            case BR._all:
                synchronized (this) {
                    // Battery is local field id 3, so its bit is 1 << 3 = 0x8, and every other
                    // handler follows the same rule.
                    this.mDirtyFlags |= 0x8L;
                    return true;
                }
        }
    }

    private boolean onChangeBluetoothInfo(final BluetoothInfoBinding bluetoothInfoBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
        }
    }

    private boolean onChangeDeviceInfo(final DeviceInfoBinding deviceInfoBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
        }
    }

    private boolean onChangeDevelopersInfo(final DevelopersInfoBinding developersInfoBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    return true;
                }
        }
    }

    private boolean onChangeExtraInfo(final ExtraInfoBinding extraInfoBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                    return true;
                }
        }
    }

    private boolean onChangeNetworkInfo(final NetworkInfoBinding networkInfoBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                    return true;
                }
        }
    }

    private boolean onChangeSystemInfo(final SystemInfoBinding systemInfoBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    return true;
                }
        }
    }

    private boolean onChangeWifiInfo(final WifiInfoBinding wifiInfoBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
        }
    }

    /**
     * Clears all dirty bits, then runs every child's pending bindings in the order the includes
     * appear. The flags are not tested because no expressions are bound at this level, so any pass
     * refreshes all eight children.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock, so a change that arrives during the pass sets
            // a bit again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.systemInfo);
        executeBindingsOn(this.deviceInfo);
        executeBindingsOn(this.batteryInfo);
        executeBindingsOn(this.networkInfo);
        executeBindingsOn(this.wifiInfo);
        executeBindingsOn(this.bluetoothInfo);
        executeBindingsOn(this.developersInfo);
        executeBindingsOn(this.extraInfo);
    }

    /**
     * Checks its own flags under the lock, then queries the children outside it. The || stops at
     * the first child with pending work, so a dirty deviceInfo means the six children after it are
     * never asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.systemInfo.hasPendingBindings() || this.deviceInfo.hasPendingBindings() || this.batteryInfo.hasPendingBindings() || this.networkInfo.hasPendingBindings() || this.wifiInfo.hasPendingBindings() || this.bluetoothInfo.hasPendingBindings() || this.developersInfo.hasPendingBindings() || this.extraInfo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any child bits already set are replaced by 0x100 alone,
            // and each child is then invalidated on its own.
            this.mDirtyFlags = 256L;
        }
        this.systemInfo.invalidateAll();
        this.deviceInfo.invalidateAll();
        this.batteryInfo.invalidateAll();
        this.networkInfo.invalidateAll();
        this.wifiInfo.invalidateAll();
        this.bluetoothInfo.invalidateAll();
        this.developersInfo.invalidateAll();
        this.extraInfo.invalidateAll();
        // Schedules the pass that will run executeBindings.
        this.requestRebind();
    }

    /**
     * Receives the local field id of the child that changed. The ids 0 to 7 here must match the
     * bit each onChange method sets and the count 8 passed to the constructor, and an id outside
     * that range returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return this.onChangeDeviceInfo((DeviceInfoBinding) object, fieldId);
            case 1:
                return this.onChangeWifiInfo((WifiInfoBinding) object, fieldId);
            case 2:
                return this.onChangeBluetoothInfo((BluetoothInfoBinding) object, fieldId);
            case 3:
                return this.onChangeBatteryInfo((BatteryInfoBinding) object, fieldId);
            case 4:
                return this.onChangeDevelopersInfo((DevelopersInfoBinding) object, fieldId);
            case 5:
                return this.onChangeSystemInfo((SystemInfoBinding) object, fieldId);
            case 6:
                return this.onChangeNetworkInfo((NetworkInfoBinding) object, fieldId);
            case 7:
                return this.onChangeExtraInfo((ExtraInfoBinding) object, fieldId);
        }
    }

    /**
     * The layout declares no variables, so every variable id is rejected with false and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }
}
