package unnamed;

import android.content.Context;

public interface ContextHolder2 {
    /**
     * Returns the application context.
     *
     * @return the application context.
     */
    Context getContext();

}
