package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.net.URL;

/**
 * Asks the config endpoint for fresh signed settings (a JWS document in JSON form), checks the
 * form of its signature entries and the RS256 signature of the first one against its x5c
 * certificate, and keeps it in the settings file; the callback gets SUCCESS once stored,
 * SETTINGS_NOT_FOUND otherwise.
 */
public final class SettingsFetcher {
    public static final String TAG = "SettingsFetcher";
    public final Context context;
    public final SettingsFile settingsFile;
    public final PolicyEvaluator verifier;
    public final JwsParser jwsParser;
    public final Codec codec;

    public SettingsFetcher(Context context, SettingsFile settingsFile, PolicyEvaluator verifier,
                           JwsParser jwsParser, Codec codec) {
        this.context = context;
        this.settingsFile = settingsFile;
        this.verifier = verifier;
        this.jwsParser = jwsParser;
        this.codec = codec;
    }

    /**
     * @param configUrl    config endpoint
     * @param clientId     sent as "cid"
     * @param sessionGuid  sent as "session"
     * @param sessionGeuid sent as "version"
     */
    public void fetch(final URL configUrl, final String clientId, final String sessionGuid,
                      final String sessionGeuid, final SettingsUpdater.SettingsCallback callback) {
        ThreadPools.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                SettingsUpdater.SettingsStatus status = SettingsUpdater.SettingsStatus.SETTINGS_NOT_FOUND;
                try {
                    URL url = new URL(configUrl + (configUrl.getQuery() == null ? "?" : "&")
                            + "cid=" + java.net.URLEncoder.encode(clientId, "UTF-8")
                            + "&session=" + java.net.URLEncoder.encode(sessionGuid, "UTF-8")
                            + "&version=" + java.net.URLEncoder.encode(sessionGeuid, "UTF-8"));
                    HttpRequestTask task = new HttpRequestTask.Builder(new HttpRequest.Builder(url).build()).build();
                    task.run();
                    byte[] body = task.getResponseCode() == 200 ? task.readResponse() : null;
                    if (body != null) {
                        JSONObject jws = new JSONObject(new String(body, "UTF-8"));
                        if (new SignatureValidator().validateChain(jws.optJSONArray("signatures"))
                                == JwsParser.ValidationResult.SUCCESS
                                && isSigned(jws)
                                && settingsFile.write(codec.encode(body))) {
                            status = SettingsUpdater.SettingsStatus.SUCCESS;
                        }
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "Fail to fetch settings.", e.getMessage());
                }
                callback.onResult(status);
            }
        });
    }

    /**
     * Verifies the first signature over "protected.payload" with the key of its first x5c
     * certificate.
     */
    public static boolean isSigned(JSONObject jws) throws Exception {
        JSONObject entry = jws.getJSONArray("signatures").getJSONObject(0);
        byte[] der = android.util.Base64.decode(
                entry.getJSONObject("header").getJSONArray("x5c").getString(0), android.util.Base64.DEFAULT);
        java.security.cert.Certificate certificate = java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(der));
        byte[] signed = (entry.getString("protected") + "." + jws.getString("payload")).getBytes("US-ASCII");
        byte[] signature = android.util.Base64.decode(entry.getString("signature"),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
        return new ValidatorFactory().getStore(certificate).verify(signed, signature);
    }
}
