package app.feedback.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import dagger.internal.Factory;

/**
 * Returns a fresh, empty insertion-ordered map on each get(); a null module throws.
 */
public final class MapFactory implements Factory<Map> {
    public final EmptyHolder2 module;

    public MapFactory(EmptyHolder2 emptyHolder2) {
        this.module = emptyHolder2;
    }

    @Override
    public Map get() {
        EmptyHolder2 emptyHolder2 = this.module;
        emptyHolder2.getClass();
        LinkedHashMap map = new LinkedHashMap<>();
        dagger.internal.Preconditions.checkNotNull(map);
        return map;
    }
}
