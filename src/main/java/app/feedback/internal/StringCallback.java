package app.feedback.internal;

/**
 * Hands one URL string back to the caller.
 */
public interface StringCallback {
    void onUrl(String str);
}
