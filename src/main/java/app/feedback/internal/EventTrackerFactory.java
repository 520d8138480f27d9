package app.feedback.internal;

import dagger.internal.Factory;

/**
 * Returns a new instance on each get(); a null module throws before construction.
 */
public final class EventTrackerFactory implements Factory<b4.d.j0.c.a> {
    public final EventTrackerModule module;

    public EventTrackerFactory(EventTrackerModule eventTrackerModule) {
        this.module = eventTrackerModule;
    }

    @Override
    public b4.d.j0.c.a get() {
        EventTrackerModule eventTrackerModule = this.module;
        eventTrackerModule.getClass();
        b4.d.j0.c.a tracker = new b4.d.j0.c.a();
        j1.b.d.d(tracker);
        return tracker;
    }
}
