/*
 * Supplies a CompositeDisposable; every get() builds a new, empty container.
 */
package app.feedback.internal;

import dagger.internal.Factory;

public final class EventTrackerFactory implements Factory<io.reactivex.rxjava3.disposables.CompositeDisposable> {
    public final CampaignModule module;

    public EventTrackerFactory(CampaignModule eventTrackerModule) {
        this.module = eventTrackerModule;
    }

    @Override
    public io.reactivex.rxjava3.disposables.CompositeDisposable get() {
        CampaignModule eventTrackerModule = this.module;
        // Called only so that a null module fails with a NullPointerException; nothing is read
        // from the module.
        eventTrackerModule.getClass();
        io.reactivex.rxjava3.disposables.CompositeDisposable tracker = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        dagger.internal.Preconditions.checkNotNull(tracker);
        return tracker;
    }
}
