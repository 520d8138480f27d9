package unnamed;

import java.util.Map;

/**
 * Receives the map WebDataCollector collected, once.
 */
public interface MapListener {
    void onMap(Map<String, Object> map);
}
