package unnamed;

import android.location.Location;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * One fix of the location tracker as an "AndroidGeoLocationEvent" map (settings flag
 * androidGeoLocationEventDisabled).
 */
public final class GeoLocationEvent implements EventPayload {
    public final Location location;
    public final EventBuilder envelopeFactory;

    public GeoLocationEvent(Location location, EventBuilder envelopeFactory) {
        this.location = location;
        this.envelopeFactory = envelopeFactory;
    }

    @Override
    public void accept(EventVisitor visitor) {
        visitor.onEvent(this);
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> envelope = envelopeFactory.createEnvelope(new Date(), 1);
        envelope.put("latitude", location.getLatitude());
        envelope.put("longitude", location.getLongitude());
        envelope.put("accuracy", location.getAccuracy());
        envelope.put("provider", location.getProvider());
        envelope.put("locationTimestamp", location.getTime());
        Map<String, Object> event = new HashMap<>();
        event.put("AndroidGeoLocationEvent", envelope);
        return Collections.unmodifiableMap(event);
    }
}
