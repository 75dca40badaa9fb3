/*
 * Loads and hides the ad banner with id banner in an activity's layout. loadBanner registers a
 * test device in the request only for the alpha build type. It starts the load, then attaches a
 * listener that only forwards onAdLoaded to the superclass.
 */
package ru.weldatec.common;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ru.weldatec.ConstantsVersion;
import ru.weldatec.horizontalbar.R;

public class Ads {
    public static void loadBanner(Activity act) {
        // The cast requires the banner view to be an AdView.
        AdView mAdView = (AdView) act.findViewById(R.id.banner);

        AdRequest adRequest;
        if (ConstantsVersion.type == ConstantsVersion.Type.ALPHA) {
            adRequest = new AdRequest.Builder()
                    .addTestDevice("44AC91C44240C988D621E1894F7F993A")  // test device
                    .build();
        } else {
            adRequest = new AdRequest.Builder()
                    .build();
        }

        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    /**
     * GONE removes the banner from layout, so it takes no space.
     */
    public static void hideBanner(Activity act) {
        ((AdView) act.findViewById(R.id.banner)).setVisibility(View.GONE);
    }
}
