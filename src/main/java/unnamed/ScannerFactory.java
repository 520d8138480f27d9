/*
 * Dagger factory that produces a SystemInfoProvider by passing the injected Context to
 * AppModule.createScanner. A null from the module raises a NullPointerException with the shown
 * message, so get never returns null.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScannerFactory implements Factory<SystemInfoProvider> {
  private final Provider<Context> contextProvider;
  private final AppModule module;

  public ScannerFactory(AppModule module, Provider<Context> provider) {
    this.module = module;
    contextProvider = provider;
  }

  public static ScannerFactory create(AppModule module, Provider<Context> provider) {
    return new ScannerFactory(module, provider);
  }

  @Override
  public SystemInfoProvider get() {
    // Every get builds a new instance, because createScanner allocates one on each call.
    final SystemInfoProvider s = module.createScanner(contextProvider.get());
    Preconditions.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }
}
