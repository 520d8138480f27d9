// Stand-in for SberIDLoginManager of the bank's sign-in SDK (sberid.sdk), which no registry serves.
// Only the members the app calls. The bank's app is never present here: the stand-in answers as it
// would once its user agrees, at once: the sign-in request's redirect_uri with a code for the
// request's nonce ("sberid-code-" + nonce, what the stand-in backend's OAuthSessionStart takes) and
// its state, sent back to the calling activity as a new intent (as Android hands a link to the
// app's singleTask activity). A redirect intent carries a successful result when it has a code.
package sberid.sdk.auth.login;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import sberid.sdk.auth.model.SberIDResultModel;

public class SberIDLoginManager {

    public static SberIDBuilder sberIDBuilder() {
        return new SberIDBuilder();
    }

    public boolean loginWithSberbankID(Context context, Uri uri) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        Uri redirect = Uri.parse(uri.getQueryParameter("redirect_uri")).buildUpon()
                .appendQueryParameter("code", "sberid-code-" + uri.getQueryParameter("nonce"))
                .appendQueryParameter("state", uri.getQueryParameter("state"))
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, redirect).setPackage(activity.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> new Instrumentation().callActivityOnNewIntent(activity, intent));
        return true;
    }

    public SberIDResultModel getSberIDAuthResult(Intent intent) {
        Uri data = intent.getData();
        String code = data == null ? null : data.getQueryParameter("code");
        return new SberIDResultModel(code != null, code, data == null ? null : data.getQueryParameter("state"));
    }

    /** Builds the sign-in request URI from the session's parameters. */
    public static class SberIDBuilder {
        private final Uri.Builder uri = new Uri.Builder().scheme("sberbankidlogin").authority("oauth");

        public SberIDBuilder clientID(String clientId) {
            uri.appendQueryParameter("client_id", clientId);
            return this;
        }

        public SberIDBuilder scope(String scope) {
            uri.appendQueryParameter("scope", scope);
            return this;
        }

        public SberIDBuilder state(String state) {
            uri.appendQueryParameter("state", state);
            return this;
        }

        public SberIDBuilder nonce(String nonce) {
            uri.appendQueryParameter("nonce", nonce);
            return this;
        }

        public SberIDBuilder redirectUri(String redirectUri) {
            uri.appendQueryParameter("redirect_uri", redirectUri);
            return this;
        }

        public Uri build() {
            return uri.build();
        }
    }
}
