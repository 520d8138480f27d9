/*
 * Collects string custom properties, keeping them in insertion order.
 */
package app.feedback.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsMap implements CustomProperties {
    public final Map<String, String> params = new LinkedHashMap<>();

    /**
     * Adding an existing key replaces its value but keeps its original position in the order.
     */
    @Override
    public void add(String key, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        params.put(key, value);
    }

    @Override
    public void clear() {
        params.clear();
    }

    /**
     * Returns the live map, so later add or clear calls show through it.
     */
    @Override
    public Map<String, String> getCustomProperties() {
        return params;
    }
}
