package unnamed;

import java.util.Map;

/** Listener for properties event change */
public interface PropertiesListener {
  /**
   * Receives the whole property map in one call, keyed by property name.
   */
  void onProperties(Map<String, Object> properties);
}
