/*
 * Dagger factory that assembles a CampaignEventHandler by setting its fields rather than through a
 * constructor. Each get makes a new handler and asks each of the six providers once, so whether
 * the injected objects are shared depends on those providers.
 */
package app.feedback.internal;

import java.util.Map;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

public final class SessionStateProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Map<String, Campaign>> campaignsProvider;
    public final javax.inject.Provider<RequestDispatcher> networkProvider;
    public final javax.inject.Provider<ListenerHolder> repositoryProvider;
    public final javax.inject.Provider<CustomProperties> settingsProvider;
    public final javax.inject.Provider<SdkLogger> storageProvider;
    public final javax.inject.Provider<ActionListener> trackerProvider;

    public SessionStateProvider(javax.inject.Provider<SdkLogger> storageProvider, javax.inject.Provider<RequestDispatcher> networkProvider, javax.inject.Provider<Map<String, Campaign>> campaignsProvider, javax.inject.Provider<ListenerHolder> repositoryProvider, javax.inject.Provider<ActionListener> trackerProvider, javax.inject.Provider<CustomProperties> settingsProvider) {
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.campaignsProvider = campaignsProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // The handler starts with all six fields unset and is complete only after every assignment
        // below.
        CampaignEventHandler campaignEventHandler = new CampaignEventHandler();
        // Fields are matched by type, not name: the SdkLogger from storageProvider becomes
        // logEvent, the ListenerHolder from repositoryProvider becomes externalListenerHelper, and
        // the ActionListener from trackerProvider becomes campaignFinishListener.
        campaignEventHandler.logEvent = this.storageProvider.get();
        campaignEventHandler.networkManager = this.networkProvider.get();
        campaignEventHandler.loadedCampaigns = this.campaignsProvider.get();
        campaignEventHandler.externalListenerHelper = this.repositoryProvider.get();
        campaignEventHandler.campaignFinishListener = this.trackerProvider.get();
        campaignEventHandler.sdkProperties = this.settingsProvider.get();
        return campaignEventHandler;
    }
}
