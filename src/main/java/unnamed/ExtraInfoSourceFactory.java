package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExtraInfoSourceFactory  implements Factory<NetworkInfoReader> {
    public final Provider<Context> contextProvider;

    public ExtraInfoSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkInfoReader get() {
        return new NetworkInfoReader(contextProvider.get());
    }

    public static ExtraInfoSourceFactory create(Provider<Context> contextProvider){
        return new ExtraInfoSourceFactory(contextProvider);
    }
}
