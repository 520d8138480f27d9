package app.feedback.internal;

/**
 * Type of the per-campaign component held by CampaignManager; it declares no methods itself.
 */
public interface ComponentScope {
	public interface ComponentScopeMarker {
	}

	/**
	 * Builds the component of one campaign.
	 */
	public interface Factory {
		ComponentScope create(ru.uxfeedback.sdk.api.network.entities.Campaign campaign);
	}
}
