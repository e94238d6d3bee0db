/*
 * Checks the toast shown after the support button is pressed, once with the default network and
 * once with no active network; the network state must be set before the helper builds the
 * activity, because the helper does both the build and the click.
 */
package nl.dorteren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    private String toastAfterSupportClick() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        activity.supportButton.performClick();
        // Ad load results and the interstitial's close are posted to the main looper, so the
        // looper is idled before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void supportShowsInterstitialThenThanks() {
        assertEquals("Thank you for your support!", toastAfterSupportClick());
    }

    @Test
    public void supportWithoutNetworkToastsNoNetwork() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        assertEquals("No Network to load content", toastAfterSupportClick());
    }
}
