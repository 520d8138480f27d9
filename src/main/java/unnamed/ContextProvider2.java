package unnamed;

import android.content.Context;

/** Allows access to context. */
public interface ContextProvider2 {
  /**
   * The kind and lifetime of the returned Context are up to the implementer.
   */
  public Context getContext();
}
