// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a() loaded, b() opened, c() closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
