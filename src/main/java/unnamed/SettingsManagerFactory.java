/*
 * Builds a new SettingsManager on every get call from the current values of four injected
 * providers, caching nothing; create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsManagerFactory implements Factory<SettingsManager> {
  public final Provider<Context> contextProvider;
  public final Provider<PolicyEvaluator> settingsProvider;
  public final Provider<JwsParser> clockProvider;
  public final Provider<Codec> storeProvider;

  public SettingsManagerFactory(Provider<Context> contextProvider,
      Provider<PolicyEvaluator> settingsProvider,
      Provider<JwsParser> clockProvider,
      Provider<Codec> storeProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SettingsManager get() {
    // The providers are read in argument order, context first, and whatever each returns is passed
    // through unchanged, whether shared or newly built.
    return new SettingsManager(contextProvider.get(), settingsProvider.get(), clockProvider.get(), storeProvider.get());
  }

  public static SettingsManagerFactory create(
      Provider<Context> contextProvider,
      Provider<PolicyEvaluator> settingsProvider,
      Provider<JwsParser> clockProvider,
      Provider<Codec> storeProvider) {
    return new SettingsManagerFactory(contextProvider, settingsProvider, clockProvider, storeProvider);
  }
}
