package unnamed;

/**
 * The scanner's settings handle, handed by the DI graph to ReportManager, the scan services and
 * their ScanResultStore.
 */
public interface NetworkClient {
}
