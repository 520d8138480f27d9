package sdk.stats.api.upload;

/**
 * The observer DefaultScanner hands to its task factory (UploadManager.defaultListener). The code
 * calls no member of it.
 */
public interface UploadObserver {
}
