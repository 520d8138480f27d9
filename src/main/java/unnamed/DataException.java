package unnamed;

/**
 * Thrown by StringTable.get when an entry cannot be read.
 */
public class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
