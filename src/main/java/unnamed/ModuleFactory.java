package unnamed;

import android.content.Context;

/**
 * Each call returns a new instance. Only the storage handler needs a Context.
 */
public class ModuleFactory {
    public LogcatListener createTracker() {
        return new LogcatLogger();
    }
    public ResultHandler createStorage(Context context) {
        return new FileLogger(context);
    }
    public LogBuffer createSerializer() {
        return new DefaultTaskQueue();
    }
}
