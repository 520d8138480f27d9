package unnamed;

/**
 * Runs a shell command; implemented by CommandRunner.
 */
public interface CommandExecutor {
    CommandResult run(String[] command);

    /**
     * The command's standard output and how it ended.
     */
    interface CommandResult {
        String getOutput();

        CommandStatus getStatus();
    }
}
