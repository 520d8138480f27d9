package unnamed;

import dagger.internal.Factory;

/**
 * Singleton factory whose get builds a new ScanModel on each call; InstanceHolder returns the
 * shared INSTANCE.
 */
public final class ScanModelFactory implements Factory<ScanModel> {
    public static final ScanModelFactory INSTANCE = new ScanModelFactory();

    @Override
    public ScanModel get() {
        return new ScanModel();
    }

    public static ScanModelFactory InstanceHolder() {
        return INSTANCE;
    }
}
