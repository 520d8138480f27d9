package unnamed;

import android.content.Context;

/**
 * Each get() calls ModuleFactory.createStorage with the provider's current Context. That returns a
 * new FileLogger on every call.
 */
public final class ResultHandlerFactory implements j1.b.b<ResultHandler> {
    public final p4.a.a<Context> contextProvider;
    public final ModuleFactory factory;
    
    public ResultHandlerFactory(final ModuleFactory factory, final p4.a.a<Context> contextProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    public static ResultHandlerFactory create(ModuleFactory factory,
                                       p4.a.a<Context> contextProvider) {
        return new ResultHandlerFactory(factory, contextProvider);
    }
    
    @Override
    public final ResultHandler get() {
        ResultHandler handler = this.factory.createStorage(this.contextProvider.get());
        // Passes the handler through j1.b.d.c with its non-null message before returning it.
        j1.b.d.c(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }
}
