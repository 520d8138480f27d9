package unnamed;

import java.util.Map;

/**
 * Anything that can render itself as a string-keyed map.
 */
public interface MapProvider {
    Map<String, Object> toMap();
}
