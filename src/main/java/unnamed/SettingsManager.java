package unnamed;

import android.content.Context;

import java.net.URL;

/**
 * Keeps settings in the storage file "kfp.settings" and refreshes them through the fetcher.
 */
public final class SettingsManager implements SettingsUpdater
{
	public final SettingsFetcher fetcher;
	public final SettingsLoader settingsStore;

	public SdkSettings settings;

	public SettingsManager(Context context, PolicyEvaluator verifier, JwsParser jwsParser,
	                Codec encryptor)
	{
		// The loader and the fetcher share one SettingsFile instance.
		FileStorage storage = new FileStorage(context, "kfp.settings");
		SettingsFile settingsFile = new SettingsFile(storage);
		settingsStore = new SettingsLoader(settingsFile, encryptor);
		fetcher = new SettingsFetcher(context, settingsFile, verifier, jwsParser,
		                              encryptor);
	}

	@Override
	public void requestSettings(final String sessionGuid, final String sessionGeuid,
	                            final SettingsUpdater.SettingsCallback callback)
	{
		final SdkSettings settings;

		// A value loaded here stays local and is not cached. Until downloadSettings sets the
		// field, every call reloads it from storage.
		if (this.settings == null)
		{
			settings = settingsStore.load(null);
		}
		else
		{
			settings = this.settings;
		}

		if (settings != null)
		{
			fetcher.fetch(settings.getConfigUpdateUrl(), settings.getClientId(), sessionGuid,
			              sessionGeuid, callback);
		}
		else
		{
			// With no stored or cached settings, nothing is fetched and the callback gets
			// SETTINGS_NOT_FOUND at once.
			callback.onResult(SettingsUpdater.SettingsStatus.SETTINGS_NOT_FOUND);
		}
	}

	@Override
	public void downloadSettings(URL url, SettingsCallback callback)
	{
		// This replaces the cached settings even when the load returns null.
		settings = settingsStore.load(url);
		callback.onError(settings != null ? SettingsUpdater.SettingsStatus.SUCCESS
		                                  : SettingsUpdater.SettingsStatus.SETTINGS_NOT_FOUND, settings);
	}
}
