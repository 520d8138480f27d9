package unnamed;

/**
 * Outcome of an operation, one of four fixed values.
 */
public enum ResultCode
{
	SUCCESS, CONNECTION_ERROR, INVALID_DATA, UNKNOWN
}
