package unnamed;

import android.content.Context;

/**
 * Dependencies offering a Context, system services and a phone-number checker.
 */
public interface ContextSource {
    Context getContext();
    SystemServices getStorage();
    PhoneNumberChecker getSession();
}
