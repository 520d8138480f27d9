package backend.gms;

import android.content.pm.PackageInfo;
import com.google.android.gms.common.GoogleSignatureVerifier;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands for the device's Play services and Play Store being Google's own: Play services' client
 * libraries check the two packages' signing certificate against Google's, which the test device's
 * packages can't carry. A test that needs the libraries to accept them names this shadow.
 */
@Implements(GoogleSignatureVerifier.class)
public class GoogleSignedServices {

    @Implementation
    protected static boolean zzb(PackageInfo info, boolean allowTestKeys) {
        return PushRegistration.SERVICES.equals(info.packageName) || "com.android.vending".equals(info.packageName);
    }
}
