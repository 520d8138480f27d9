package app.feedback.internal;

import java.util.ArrayList;

public final class ListProvider implements j1.b.b {
    public final SdkModule component;

    public ListProvider(SdkModule module) {
        this.component = module;
    }

    /**
     * Returns a new empty list on each call. getClass() fails fast if the module is null.
     */
    @Override
    public Object get() {
        this.component.getClass();
        ArrayList list = new ArrayList<>();
        j1.b.d.d(list);
        return list;
    }
}
