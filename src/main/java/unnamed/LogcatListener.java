package unnamed;

/**
 * Extension of LogListener that adds no members of its own.
 */
public interface LogcatListener extends LogListener {
}
