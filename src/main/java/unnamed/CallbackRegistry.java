package unnamed;

/**
 * A source of connection lists: setCallback sets the receiver and reads once, refreshAsync reads
 * again in the background.
 */
public interface CallbackRegistry {
    void setCallback(ResultsCallback listener);

    void refreshAsync();
}
