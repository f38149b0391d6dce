// Stand-in for the ad request's builder (com.google.android.gms.ads.AdRequest.Builder) under its short name.
package com.google.android.gms.ads;

public final class f_2 {
    /** Builds the request. */
    public AdRequest a() {
        return new AdRequest.Builder().build();
    }
}
