package app.feedback.internal;

import dagger.internal.Factory;

/**
 * Returns a new Repository on each get(); a null module throws first.
 */
public final class ModuleProvider implements Factory<Repository> {
    public final EmptyHolder2 module;

    public ModuleProvider(EmptyHolder2 emptyHolder2) {
        this.module = emptyHolder2;
    }

    @Override
    public Repository get() {
        EmptyHolder2 emptyHolder2 = this.module;
        emptyHolder2.getClass();
        Repository repository = new Repository();
        dagger.internal.Preconditions.checkNotNull(repository);
        return repository;
    }
}
