// Stand-in for the AppsFlyer SDK core that ApplicationContextTask (src/main/java/com/appsflyer/internal)
// runs for: that task comes from an AppsFlyer build Maven Central does not serve (the served 4.8.13,
// 5.4.3 and 6.9.0-6.13.0 name their core otherwise and have none of these members). Attribution
// servers are not rebuilt: nothing is sent. Only the members called.
package com.appsflyer.internal;

import android.content.Context;

class ImeiDataCollector {
    /** The application context the SDK was started with. */
    Context setImeiData;

    /** Whether the device has Google Play services (the served SDK's core answers the same). */
    static boolean values(Context context) {
        return context != null && AFb1vSDK.values(context);
    }

    /** Whether the device data is to be sent: always, as the core takes every request. */
    static boolean access$7600(ImeiDataCollector collector, RequestData data, boolean playServices) {
        return true;
    }

    /** Sends the device data: no attribution server is called. */
    static void access$7900(ImeiDataCollector collector, RequestData data) {
    }
}
