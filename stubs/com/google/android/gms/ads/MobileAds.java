// Stand-in for the ads SDK, which cannot be had here: initialising completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import adsinit.InitListener;
import adsinit.InitState;

public final class MobileAds {

    private MobileAds() {
    }

    public static void a(Context context, InitListener listener) {
        listener.onComplete(new InitState());
    }
}
