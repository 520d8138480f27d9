/*
 * Dagger factory that builds a new CampaignPopup on each get call from a Clearable, an
 * ActivityHolder, a Campaign and a Repository taken from its four providers.
 */
package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

public final class CampaignViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Clearable> networkProvider;
    public final javax.inject.Provider<ActivityHolder> activityHelperProvider;
    public final javax.inject.Provider<Campaign> campaignProvider;
    public final javax.inject.Provider<Repository> settingsProvider;

    @Override
    public Object get() {

        // Each provider is queried at call time, so the popup gets whatever instances the
        // providers yield at that moment. The argument order must match the CampaignPopup
        // constructor.
        return new CampaignPopup(
                this.networkProvider.get(),
                this.activityHelperProvider.get(),
                this.campaignProvider.get(),
                this.settingsProvider.get()
        );
    }

    public CampaignViewModelFactory(
            javax.inject.Provider<Clearable> networkProvider,
            javax.inject.Provider<ActivityHolder> activityHelperProvider,
            javax.inject.Provider<Campaign> campaignProvider,
            javax.inject.Provider<Repository> settingsProvider
    ) {

        this.networkProvider = networkProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.campaignProvider = campaignProvider;
        this.settingsProvider = settingsProvider;
    }
}
