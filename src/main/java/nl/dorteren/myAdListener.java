package nl.dorteren;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows the banner when an ad loads and hides it when loading fails. With a null AdView, as for an
 * interstitial, no view is touched.
 */
public class myAdListener extends AdListener {

    private final AdView adView;

    public myAdListener(Context context, AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }
}
