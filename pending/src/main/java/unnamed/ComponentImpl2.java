/*
 * Exposes four objects through the AnalyticsHolder.AnalyticsOptions interface by forwarding each
 * getter to a ServiceLocator and rejecting null results. The nested builder must be given a
 * non-null ServiceLocator before build, which passes itself to the constructor so that initialize
 * can copy the locator into the new instance.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ComponentImpl2 implements AnalyticsHolder.AnalyticsOptions {
  /**
   * Set once by initialize from the builder and read by all four getters; it is non-null when the
   * instance comes from ComponentBuilder.build.
   */
  public ServiceLocator component;

  @Override
  public ContactsSource getLogger() {
    ContactsSource logger = component.getLogger();
    // Preconditions.checkNotNull throws NullPointerException with this message when the locator
    // returns null, so callers of these getters never receive null.
    Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
    return logger;
  }

  @Override
  public ActivityTracker getEventBus() {
    ActivityTracker eventBus = component.getEventBus();
    Preconditions.checkNotNull(eventBus, "Cannot return null from a non-@Nullable component method");
    return eventBus;
  }
  @Override
  public ActivityTrackerHolder getRootChecker() {
    ActivityTrackerHolder rootChecker = component.getRootChecker();
    Preconditions.checkNotNull(rootChecker, "Cannot return null from a non-@Nullable component method");
    return rootChecker;
  }

  @Override
  public ActivityHook getSensors() {
    ActivityHook sensors = component.getSensors();
    Preconditions.checkNotNull(sensors, "Cannot return null from a non-@Nullable component method");
    return sensors;
  }

  public ComponentImpl2(ComponentBuilder builder) {

    initialize(builder);

  }

  public static ComponentBuilder newBuilder() {
    return new ComponentBuilder();
  }

  public final void initialize(final ComponentBuilder builder) {
    // Copies the locator reference from the builder with no check of its own.
    this.component = builder.component;
  }

  public static final class ComponentBuilder {
    public ServiceLocator component;

    public ComponentBuilder() {}

    public ComponentBuilder setComponent(ServiceLocator component) {
      // A null argument is rejected here, so the check in build only fails when this setter was
      // never called.
      Preconditions.checkNotNull(component);
      this.component = component;
      return this;
    }

    public AnalyticsHolder.AnalyticsOptions build() {
      // Building without a locator fails at once rather than leaving every getter to fail later.
      if (this.component == null) {
        throw new IllegalStateException(ServiceLocator.class.getCanonicalName() + " must be set");
      }

      return new ComponentImpl2(this);
    }
  }
}
