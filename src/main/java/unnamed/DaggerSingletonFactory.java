package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The log component: one logcat session, one file result handler and one log-line serializer
 * from ModuleFactory, each made once.
 */
public final class DaggerSingletonFactory extends SingletonFactory {
    public Provider<LogcatListener> sessionProvider;
    public Provider<ResultHandler> resultHandlerProvider;
    public Provider<LogBuffer> serializerProvider;

    public DaggerSingletonFactory(Builder builder) {
        final ModuleFactory module = new ModuleFactory();
        final ComponentDependencies dependencies = builder.dependencies;
        Provider<Context> contextProvider = new Provider<Context>() {
            @Override
            public Context get() {
                return Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.sessionProvider = DoubleCheck.provider(ProfileProviderFactory.create(module));
        this.resultHandlerProvider = DoubleCheck.provider(ResultHandlerFactory.create(module, contextProvider));
        this.serializerProvider = DoubleCheck.provider(new Provider<LogBuffer>() {
            @Override
            public LogBuffer get() {
                return module.createSerializer();
            }
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public LogBuffer getScanner() {
        return serializerProvider.get();
    }

    @Override
    public ResultHandler getSettings() {
        return resultHandlerProvider.get();
    }

    @Override
    public LogcatListener getConfig() {
        return sessionProvider.get();
    }

    public static final class Builder {
        public ComponentDependencies dependencies;

        public Builder setDependencies(ComponentDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public SingletonFactory build() {
            if (dependencies == null) {
                throw new IllegalStateException(ComponentDependencies.class.getCanonicalName() + " must be set");
            }
            return new DaggerSingletonFactory(this);
        }
    }
}
