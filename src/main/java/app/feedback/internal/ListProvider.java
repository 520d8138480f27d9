/*
 * Dagger factory returning a new empty ArrayList on each get; the module is touched only by
 * getClass, which throws when it is null.
 */
package app.feedback.internal;

import java.util.ArrayList;

public final class ListProvider implements dagger.internal.Factory {
    public final NetworkError component;

    public ListProvider(NetworkError module) {
        this.component = module;
    }

    @Override
    public Object get() {
        this.component.getClass();
        ArrayList list = new ArrayList<>();
        dagger.internal.Preconditions.checkNotNull(list);
        return list;
    }
}
