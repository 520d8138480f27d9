package unnamed;

import java.util.concurrent.Callable;

/**
 * A check that runs once and gives its result code (count) from call().
 */
public abstract class CallableTask implements Callable<Integer>, Runnable {
    public int count;

    /**
     * Takes what the task needs from the message; false when the message is not for this task.
     */
    public abstract boolean handle(TaskVisitor taskVisitor);
}
