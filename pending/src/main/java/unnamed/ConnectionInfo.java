package unnamed;

/**
 * Read-only view of a connection's config, session, token and source.
 */
public interface ConnectionInfo
{
	Config getConfig();

	boolean isEnabled();

	Session getSession();

	String getToken();

	DetectionSource getSource();

	boolean isActive();
}
