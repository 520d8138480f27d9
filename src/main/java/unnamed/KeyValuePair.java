package unnamed;

/**
 * A file location: getValue gives the folder, getKey the file path inside it.
 */
public interface KeyValuePair {
    String getKey();

    String getValue();
}
