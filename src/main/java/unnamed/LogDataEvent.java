package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps a list of log lines as one "LogDataEvent" map.
 */
public final class LogDataEvent implements EventPayload {
    public final EventBuilder envelopeFactory;
    public List<String> logs;

    public LogDataEvent(List<String> list, EventBuilder envelopeFactory) {
        this.logs = list;
        this.envelopeFactory = envelopeFactory;
    }

    @Override
    public void accept(EventVisitor eventVisitor) {
        eventVisitor.onEvent(this);
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String,Object> envelope = this.envelopeFactory.createEnvelope(new Date(), getVersion());
        // The list is stored by reference; later changes to it show in the map.
        envelope.put("logs", this.logs);
        Map<String,Object> event = new HashMap();
        event.put("LogDataEvent", envelope);
        // Only the outer map is read-only; the envelope and the list stay mutable.
        return Collections.unmodifiableMap(event);
    }

    public int getVersion() {
        return 1;
    }
}
