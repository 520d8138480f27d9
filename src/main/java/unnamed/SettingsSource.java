package unnamed;

/**
 * The settings a collector task reads; handed to BaseSwitch by the task factory.
 */
public interface SettingsSource {
}
