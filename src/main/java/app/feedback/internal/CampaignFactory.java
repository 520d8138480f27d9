package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

/**
 * Builds a BottomSheetFeedbackDialog from the four injected values.
 */
public final class CampaignFactory implements j1.b.b {
    public final p4.a.a<Clearable> clearableProvider;
    public final p4.a.a<ActivityHolder> activityHolderProvider;
    public final p4.a.a<Campaign> campaignProvider;
    public final p4.a.a<Repository> repositoryProvider;

    public CampaignFactory(
            p4.a.a<Clearable> clearableProvider, p4.a.a<ActivityHolder> activityHolderProvider,
            p4.a.a<Campaign> campaignProvider, p4.a.a<Repository> repositoryProvider) {
        this.clearableProvider = clearableProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.campaignProvider = campaignProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A new dialog is created on every call and nothing is cached; the values are fetched in
     * constructor-argument order.
     */
    @Override
    public Object get() {
        return new BottomSheetFeedbackDialog(clearableProvider.get(), activityHolderProvider.get(),
                campaignProvider.get(), repositoryProvider.get());
    }
}
