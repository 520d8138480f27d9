package backend.gms;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Parcel;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Shadows;

/**
 * Stands for Google Play services' advertising-id service on the device: the service that
 * AdvertisingIdClient binds with com.google.android.gms.ads.identifier.service.START (interface
 * IAdvertisingIdService: 1 getId, 2 isLimitAdTrackingEnabled). The client first checks that the
 * Play Store package is installed and signed as Play services are, so that package is installed
 * too, both with one signature (GoogleSignedServices has the libraries accept it). Counts the ids
 * it hands out.
 */
public final class AdvertisingIdService extends Binder {
    public static final String ID = "38400000-8cf0-11bd-b23e-10b96e40000d";
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** How many times an app asked for the id. */
    public static final AtomicInteger asked = new AtomicInteger();

    /** Installs the Play Store package and the advertising-id service in the device's Play services. */
    public static void install(Application app) throws PackageManager.NameNotFoundException {
        Signature google = new Signature("0601");
        PackageInfo services = app.getPackageManager().getPackageInfo(PushRegistration.SERVICES, 0);
        services.signatures = new Signature[] {google};
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        store.signatures = new Signature[] {google};
        Shadows.shadowOf(app.getPackageManager()).installPackage(services);
        Shadows.shadowOf(app.getPackageManager()).installPackage(store);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage(PushRegistration.SERVICES),
                new ComponentName(PushRegistration.SERVICES, "com.google.android.gms.ads.identifier.service.AdvertisingIdService"),
                new AdvertisingIdService());
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        if (code == 1) {
            asked.incrementAndGet();
            reply.writeString(ID);
        } else {
            reply.writeInt(0);
        }
        return true;
    }
}
