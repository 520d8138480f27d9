package unnamed;

/**
 * A message handed to a CallableTask's handle before it runs.
 */
public interface TaskVisitor {
}
