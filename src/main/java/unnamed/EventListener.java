package unnamed;

/**
 * A call-event source (CallDetector): onEvent starts it, reporting call sessions to the sink.
 */
public interface EventListener {
    void onEvent(EventSink listener);
}
