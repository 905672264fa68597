// Stand-in for the ads SDK, which cannot be had here: the state handed on when initialising completes.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
