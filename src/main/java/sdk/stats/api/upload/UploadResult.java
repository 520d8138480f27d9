package sdk.stats.api.upload;

/**
 * Outcome of an upload or of one of its tasks. The SUCCESS values let the upload go on to the next
 * task.
 */
public enum UploadResult {
    SUCCESS,
    SUCCESS_WITHOUT_AV,
    SUCCESS_WITHOUT_WHOCALLS,
    SETTINGS_NOT_FOUND,
    INVALID_STATISTICS_URL,
    LACK_OF_MEMORY,
    UNKNOWN
}
