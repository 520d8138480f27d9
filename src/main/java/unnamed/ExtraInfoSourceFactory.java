package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExtraInfoSourceFactory  implements Factory<ExtraInfoSource> {
    public final Provider<Context> contextProvider;

    public ExtraInfoSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ExtraInfoSource get() {
        return new ExtraInfoSource(contextProvider.get());
    }

    public static ExtraInfoSourceFactory create(Provider<Context> contextProvider){
        return new ExtraInfoSourceFactory(contextProvider);
    }
}
