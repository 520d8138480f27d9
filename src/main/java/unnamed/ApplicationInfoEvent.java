/*
 * Turns an application MD5 value into an event map. The EventBuilder makes an envelope stamped
 * with the current time and version 1, the hash is added under "applicationMd5", and the envelope
 * is nested under the key "ApplicationInfoEvent".
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class ApplicationInfoEvent implements EventPayload {

    public final String applicationMd5;
    public final EventBuilder builder;

    public ApplicationInfoEvent(final String applicationMd5,
                                final EventBuilder builder) {
        this.applicationMd5 = applicationMd5;
        this.builder = builder;
    }

    @Override
    public void accept(final EventVisitor visitor) {
        visitor.onEvent(this);
    }

    @Override
    public Map<String, Object> toMap() {
        final Map<String, Object> envelope = builder.createEnvelope(new Date(), getVersion());
        envelope.put("applicationMd5", applicationMd5);

        final Map<String, Object> event = new HashMap<String, Object>();
        event.put("ApplicationInfoEvent", envelope);
        // Only the outer map is made read-only; the envelope inside stays as the builder returned
        // it.
        return Collections.unmodifiableMap(event);
    }

    public int getVersion() {
        return 1;
    }
}
