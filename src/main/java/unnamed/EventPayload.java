package unnamed;

import java.util.Map;

/**
 * One collected event: a visitor dispatches on it, and toMap gives what is uploaded.
 */
public interface EventPayload {
    void accept(EventVisitor visitor);

    Map<String, Object> toMap();
}
