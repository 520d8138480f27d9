package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's displays as the display listener reports them (the initial ones, or an added,
 * changed or removed one), as a "ScreenShareEvent" map (settings flag screenShareEventDisabled).
 */
public final class ScreenShareEvent implements EventPayload {
    public final DisplayEvent type;
    public final int displayId;
    public final Display[] displays;
    public final EventBuilder envelopeFactory;

    public ScreenShareEvent(DisplayEvent type, int displayId, Display[] displays, EventBuilder envelopeFactory) {
        this.type = type;
        this.displayId = displayId;
        this.displays = displays;
        this.envelopeFactory = envelopeFactory;
    }

    @Override
    public void accept(EventVisitor visitor) {
        visitor.onEvent(this);
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> envelope = envelopeFactory.createEnvelope(new Date(), 1);
        envelope.put("type", type.name());
        envelope.put("displayId", displayId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Display display : displays == null ? new Display[0] : displays) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getRealMetrics(metrics);
            Map<String, Object> map = new HashMap<>();
            map.put("id", display.getDisplayId());
            map.put("name", display.getName());
            map.put("flags", display.getFlags());
            map.put("widthPixels", metrics.widthPixels);
            map.put("heightPixels", metrics.heightPixels);
            map.put("densityDpi", metrics.densityDpi);
            list.add(map);
        }
        envelope.put("displays", list);
        Map<String, Object> event = new HashMap<>();
        event.put("ScreenShareEvent", envelope);
        return Collections.unmodifiableMap(event);
    }
}
