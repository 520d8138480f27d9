package unnamed;

/**
 * Collects items. What the chain flag changes in apply is up to the implementation.
 */
public interface Registry {
    void addItem(ResultCollector item);
    void apply(RecordItem item, boolean chain);
    void clear();
}
