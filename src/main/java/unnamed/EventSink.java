package unnamed;

/**
 * Receives session start and session events, each stamped with time t.
 */
public interface EventSink
{
	void sessionStarted(long t, Session session);

	void sessionEvent(long t, Session session, String type, boolean flag1, boolean flag2,
	                  boolean flag3);
}
