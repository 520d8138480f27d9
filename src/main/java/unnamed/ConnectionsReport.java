package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Builds a ConnectionsEvent report with one entry for each connection.
 */
public final class ConnectionsReport implements EventPayload
{
    public final List<IdentityInfo> connections;
    public final EnvelopeBuilder reportFactory;

    public ConnectionsReport(List<IdentityInfo> connections, EnvelopeBuilder reportFactory)
    {
        this.connections = connections;
        this.reportFactory = reportFactory;
    }

    @Override
    public void accept(EventVisitor visitor)
    {
        visitor.onEvent(this);
    }

    @Override
    public Map<String, Object> toMap()
    {
        // The connections list is added to the envelope map returned by createEnvelope, with
        // schema version 1.
        Map<String, Object> map = reportFactory.createEnvelope(new Date(), getSchemaVersion());
        List<Map<String, Object>> entries = new LinkedList<>();
        for (IdentityInfo conn : connections)
        {
            Map<String, Object> entry = new HashMap<>();
            entry.put("proto", conn.getThird());
            entry.put("localAddress", conn.getFirst());
            entry.put("foreignAddress", conn.getSecond());
            // getFourth must not be null. When it is empty, stateStr is left out of the entry.
            if (!conn.getFourth().isEmpty())
            {
                // The "UNKNOWN" state is reported as "CS_UNKNOWN". All other states pass through
                // unchanged.
                if (conn.getFourth().equals("UNKNOWN"))
                {
                    entry.put("stateStr", "CS_UNKNOWN");
                }
                else
                {
                    entry.put("stateStr", conn.getFourth());
                }
            }
            entries.add(entry);
        }
        map.put("connections", entries);
        Map<String, Object> result = new HashMap<>();
        result.put("ConnectionsEvent", map);
        // Only the outer map is unmodifiable. The envelope and entry maps inside it can still be
        // changed.
        return Collections.unmodifiableMap(result);
    }

    public int getSchemaVersion()
    {
        return 1;
    }
}
