package unnamed;

import sdk.stats.api.upload.UploadResult;

/**
 * One task of an upload: getReport runs it and gives its result, isEnabled tells whether it is
 * still running, stop ends it.
 */
public interface Switchable {
    UploadResult getReport();

    boolean isEnabled();

    void stop();
}
