package unnamed;

/**
 * Sends a prepared body under a tag and tells the listener whether it went through.
 */
public interface DataCallback {
    void send(String tag, byte[] data, SendListener callback);
}
