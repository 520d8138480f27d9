package app.feedback.internal;

import java.util.Map;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

public final class SessionStateProvider implements j1.b.b {
    public final p4.a.a<Map<String, Campaign>> campaignsProvider;
    public final p4.a.a<RequestDispatcher> networkProvider;
    public final p4.a.a<ListenerHolder> repositoryProvider;
    public final p4.a.a<CustomProperties> settingsProvider;
    public final p4.a.a<SdkLogger> storageProvider;
    public final p4.a.a<ActionListener> trackerProvider;

    /**
     * Parameter order differs from field order: storage, network, campaigns, repository, tracker,
     * settings. Call sites must pass providers in this order.
     */
    public SessionStateProvider(p4.a.a<SdkLogger> storageProvider, p4.a.a<RequestDispatcher> networkProvider, p4.a.a<Map<String, Campaign>> campaignsProvider, p4.a.a<ListenerHolder> repositoryProvider, p4.a.a<ActionListener> trackerProvider, p4.a.a<CustomProperties> settingsProvider) {
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.campaignsProvider = campaignsProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Creates a new handler on every call and assigns its fields directly, calling each provider
     * once.
     */
    @Override
    public Object get() {
        CampaignEventHandler campaignEventHandler = new CampaignEventHandler();
        campaignEventHandler.storage = this.storageProvider.get();
        campaignEventHandler.network = this.networkProvider.get();
        campaignEventHandler.campaigns = this.campaignsProvider.get();
        campaignEventHandler.repository = this.repositoryProvider.get();
        campaignEventHandler.trackerHelper = this.trackerProvider.get();
        campaignEventHandler.settings = this.settingsProvider.get();
        return campaignEventHandler;
    }
}
