package unnamed;

import android.content.Context;

/**
 * Each get() calls ModuleFactory.createStorage with the provider's current Context. That returns a
 * new FileLogger on every call.
 */
public final class ResultHandlerFactory implements dagger.internal.Factory<ResultHandler> {
    public final javax.inject.Provider<Context> contextProvider;
    public final ModuleFactory factory;
    
    public ResultHandlerFactory(final ModuleFactory factory, final javax.inject.Provider<Context> contextProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    public static ResultHandlerFactory create(ModuleFactory factory,
                                       javax.inject.Provider<Context> contextProvider) {
        return new ResultHandlerFactory(factory, contextProvider);
    }
    
    @Override
    public final ResultHandler get() {
        ResultHandler handler = this.factory.createStorage(this.contextProvider.get());
        // Passes the handler through Preconditions.checkNotNull with its non-null message before returning it.
        dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }
}
