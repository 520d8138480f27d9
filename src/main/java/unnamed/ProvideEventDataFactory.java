package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Nothing is cached here; every get() builds a new evaluator from a fresh codec.
 */
public final class ProvideEventDataFactory implements Factory<PolicyEvaluator> {
    public final ServiceFactory module;
    public final Provider<Base64Codec> provider;

    public ProvideEventDataFactory(ServiceFactory module, Provider<Base64Codec> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideEventDataFactory create(ServiceFactory module, Provider<Base64Codec> provider) {
        return new ProvideEventDataFactory(module, provider);
    }

    @Override
    public PolicyEvaluator get() {
        PolicyEvaluator evaluator = module.createDecoder(
                provider.get()
        );
        // A null from createDecoder becomes a NullPointerException with this message.
        Preconditions.checkNotNull(evaluator, "Cannot return null from a non-@Nullable @Provides method");
        return evaluator;
    }
}
