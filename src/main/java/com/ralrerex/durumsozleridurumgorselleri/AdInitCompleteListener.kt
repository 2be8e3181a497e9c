/*
 * Implements the Mobile Ads initialization callback as a singleton whose completion handler
 * ignores the reported status.
 */
package com.ralrerex.durumsozleridurumgorselleri

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object AdInitCompleteListener: OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus?) {
        //nothing to do here
    }
}
