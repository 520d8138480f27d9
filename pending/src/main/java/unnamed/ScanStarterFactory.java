package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DataAggregator on every get(), with no caching.
 */
public final class ScanStarterFactory implements Factory<DataAggregator> {
    public final Provider<ContactsSource> provider1;
    public final Provider<ActivityTouchSource> provider2;
    public final Provider<ScanStore2> provider3;
    public final Provider<ScanResultSender> provider4;

    public ScanStarterFactory(Provider<ContactsSource> provider1, Provider<ActivityTouchSource> provider2,
            Provider<ScanStore2> provider3, Provider<ScanResultSender> provider4) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    public static ScanStarterFactory create(Provider<ContactsSource> contactsSourceProvider,
                                            Provider<ActivityTouchSource> activityTouchSourceProvider,
                                            Provider<ScanStore2> scanStore2Provider,
                                            Provider<ScanResultSender> scanResultSenderProvider) {
        return new ScanStarterFactory(contactsSourceProvider,
                activityTouchSourceProvider,
                scanStore2Provider,
                scanResultSenderProvider);
    }

    @Override
    public DataAggregator get() {
        // The providers are passed in constructor order: contacts, activity touch, store, result
        // sender. Swapping two of them would not compile only when their types differ.
        return new DataAggregator(provider1.get(), provider2.get(), provider3.get(), provider4.get());
    }
}
