package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new SettingsReader, with no caching.
 */
public final class ComponentFactory implements Factory<SettingsReader>
{
	public final Provider<Context> contextProvider;
	public final Provider<CommandRunner> settingsProvider;

	public ComponentFactory(Provider<Context> contextProvider, Provider<CommandRunner> settingsProvider)
	{
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}

	public static ComponentFactory create(Provider<Context> contextProvider, Provider<CommandRunner> settingsProvider)
	{
		return new ComponentFactory(contextProvider, settingsProvider);
	}

	@Override
	public SettingsReader get()
	{
		// Both providers are resolved on every call, not at construction.
		return new SettingsReader(contextProvider.get(), settingsProvider.get());
	}
}
