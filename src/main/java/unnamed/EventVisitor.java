package unnamed;

/**
 * Receives each collected event through EventPayload.accept.
 */
public interface EventVisitor {
    void onEvent(EventPayload event);
}
