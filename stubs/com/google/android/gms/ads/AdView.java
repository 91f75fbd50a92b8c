// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a banner view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the SDK fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
