package unnamed;

/**
 * The scan model ScanModelFactory hands out, a new one on each get(); nothing reads a member of it.
 */
public class ScanModel {
}
