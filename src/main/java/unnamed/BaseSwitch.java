/*
 * Base for switches that hold a SettingsSource and start disabled; subclasses change the enabled
 * field.
 */
package unnamed;

public abstract class BaseSwitch implements Switchable {

    public boolean enabled;
    public final SettingsSource settings;

    public BaseSwitch(final SettingsSource settings) {
        this.settings = settings;
        this.enabled = false;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
