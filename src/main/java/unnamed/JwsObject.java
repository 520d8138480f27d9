package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * One signature entry of a JWS JSON serialization: {"protected": ..., "header": {...}, "signature": ...}.
 */
public final class JwsObject implements JsonSerializable {
    public final String encodedSignature;
    public final String encodedHeader;
    public final Map<String, Object> headers;

    public JwsObject(String encodedSignature, String encodedHeader, Map<String, ?> headers) {
        this.encodedSignature = encodedSignature;
        this.encodedHeader = encodedHeader;
        this.headers = (Map<String, Object>) headers;
    }

    public String getEncodedSignature() {
        return encodedSignature;
    }

    public String getEncodedHeader() {
        return encodedHeader;
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("protected", encodedHeader);
        json.put("header", new JSONObject(headers));
        json.put("signature", encodedSignature);
        return json;
    }
}
