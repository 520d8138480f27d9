package unnamed;

/**
 * Reports the displays and their changes; visit registers the callback.
 */
public interface DisplaySource {
    void visit(DisplayCallback listener);
}
