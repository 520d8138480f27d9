package unnamed;

/**
 * Tears down a pending location request; LocationTimeoutHandler implements it.
 */
public interface TimeoutHandler {
    void stop();
}
