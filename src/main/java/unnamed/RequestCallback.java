package unnamed;

/**
 * Starts collecting the sensors whose type bits are set in mask, at the given sampling interval,
 * for one listener.
 */
public interface RequestCallback {
    void onRequest(ResultListener listener, int interval, int mask);
}
