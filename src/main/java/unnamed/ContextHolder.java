package unnamed;

import android.content.Context;

/**
 * Holds one Context fixed at construction, and getContext returns it unchanged.
 */
public class ContextHolder {
    public final Context context;
    public ContextHolder(Context context) {
        this.context = context;
    }
    public Context getContext() {
        return context;
    }
}
