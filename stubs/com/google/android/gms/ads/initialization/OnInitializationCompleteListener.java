// Stand-in for the ads SDK, which cannot be had here: told when initialising has completed.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
