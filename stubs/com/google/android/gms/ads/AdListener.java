// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the events that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
