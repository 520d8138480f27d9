// Stand-in for SberIDLoginManager of the bank's sign-in SDK (sberid.sdk), which no registry serves.
// Only the members the app calls. The bank's app is never present here: opening the login page
// does nothing and answers false, and a redirect intent never carries a successful result.
package sberid.sdk.auth.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import sberid.sdk.auth.model.SberIDResultModel;

public class SberIDLoginManager {

    public static SberIDBuilder sberIDBuilder() {
        return new SberIDBuilder();
    }

    public boolean loginWithSberbankID(Context context, Uri uri) {
        return false;
    }

    public SberIDResultModel getSberIDAuthResult(Intent intent) {
        return new SberIDResultModel(false, null, null);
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
