/*
 * Dagger factory that builds a BottomSheetFeedbackDialog from a Clearable, an ActivityHolder, the
 * Campaign and a Repository, each taken from its own provider.
 */
package app.feedback.internal;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

public final class CampaignFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Clearable> clearableProvider;
    public final javax.inject.Provider<ActivityHolder> activityHolderProvider;
    public final javax.inject.Provider<Campaign> campaignProvider;
    public final javax.inject.Provider<Repository> repositoryProvider;

    public CampaignFactory(
            javax.inject.Provider<Clearable> clearableProvider, javax.inject.Provider<ActivityHolder> activityHolderProvider,
            javax.inject.Provider<Campaign> campaignProvider, javax.inject.Provider<Repository> repositoryProvider) {
        this.clearableProvider = clearableProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.campaignProvider = campaignProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call reads all four providers in argument order and constructs a new dialog; the
     * factory keeps no instance between calls.
     */
    @Override
    public Object get() {
        return new BottomSheetFeedbackDialog(clearableProvider.get(), activityHolderProvider.get(),
                campaignProvider.get(), repositoryProvider.get());
    }
}
