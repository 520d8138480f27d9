package unnamed;

/**
 * One operation with no arguments or result. Any effect is up to the implementer.
 */
public interface Refreshable {
    void refresh();
}
