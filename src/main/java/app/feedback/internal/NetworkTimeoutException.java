package app.feedback.internal;

import com.android.volley.VolleyError;

/**
 * The server did not answer within the socket timeout.
 */
public final class NetworkTimeoutException extends VolleyError {
    public NetworkTimeoutException(Throwable cause) {
        super(cause);
    }
}
