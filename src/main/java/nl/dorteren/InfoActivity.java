/*
 * Shows an info screen whose support button loads an interstitial ad on each press and displays it
 * as soon as it has loaded. A failed load and the closing of the ad are each reported through one
 * reused toast.
 */
package nl.dorteren;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InfoActivity extends Activity {

    Button supportButton;
    InterstitialAd mAd;
    Context context;
    Toast mToast;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        context = getApplicationContext();

        supportButton = (Button) findViewById(R.id.supportButton);
        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new ad and replaces mAd. The listener shows the final local
                // ad, so a later click that replaces mAd does not change which ad a pending load
                // displays.
                final InterstitialAd ad = new InterstitialAd(getApplicationContext());
                mAd = ad;
                mAd.setAdUnitId(context.getResources().getString(R.string.real_interstitial_ad_unit_id));
                AdRequest adRequest = new AdRequest.Builder().build();
                // myAdListener gets the application context and a null view. Each override calls
                // super first and then adds this screen's reaction.
                mAd.setAdListener(new myAdListener(context, null){
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        ad.show();
                    }
                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        showTheToast("No Network to load content");
                    }
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        showTheToast("Thank you for your support!");
                        // Dropping the reference after close leaves mAd null until the next click
                        // builds another ad.
                        mAd = null;
                    }
                });
                mAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Cancels any toast still showing before it creates the new one, so only the newest message
     * stays on screen.
     */
    private void showTheToast(String message){
        if (mToast != null){
            mToast.cancel();
        }
        mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
