/*
 * Builds one screen of device details: Android version, hardware identifiers, SIM and operator
 * data, Wi-Fi, Bluetooth, battery and the secure Android ID, each written into a section of the
 * bound main layout. onCreate binds the layout, registers two broadcast receivers, fills every
 * other section once and then loads a banner ad. Only the battery receiver writes the battery
 * section. The Wi-Fi receiver rewrites the Wi-Fi section whenever Wi-Fi state or network state
 * broadcasts arrive. Both receivers therefore depend on mBinding being set before initReceivers
 * runs, and onDestroy unregisters both.
 */
package nl.dorteren;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import nl.dorteren.databinding.ActivityMainBinding;

public class MainActivity extends Activity {

    ActivityMainBinding mBinding;
    AdView adView;
    ImageView infoButton;

    /**
     * Ignores the intent's contents and rereads the whole Wi-Fi state, so a state change and a
     * network change give the same refresh.
     */
    private BroadcastReceiver wifiChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            fillWiFiInfo(context);
        }
    };

    /**
     * The battery text is set only here, from the extras of the battery-changed broadcast. Any
     * missing int extra reads as 0.
     */
    private BroadcastReceiver batteryInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int batteryHealth = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int batteryPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            boolean batteryPresent = intent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT);
            int batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            String batteryTechnology = intent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
            int batteryTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            int batteryVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);


            String batteryActualHealth = decideOnBatteryHealth(batteryHealth);
            String batteryActualStatus = decideOnBatteryStatus(batteryStatus);

            // Voltage is divided by 1000.0 and temperature by 10.0, so 4200 prints as 4.2V and 310
            // as 31.0°C. Any plug value other than 0 counts as charging, and a false present flag
            // prints the external-source text.
            mBinding.batteryInfo.textBattery.setText(new StringBuilder()
                    .append(" Health: ").append(batteryActualHealth).append("\n")
                    .append(" Level: ").append(batteryLevel).append("%").append("\n")
                    .append(" Charging: ").append(batteryPlugged == 0 ? "No" : "Yes").append("\n")
                    .append(" Present: ").append(!batteryPresent ? " External source " : "Yes").append("\n")
                    .append(" Status: ").append(batteryActualStatus).append("\n")
                    .append(" Voltage: ").append(batteryVoltage / 1000.0).append("V").append("\n")
                    .append(" Temperature: ").append(batteryTemperature / 10.0).append("°C").append("\n")
                    .append(" Technology: ").append(batteryTechnology)
                    .toString());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView sets the content view and also returns its binding, which
        // the receivers and fillInformation reach every section through.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        infoButton = (ImageView) findViewById(R.id.button_info);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(MainActivity.this, InfoActivity.class);
                MainActivity.this.startActivity(myIntent);
            }
        });

        // The order matters: the receivers need mBinding from above, and the battery receiver can
        // run as soon as it is registered.
        initReceivers();
        fillInformation(getApplicationContext());
        loadBannerAd();
    }

    /**
     * Initializes the mobile ads library with the app id string before it requests an ad for the
     * layout's adView. Unlike the interstitial in InfoActivity, the listener here receives the
     * view itself.
     */
    private void loadBannerAd(){
        MobileAds.initialize(this, getResources().getString(R.string.MOBILE_ADS_ID));
        adView = (AdView) findViewById(R.id.adView);
        adView.setAdListener(new myAdListener(getApplicationContext(), adView));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Writes every section except battery once. Apart from Wi-Fi, which the receiver refreshes
     * through fillWiFiInfo, nothing written here is updated later.
     */
    private void fillInformation(Context context) {
        mBinding.systemInfo.tvAndroidVersion.setText(" Android Version: " + Build.VERSION.RELEASE);
        mBinding.systemInfo.tvSdkLevel.setText(" SDK level: " + Build.VERSION.SDK_INT);

        // The same TelephonyManager supplies the IMEI line and all of the operator lines below.
        TelephonyManager networkManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        mBinding.deviceInfo.textDevice.setText(
                " CodeName: " + Build.DEVICE + "\n" +
                        " Manufacturer: " + Build.MANUFACTURER + "\n" +
                        " Model: " + Build.MODEL + "\n" +
                        " Serial Number: " + Build.SERIAL + "\n" +
                        " Build Number: " + Build.DISPLAY + "\n" +
                        " IMEI: " + networkManager.getDeviceId()
        );

        // Any SIM state other than unknown or absent fills the operator details. Unknown and absent
        // show "No SIM card" in red.
        if (networkManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN
                && networkManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
            mBinding.networkInfo.textNetwork.setText(
                    " Operator name: " + networkManager.getNetworkOperatorName() + "\n" +
                            " Sim operator name: " + networkManager.getSimOperatorName() + "\n" +
                            " Subscriber ID (IMSI): " + networkManager.getSubscriberId() + "\n" +
                            " Mobile data: " + decideOnDataState(networkManager.getDataState()) + "\n" +
                            " Voice Mail number: " + networkManager.getVoiceMailNumber() + "\n" +
                            " Sim Country: " + networkManager.getSimCountryIso().toUpperCase() + "\n" +
                            " Sim Serial Number: " + networkManager.getSimSerialNumber()
            );
        } else {
            mBinding.networkInfo.textNetwork.setText(" No SIM card");
            mBinding.networkInfo.textNetwork.setTextColor(getResources().getColor(R.color.red));
        }

        // This is the same method the Wi-Fi receiver calls, so the first fill and later refreshes
        // produce the same kind of text.
        fillWiFiInfo(context);

        StringBuilder bluetoothText = new StringBuilder();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null default adapter means the device has no Bluetooth, so the name and MAC are read
        // only when an adapter exists.
        if (bluetoothAdapter == null) {
            bluetoothText.append(" Bluetooth not found in device");
        } else {
            bluetoothText.append(" Name: " + bluetoothAdapter.getName() + "\n");
            bluetoothText.append(" MAC:" + bluetoothAdapter.getAddress());
        }
        mBinding.bluetoothInfo.textBluetooth.setText(bluetoothText.toString());

        mBinding.developersInfo.textDeveloper.setText(
                " Radio: " + Build.getRadioVersion() + "\n" +
                        " Board: " + Build.BOARD + "\n" +
                        " Bootloader: " + Build.BOOTLOADER + "\n" +
                        " CPU: " + Build.HARDWARE
        );

        mBinding.extraInfo.textExtra.setText(
                " Unique device ID: " + Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID));
    }

    /**
     * Registers the battery receiver for battery-changed broadcasts and the Wi-Fi receiver under
     * one filter that holds both the Wi-Fi state and network state actions. Each registration has
     * a matching unregister in onDestroy.
     */
    private void initReceivers() {
        registerReceiver(batteryInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        IntentFilter filters = new IntentFilter();
        filters.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filters.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(wifiChangeReceiver, filters);
    }

    @Override
    protected void onDestroy() {
        // Both receivers were registered in onCreate, so each of these unregisters has a matching
        // registration.
        unregisterReceiver(batteryInfoReceiver);
        unregisterReceiver(wifiChangeReceiver);
        super.onDestroy();
    }

    /**
     * An enabled state gives the status, SSID, an optional speed and the BSSID, and any other
     * state gives the disabled message. A null manager, or an exception from getSystemService,
     * which leaves the manager null, leads to the "Can not find" text instead.
     */
    private void fillWiFiInfo(Context context) {
        WifiManager wifiManager = null;
        try {
            wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        } catch (Exception e) {
            //ignore
        }

        if (wifiManager != null) {
            StringBuilder wifiText = new StringBuilder();
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                // The state is read again for the label. When it still equals the enabled value
                // just checked, decideOnWiFiState returns "Enabled".
                wifiText.append(" Status: " + decideOnWiFiState(wifiManager.getWifiState()) + "\n");
                wifiText.append(" Current SSID: " + wifiInfo.getSSID() + "\n");
                // An unknown link speed leaves the speed line out.
                wifiText.append(wifiInfo.getLinkSpeed() != WifiInfo.LINK_SPEED_UNKNOWN ? (" Connection speed: " + wifiInfo.getLinkSpeed() + " Mb/s") + "\n" : "");
                wifiText.append(" BSSID: " + wifiInfo.getBSSID());
            } else {
                wifiText.append(" Wi-Fi Disabled");
            }

            // The MAC line is added only on releases older than M, whatever the Wi-Fi state.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                wifiText.append("\n MAC: " + wifiManager.getConnectionInfo().getMacAddress());
            }

            // The colour is chosen by the start of the text, so this literal must match the
            // disabled message, which the MAC line may follow.
            if (wifiText.toString().startsWith(" Wi-Fi Disabled")) {
                mBinding.wifiInfo.textWifi.setTextColor(getResources().getColor(R.color.red));
            } else {
                mBinding.wifiInfo.textWifi.setTextColor(getResources().getColor(R.color.black));
            }
            mBinding.wifiInfo.textWifi.setText(wifiText.toString());
        } else {
            mBinding.wifiInfo.textWifi.setText(" Can not find Wi-Fi module");
        }
    }

    /**
     * Maps the enabled, disabling, enabling and unknown states to labels. Any other value,
     * including the disabled state, gives an empty string.
     */
    private String decideOnWiFiState(int wiFiState) {
        String state = "";
        if (wiFiState == WifiManager.WIFI_STATE_ENABLED) {
            state = "Enabled";
        } else if (wiFiState == WifiManager.WIFI_STATE_DISABLING) {
            state = "Turning Off";
        } else if (wiFiState == WifiManager.WIFI_STATE_ENABLING) {
            state = "Turning On";
        } else if (wiFiState == WifiManager.WIFI_STATE_UNKNOWN) {
            state = "Unknown";
        }
        return state;
    }

    /**
     * Independent ifs test distinct constants, so at most one of them assigns. An unlisted health
     * code leaves the empty string, which then shows after "Health:" in the battery text.
     */
    private String decideOnBatteryHealth(int batteryHealth) {
        String res = "";
        if (batteryHealth == BatteryManager.BATTERY_HEALTH_UNKNOWN) {
            res = " unknown ";
        }
        if (batteryHealth == BatteryManager.BATTERY_HEALTH_COLD) {
            res = "Battery is too cold";
        }
        if (batteryHealth == BatteryManager.BATTERY_HEALTH_DEAD) {
            res = "Battery should be replaced";
        }
        if (batteryHealth == BatteryManager.BATTERY_HEALTH_GOOD) {
            res = "Good condition";
        }
        if (batteryHealth == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
            res = "Battery is overheating";
        }
        return res;
    }

    /**
     * Like the health mapping, this returns an empty string for any unlisted code. Only the
     * unknown label carries padding spaces.
     */
    private String decideOnBatteryStatus(int batteryStatus) {
        String res = "";
        if (batteryStatus == BatteryManager.BATTERY_STATUS_UNKNOWN) {
            res = " unknown ";
        }
        if (batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING) {
            res = "Charging";
        }
        if (batteryStatus == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            res = "Discharging";
        }
        if (batteryStatus == BatteryManager.BATTERY_STATUS_FULL) {
            res = "FULL";
        }
        if (batteryStatus == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
            res = "Not Charging";
        }
        return res;
    }

    /**
     * Maps the four listed TelephonyManager data states to labels. Any other value leaves the
     * Mobile data line empty after its label.
     */
    private String decideOnDataState(int dataState) {
        String state = "";
        if (dataState == TelephonyManager.DATA_CONNECTED) {
            state = "Connected";
        } else if (dataState == TelephonyManager.DATA_DISCONNECTED) {
            state = "Disconnected";
        } else if (dataState == TelephonyManager.DATA_SUSPENDED) {
            state = "Suspended/No internet";
        } else if (dataState == TelephonyManager.DATA_CONNECTING) {
            state = "Connecting";
        }
        return state;
    }
}
