/*
 * Maps nine layouts from either a layout resource id or a layout tag string to their binding
 * objects. getLayoutId turns a tag such as "layout/wifi_info_0" into a layout id, and
 * getDataBinder turns that id and a root view into the matching binding by calling the binding
 * class's static bind method. Both return a neutral value, 0 or null, for anything outside the
 * nine layouts, so callers must check the result. convertBrIdToString finds the name of a binding
 * variable id in a table that holds only "_all".
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;
    public DataBinderMapper() {
    }

    /**
     * Each case passes the same view and component to that layout's binding class. Any layout id
     * that is not listed falls through to null, including the 0 that getLayoutId returns for an
     * unknown tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch(layoutId) {
                case nl.dorteren.R.layout.activity_main:
                    return nl.dorteren.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case nl.dorteren.R.layout.battery_info:
                    return nl.dorteren.databinding.BatteryInfoBinding.bind(view, bindingComponent);
                case nl.dorteren.R.layout.bluetooth_info:
                    return nl.dorteren.databinding.BluetoothInfoBinding.bind(view, bindingComponent);
                case nl.dorteren.R.layout.developers_info:
                    return nl.dorteren.databinding.DevelopersInfoBinding.bind(view, bindingComponent);
                case nl.dorteren.R.layout.device_info:
                    return nl.dorteren.databinding.DeviceInfoBinding.bind(view, bindingComponent);
                case nl.dorteren.R.layout.extra_info:
                    return nl.dorteren.databinding.ExtraInfoBinding.bind(view, bindingComponent);
                case nl.dorteren.R.layout.network_info:
                    return nl.dorteren.databinding.NetworkInfoBinding.bind(view, bindingComponent);
                case nl.dorteren.R.layout.system_info:
                    return nl.dorteren.databinding.SystemInfoBinding.bind(view, bindingComponent);
                case nl.dorteren.R.layout.wifi_info:
                    return nl.dorteren.databinding.WifiInfoBinding.bind(view, bindingComponent);
            }
        return null;
    }

    /**
     * No layouts are mapped for several root views, so this form returns null for every input.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /**
     * Switches on String.hashCode() first and then confirms with equals, because different strings
     * can share a hash. A tag whose hash matches a case but whose text differs breaks out and ends
     * at 0. A null tag returns 0 before hashCode could be called on it.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final int code = tag.hashCode();
        switch(code) {
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return nl.dorteren.R.layout.activity_main;
                }
                break;
            }
            case -1089511210: {
                if(tag.equals("layout/battery_info_0")) {
                    return nl.dorteren.R.layout.battery_info;
                }
                break;
            }
            case -729303083: {
                if(tag.equals("layout/bluetooth_info_0")) {
                    return nl.dorteren.R.layout.bluetooth_info;
                }
                break;
            }
            case 743073872: {
                if(tag.equals("layout/developers_info_0")) {
                    return nl.dorteren.R.layout.developers_info;
                }
                break;
            }
            case -2076812093: {
                if(tag.equals("layout/device_info_0")) {
                    return nl.dorteren.R.layout.device_info;
                }
                break;
            }
            case -1531060557: {
                if(tag.equals("layout/extra_info_0")) {
                    return nl.dorteren.R.layout.extra_info;
                }
                break;
            }
            case -1430454891: {
                if(tag.equals("layout/network_info_0")) {
                    return nl.dorteren.R.layout.network_info;
                }
                break;
            }
            case 1070641866: {
                if(tag.equals("layout/system_info_0")) {
                    return nl.dorteren.R.layout.system_info;
                }
                break;
            }
            case 994050532: {
                if(tag.equals("layout/wifi_info_0")) {
                    return nl.dorteren.R.layout.wifi_info;
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Returns a name only when the id is inside the bounds of sKeys and that slot is non-null.
     * Negative or too-large ids give null, so with this one-entry table id 0 gives "_all" and id 1
     * gives null.
     */
    String convertBrIdToString(int localId) {
        if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            String tag = InnerBrLookup.sKeys[localId];
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    private static class InnerBrLookup {
        /**
         * The array index is the variable id, so position 0 has to stay in step with BR._all,
         * which is 0.
         */
        static String[] sKeys = new String[]{
                "_all"
        };
    }
}
