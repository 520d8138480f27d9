package sdk.stats.api.upload;

/**
 * The statistics upload of the device-scanning SDK; DefaultScanner.create gives one.
 */
public interface UploadService {

    /**
     * Loads the settings, runs the collecting tasks and reports the outcome to the listener.
     */
    void startUpload(UploadListener listener);

    /**
     * The name of the task running now, or null when none is.
     */
    String getActiveTaskName();
}
