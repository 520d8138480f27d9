package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializes as {"payload": ..., "signatures": [...]}, with signatures in list order. signatures
 * must not be null, or toJson throws.
 */
public final class SignedPayload implements JsonSerializable {

    public final String payload;
    public final ArrayList<JwsObject> signatures;

    public SignedPayload(String payload, ArrayList<JwsObject> signatures) {
        this.payload = payload;
        this.signatures = signatures;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // With org.json, putting a null value removes the key, so a null payload leaves "payload"
        // out.
        json.put("payload", payload);
        final JSONArray jsArray = new JSONArray();
        for (JwsObject jwsObject : signatures) {
            jsArray.put(jwsObject.toJson());
        }
        json.put("signatures", jsArray);
        return json;
    }
}
