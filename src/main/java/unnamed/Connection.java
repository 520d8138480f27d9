package unnamed;

/**
 * Sends events to listeners added through addListener. Each event carries the connection that
 * fired it.
 */
public interface Connection extends MapProvider {
    interface Listener {
        void onEvent(Connection connection);
    }
    void addListener(Listener connectionCollector);
}
