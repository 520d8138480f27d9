package unnamed;

/**
 * Told once per send: the tag passed to send and whether the server accepted the body.
 */
public interface SendListener {
    void onSendComplete(String tag, boolean success);
}
