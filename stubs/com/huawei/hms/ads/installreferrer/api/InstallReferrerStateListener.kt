/*
 * Stand-in for one type of Huawei's install-referrer SDK, which no registry serves. Branch's SDK names this listener
 * in its Huawei store code, which runs only when Huawei's InstallReferrerClient is there (Branch looks it up by name;
 * it isn't, so that code never runs). Android's verifier lets a class that names a missing type load; the JVM's
 * doesn't, so the listener type alone is given for Branch's StoreReferrerHuaweiAppGallery to load.
 */
package com.huawei.hms.ads.installreferrer.api

interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)
    fun onInstallReferrerServiceDisconnected()
}
