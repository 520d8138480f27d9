package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the module on each get(), with no caching.
 */
public final class ProvideBase64CodecFactory implements Factory<Base64Codec> {
    public final NetworkModule module;

    public ProvideBase64CodecFactory(NetworkModule module) {
        this.module = module;
    }

    public static ProvideBase64CodecFactory create(NetworkModule module) {
        return new ProvideBase64CodecFactory(module);
    }

    @Override
    public Base64Codec get() {
        Base64Codec codec = module.getCodec();
        // A null codec becomes a NullPointerException with this message.
        Preconditions.checkNotNull(codec, "Cannot return null from a non-@Nullable @Provides method");
        return codec;
    }
}
