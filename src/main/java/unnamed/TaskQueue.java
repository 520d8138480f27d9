package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the posted runnables one after another, in posting order, on the thread that runs it.
 */
public final class TaskQueue implements Runnable {
    public final List<Runnable> tasks = new ArrayList<>();

    public void post(Runnable task) {
        tasks.add(task);
    }

    @Override
    public void run() {
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
