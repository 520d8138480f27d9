package unnamed;

import android.content.Context;

/**
 * What the log component (SingletonFactory) takes from outside.
 */
public interface ComponentDependencies {
    Context getContext();
}
