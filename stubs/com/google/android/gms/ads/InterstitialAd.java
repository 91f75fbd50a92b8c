// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): shows no ad and fetches nothing,
// but loads at once and, when shown, tells its listener that the ad opened and closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            // Closes at once here; the SDK waits for the user.
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
