package unnamed;

/**
 * Extension of EventSink2 that adds no members of its own.
 */
public interface Session2 extends EventSink2 {
}
