package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriber ids (IMSI) of the SIM slots, read through TelephonyManager. Callers check
 * READ_PHONE_STATE first.
 */
public final class SimInfoFactory {
    private SimInfoFactory() {
    }

    public static StringTable create(final Context context) {
        final TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final List<Integer> subscriptionIds = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                @SuppressLint("MissingPermission")
                List<SubscriptionInfo> infos = SubscriptionManager.from(context).getActiveSubscriptionInfoList();
                if (infos != null) {
                    for (SubscriptionInfo info : infos) {
                        subscriptionIds.add(info.getSubscriptionId());
                    }
                }
            } catch (Throwable th) {
                Logger.error("SimInfoFactory", th.getMessage());
            }
        }
        return new StringTable() {
            @Override
            public int size() {
                if (telephony == null) {
                    return 0;
                }
                return subscriptionIds.isEmpty() ? 1 : subscriptionIds.size();
            }

            @SuppressLint("MissingPermission")
            @Override
            public String get(int slot) throws DataException {
                try {
                    if (subscriptionIds.isEmpty()) {
                        return telephony.getSubscriberId();
                    }
                    return telephony.createForSubscriptionId(subscriptionIds.get(slot)).getSubscriberId();
                } catch (Throwable th) {
                    throw new DataException("no subscriber id for slot " + slot, th);
                }
            }
        };
    }
}
