package app.feedback.internal;

/**
 * Hands one string value back to the caller.
 */
public interface StringCallback {
    void onValueChanged(String str);
}
