package unnamed;

import android.content.Context;

public interface AppComponent6 {
    /**
     * Three accessors; callers depend on the declared return types.
     */
    Context getContext();
    SessionFactory getSettings();
    CertificatePinStore getExecutor();
}
