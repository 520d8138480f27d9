/*
 * Creates a new Repository on every get(). The module is only null-checked through getClass() and
 * contributes nothing else.
 */
package app.feedback.internal;

import dagger.internal.Factory;

public final class ModuleProvider implements Factory<Repository> {
    public final ApplicationModule module;

    public ModuleProvider(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public Repository get() {
        ApplicationModule applicationModule = this.module;
        applicationModule.getClass();
        Repository repository = new Repository();
        dagger.internal.Preconditions.checkNotNull(repository);
        return repository;
    }
}
