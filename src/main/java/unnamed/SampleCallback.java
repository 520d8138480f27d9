package unnamed;

/**
 * What AppComponent's ScanStarterFactory builds (a DataAggregator over the contacts, touch, store
 * and scan-result sources); a collector task receives it as its network source. start sets the
 * sensors of mask (none for 0) going at interval and watches the touches of each resumed activity;
 * each activity's batch goes to the listener when the activity pauses.
 */
public interface SampleCallback {
    void start(int interval, int mask, Listener listener);

    interface Listener {
        void onBatch(BiometricsSource batch);
    }
}
