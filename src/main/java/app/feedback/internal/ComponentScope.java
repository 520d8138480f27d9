package app.feedback.internal;

/**
 * Type of the per-campaign component held by CampaignManager; it declares no methods itself.
 */
public interface ComponentScope {
	public interface ComponentScopeMarker {
	}
}
