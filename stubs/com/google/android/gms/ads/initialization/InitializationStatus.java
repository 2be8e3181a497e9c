// Stand-in for the Google Mobile Ads SDK (not served here): the status handed to
// OnInitializationCompleteListener, which nothing reads.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
