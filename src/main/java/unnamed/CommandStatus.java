package unnamed;

/**
 * How a command run by CommandRunner ended.
 */
public enum CommandStatus {
    SUCCESS,
    PERMISSION_DENIED,
    COMMAND_NOT_FOUND,
    UNKNOWN
}
