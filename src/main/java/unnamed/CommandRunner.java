/*
 * Runs an external command, collects its standard output line by line and maps the run to a
 * CommandStatus. A zero exit code gives SUCCESS, and a nonzero one gives a status guessed from the
 * output text. Failures while starting or reading are logged and swallowed, so run still returns a
 * result when the command cannot start.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class CommandRunner implements CommandExecutor {
  private static final String TAG = "s4";

  @Override
  public CommandExecutor.CommandResult run(String[] command) {
    Process process = null;
    StringBuilder outputBuilder = new StringBuilder();
    // Stays UNKNOWN if exec or reading throws, so the caller gets UNKNOWN along with whatever
    // output was read before the failure.
    CommandStatus status = CommandStatus.UNKNOWN;
    try {
      process = Runtime.getRuntime().exec(command);
      BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
      String line;
      while ((line = reader.readLine()) != null) {
        // readLine strips line endings, so each line gets a newline back and non-empty output ends
        // with one.
        outputBuilder.append(line).append("\n");
      }
      status = CommandStatus.SUCCESS;
      // The exit code is read only after the output stream has reached its end.
      if (process.exitValue() != 0) {
        status = classifyError(outputBuilder.toString());
      }
    } catch (Throwable t) {
      Logger.debug(TAG, t.getMessage());
    } finally {
      if (process != null) {
        // Runs on success and failure alike, releasing the process and its streams.
        process.destroy();
      }
    }
    return new CommandResult(status, outputBuilder.toString());
  }

  /**
   * This is a plain case-sensitive text match on standard output: "Permission denied" gives
   * PERMISSION_DENIED, but "permission denied" falls through to UNKNOWN.
   */
  private CommandStatus classifyError(String str) {
    if (str.contains("Permission") && str.contains("denied")) {
      return CommandStatus.PERMISSION_DENIED;
    }
    if (str.contains("command not found")) {
      return CommandStatus.COMMAND_NOT_FOUND;
    }
    return CommandStatus.UNKNOWN;
  }

  /**
   * Immutable pair of the final status and the captured output text.
   */
  private class CommandResult implements CommandExecutor.CommandResult {
    final CommandStatus status;
    private final String output;

    public CommandResult(CommandStatus status, String output) {
      this.output = output;
      this.status = status;
    }

    @Override
    public String getOutput() {
      return output;
    }

    @Override
    public CommandStatus getStatus() {
      return status;
    }
  }
}
