package unnamed;

import java.util.Date;
import java.util.Map;

/**
 * Makes the envelope map every event is wrapped in; EnvelopeBuilder implements it.
 */
public interface EventBuilder {
    Map<String, Object> createEnvelope(Date eventDateTime, int structVersion);
}
