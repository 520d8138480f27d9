package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component wiring the four AppServices accessors into the SampleCallback factory.
 */
public final class AppComponent extends AnalyticsHolder
{
	public SensorProvider sensorProvider;
	public NetworkProvider networkProvider;

	public ConfigProvider configProvider;
	public LifecycleProvider lifecycleProvider;
	public ScanStarterFactory mapFactory;
	public Provider<SampleCallback> helperProvider;

	public AppComponent(AppComponent.Builder builder)
	{
		initialize(builder);
	}

	public static AppComponent.Builder builder()
	{
		return new AppComponent.Builder();
	}

	@Override
	public SampleCallback getSampleCallback()
	{
		return helperProvider.get();
	}

	/**
	 * The four providers must exist before ScanStarterFactory.create receives them.
	 */
	public final void initialize(AppComponent.Builder builder)
	{
		this.sensorProvider = new AppComponent.SensorProvider(builder.component);
		this.networkProvider = new AppComponent.NetworkProvider(builder.component);
		this.configProvider = new AppComponent.ConfigProvider(builder.component);
		this.lifecycleProvider = new AppComponent.LifecycleProvider(builder.component);
		this.mapFactory = ScanStarterFactory.create(this.sensorProvider, this.networkProvider, this.configProvider, this.lifecycleProvider);
		// DoubleCheck makes SampleCallback a per-component singleton: the first getSampleCallback
		// creates it and later calls reuse it.
		this.helperProvider = DoubleCheck.provider(this.mapFactory);
	}

	public static final class Builder
	{
		public AppServices component;

		public Builder()
		{
		}

		public AppComponent.Builder component(AppServices services)
		{
			// A null AppServices is rejected immediately rather than at build().
			this.component = Preconditions.checkNotNull(services);
			return this;
		}

		public AnalyticsHolder build()
		{
			// build() fails if component(...) was never called.
			if(this.component == null)
			{
				throw new IllegalStateException(AppServices.class.getCanonicalName() + " must be set");
			}
			else
			{
				return new AppComponent(this);
			}
		}
	}

	/**
	 * Each of these providers asks AppServices on every get() and throws if the result is null.
	 */
	public static class SensorProvider implements Provider<RequestCallback>
	{
		public final AppServices component;

		public SensorProvider(AppServices services)
		{
			this.component = services;
		}

		@Override
		public RequestCallback get()
		{
			// Delegates to getRemote().
			return Preconditions.checkNotNull(this.component.getRemote(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class NetworkProvider implements Provider<ActivityHook>
	{
		public final AppServices component;

		public NetworkProvider(AppServices services)
		{
			this.component = services;
		}

		@Override
		public ActivityHook get()
		{
			// Delegates to getNetwork().
			return Preconditions.checkNotNull(this.component.getNetwork(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class ConfigProvider implements Provider<Storage>
	{
		public final AppServices component;

		public ConfigProvider(AppServices services)
		{
			this.component = services;
		}

		@Override
		public Storage get()
		{
			// Delegates to getStorage().
			return Preconditions.checkNotNull(this.component.getStorage(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class LifecycleProvider implements Provider<ActivityTracker>
	{
		public final AppServices component;

		public LifecycleProvider(AppServices services)
		{
			this.component = services;
		}

		@Override
		public ActivityTracker get()
		{
			// Delegates to getConfig().
			return Preconditions.checkNotNull(this.component.getConfig(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
