package sdk.stats.api.upload;

/**
 * Receives the outcome of an upload.
 */
public interface UploadListener {

    void onResult(UploadResult result);
}
