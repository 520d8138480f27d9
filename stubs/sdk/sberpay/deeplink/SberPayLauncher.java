package sberpay.deeplink;

import android.content.Context;

/**
 * Stand-in for the SberPay app-launch SDK, which the registry does not serve. Only the members the
 * app calls: the SberPay app is never installed here, so nothing is launched.
 */
public class SberPayLauncher {

    public boolean isInstalled(Context context) {
        return false;
    }

    public void launch(Context context, String acquiringOrderId) {
    }
}
