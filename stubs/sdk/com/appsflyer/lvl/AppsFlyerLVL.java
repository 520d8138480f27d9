// Stand-in for AppsFlyerLVL of AppsFlyer's licence-verification add-on (com.appsflyer:lvl), which
// Maven Central does not serve; the served AppsFlyer SDK (6.13.0) calls it on each event it sends.
// The host has no Play licensing service to ask, so the check reports a failure to its listener:
// no licence is ever granted here. Only the members the SDK calls.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("no licensing service on this device"));
    }
}
