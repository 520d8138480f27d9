/*
 * Supplies a new, empty, insertion-ordered map on every get(). The module is only null-checked and
 * never read.
 */
package app.feedback.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import dagger.internal.Factory;

public final class MapFactory implements Factory<Map> {
    public final ApplicationModule module;

    public MapFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public Map get() {
        ApplicationModule applicationModule = this.module;
        applicationModule.getClass();
        LinkedHashMap map = new LinkedHashMap<>();
        dagger.internal.Preconditions.checkNotNull(map);
        return map;
    }
}
