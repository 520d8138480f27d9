package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the host application's signing certificates from the package manager; an unreadable
 * package or certificate is logged and left out.
 */
public final class AppSignatureReader implements ItemSource {
    public static final String TAG = "AppSignatureReader";
    public final Context context;

    public AppSignatureReader(Context context) {
        this.context = context;
    }

    @Override
    public List<AppalInfo> getSignatures() {
        List<AppalInfo> result = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return result;
            }
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (Signature signature : info.signatures) {
                result.add(new AppalInfo((X509Certificate) factory.generateCertificate(
                        new ByteArrayInputStream(signature.toByteArray()))));
            }
        } catch (Exception e) {
            Logger.error(TAG, "Fail to read application signatures.", e.getMessage());
        }
        return result;
    }
}
