package unnamed;

/**
 * What AppComponent's ScanStarterFactory builds (a DataAggregator over the contacts, touch, store
 * and scan-result sources); a collector task receives it as its network source.
 */
public interface SampleCallback {
}
