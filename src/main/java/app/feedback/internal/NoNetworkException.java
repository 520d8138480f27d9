package app.feedback.internal;

import com.android.volley.VolleyError;

/**
 * No connection to the server.
 */
public final class NoNetworkException extends VolleyError {
    public NoNetworkException(Throwable cause) {
        super(cause);
    }
}
