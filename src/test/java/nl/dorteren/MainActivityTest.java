/*
 * Starts MainActivity under Robolectric and checks the text and color of each info section, the
 * banner's visibility and the info button's navigation. Shadow state is set before start() when a
 * test checks the first fill, and after it, followed by a broadcast or ad load and an idle of the
 * main looper, when a test checks a later update.
 */
package nl.dorteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    /**
     * setup() drives the activity through create, start and resume, so text filled in those steps
     * is in place when it returns.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int color(TextView view) {
        return view.getCurrentTextColor();
    }

    @Test
    public void mainScreenFillsEverySection() {
        shadowOf(telephony).setDeviceId("356938035643809");
        shadowOf(telephony).setNetworkOperatorName("KPN");
        shadowOf(telephony).setSimCountryIso("nl");
        shadowOf(telephony).setDataState(TelephonyManager.DATA_CONNECTED);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        MainActivity activity = start();

        assertEquals(" Android Version: " + Build.VERSION.RELEASE, activity.mBinding.systemInfo.tvAndroidVersion.getText().toString());
        assertEquals(" SDK level: 35", activity.mBinding.systemInfo.tvSdkLevel.getText().toString());
        String device = activity.mBinding.deviceInfo.textDevice.getText().toString();
        // Prefix and suffix checks leave the middle lines of the device text unpinned, so only its
        // start and end are fixed.
        assertTrue(device, device.startsWith(" CodeName: " + Build.DEVICE + "\n Manufacturer: " + Build.MANUFACTURER));
        assertTrue(device, device.endsWith("\n IMEI: 356938035643809"));
        String network = activity.mBinding.networkInfo.textNetwork.getText().toString();
        assertTrue(network, network.startsWith(" Operator name: KPN\n"));
        assertTrue(network, network.contains("\n Mobile data: Connected\n"));
        assertTrue(network, network.contains("\n Sim Country: NL\n"));
        // Concatenating null gives the text null, so the expected text ends with MAC:null.
        assertEquals(" Name: DefaultBluetoothDeviceName\n MAC:" + null, activity.mBinding.bluetoothInfo.textBluetooth.getText().toString());
        assertTrue(activity.mBinding.developersInfo.textDeveloper.getText().toString().contains("\n Board: " + Build.BOARD + "\n"));
        assertEquals(" Unique device ID: a1b2c3", activity.mBinding.extraInfo.textExtra.getText().toString());
    }

    @Test
    public void unknownSimShowsNoSimCardInRed() {
        // With the SIM state unknown the whole network text is one line, and the color is compared
        // as the resolved int of the app's red resource.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_UNKNOWN);
        MainActivity activity = start();

        assertEquals(" No SIM card", activity.mBinding.networkInfo.textNetwork.getText().toString());
        assertEquals(app.getColor(R.color.red), color(activity.mBinding.networkInfo.textNetwork));
    }

    @Test
    public void batteryBroadcastFillsBatterySection() {
        // The sticky broadcast comes before start so it is still held when the activity listens
        // for battery changes.
        ShowMainScreen.sendBatteryBroadcast();
        MainActivity activity = start();

        // The extras map to this text: level 80 to 80%, plugged USB to Charging Yes, voltage 4150
        // to 4.15V, temperature 253 to 25.3°C.
        assertEquals(" Health: Good condition\n Level: 80%\n Charging: Yes\n Present: Yes\n Status: Charging\n"
                        + " Voltage: 4.15V\n Temperature: 25.3°C\n Technology: Li-ion",
                activity.mBinding.batteryInfo.textBattery.getText().toString());
    }

    @Test
    public void unpluggedBatteryWithoutPresenceShowsExternalSource() {
        MainActivity activity = start();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_COLD)
                .putExtra(BatteryManager.EXTRA_PRESENT, false)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
        shadowOf(Looper.getMainLooper()).idle();

        String battery = activity.mBinding.batteryInfo.textBattery.getText().toString();
        // Level and plugged are absent from the intent, and the expected text shows 0% and
        // Charging No for them; present false expects External source, with its doubled space
        // kept.
        assertTrue(battery, battery.startsWith(" Health: Battery is too cold\n Level: 0%\n Charging: No\n"
                + " Present:  External source \n Status: FULL\n"));
    }

    @Test
    public void wifiBroadcastRebuildsConnectionInBlack() {
        MainActivity activity = start();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(info).setBSSID("00:11:22:33:44:55");
        shadowOf(info).setLinkSpeed(54);
        shadowOf(wifi).setConnectionInfo(info);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // The SSID set as home is expected in double quotes, and link speed 54 shows as 54 Mb/s.
        assertEquals(" Status: Enabled\n Current SSID: \"home\"\n Connection speed: 54 Mb/s\n BSSID: 00:11:22:33:44:55",
                activity.mBinding.wifiInfo.textWifi.getText().toString());
        assertEquals(app.getColor(R.color.black), color(activity.mBinding.wifiInfo.textWifi));
    }

    @Test
    public void wifiDisabledBroadcastShowsDisabledInRed() {
        MainActivity activity = start();
        // The state is changed first and the broadcast sent after, so the section is rebuilt from
        // the disabled state.
        wifi.setWifiEnabled(false);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(" Wi-Fi Disabled", activity.mBinding.wifiInfo.textWifi.getText().toString());
        assertEquals(app.getColor(R.color.red), color(activity.mBinding.wifiInfo.textWifi));
    }

    @Test
    public void bannerShowsWhenAdLoads() {
        // No network is changed here, so the load made at start sees the default connected
        // network; the test expects the listener to have made the banner VISIBLE once setup
        // returns.
        assertEquals(View.VISIBLE, start().adView.getVisibility());
    }

    @Test
    public void bannerHidesWhenLoadingFailsWithoutNetwork() {
        MainActivity activity = start();
        // Removing the active network after start makes the next AdRequest.load report
        // onAdFailedToLoad; that call is posted to the main looper, hence the idle before the
        // check.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.adView.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void infoButtonOpensInfoActivity() {
        MainActivity activity = start();
        activity.infoButton.performClick();

        // getNextStartedActivity returns the intent recorded by the click without launching
        // anything, so only its component class name is compared.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());
    }
}
