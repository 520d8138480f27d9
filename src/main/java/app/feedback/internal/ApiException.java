package app.feedback.internal;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * The server answered with an error status; code is the HTTP status.
 */
public final class ApiException extends VolleyError {
    public final int code;

    public ApiException(NetworkResponse response) {
        super(response);
        this.code = response.statusCode;
    }

    public int getCode() {
        return code;
    }
}
