package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

/**
 * Providers are read on every get, so each popup gets whatever network, activity, campaign and
 * repository they yield at that moment.
 */
public final class CampaignViewModelFactory implements j1.b.b {
    public final p4.a.a<Clearable> networkProvider;
    public final p4.a.a<ActivityHolder> activityHelperProvider;
    public final p4.a.a<Campaign> campaignProvider;
    public final p4.a.a<Repository> settingsProvider;

    @Override
    public Object get() {

        // Each call builds a new popup; nothing is cached here.
        return new CampaignPopup(
                (Clearable)this.networkProvider.get(),
                (ActivityHolder)this.activityHelperProvider.get(),
                (Campaign)this.campaignProvider.get(),
                (Repository)this.settingsProvider.get()
        );
    }

    public CampaignViewModelFactory(
            p4.a.a<Clearable> networkProvider,
            p4.a.a<ActivityHolder> activityHelperProvider,
            p4.a.a<Campaign> campaignProvider,
            p4.a.a<Repository> settingsProvider
    ) {

        this.networkProvider = networkProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.campaignProvider = campaignProvider;
        this.settingsProvider = settingsProvider;
    }
}
