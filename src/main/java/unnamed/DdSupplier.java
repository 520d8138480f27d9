package unnamed;

/**
 * The settings component's view: gives the SDK's SettingsUpdater.
 */
public interface DdSupplier {
    SettingsUpdater getSettingsUpdater();
}
