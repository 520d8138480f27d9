package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class ImsiSignalProvider implements Connection {

    public final EnvelopeBuilder eventBuilder;
    public final ModuleSet subscriptionSource;
    public ArrayList<String> imsis;

    public ImsiSignalProvider(ModuleSet subscriptionSource, EnvelopeBuilder eventBuilder) {
        this.subscriptionSource = subscriptionSource;
        this.eventBuilder = eventBuilder;
    }

    @Override
    public void addListener(Listener listener) {
        String[] imsis = subscriptionSource.getTelephonyModule().getSlotNames();
        this.imsis = new ArrayList<>();
        for (String imsi : imsis) {
            this.imsis.add(hashImsi(imsi));
        }
        listener.onEvent(this);
    }

    public final String hashImsi(String imsi) {
        if (imsi.isEmpty()) {
            return imsi;
        }
        return imsi.substring(0, Math.min(imsi.length(), 6))
                + HexUtils.toHex(DigestUtils.digest(
                        imsi.substring(Math.min(imsi.length(), 6)), "SHA-256"));
    }

    public int getVersion() {
        return 1;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> envelope = eventBuilder.buildEnvelope(new Date(), getVersion(), true);
        if (imsis != null && imsis.size() > 0) {
            envelope.put("IMSI", imsis);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ImsiForDeviceEvent", envelope);
        return Collections.unmodifiableMap(map);
    }
}
