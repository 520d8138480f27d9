package unnamed;

/**
 * Checks the JWS-signed settings; ValidationResult tells what a check found.
 */
public interface JwsParser {
    enum ValidationResult {
        SUCCESS,
        SIGNATURE_NOT_FOUND,
        INVALID_FORMAT_HEADER,
        INVALID_FORMAT_PROTECTED,
        INVALID_FORMAT_SIGNATURE,
        INVALID_FORMAT_X5C,
        INVALID_FORMAT_X5U
    }
}
