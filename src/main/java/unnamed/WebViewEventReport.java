package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class WebViewEventReport implements Connection {

	private final EnvelopeBuilder eventBuilder;
	private final ModuleSet fingerprintSource;

	public WebViewEventReport(ModuleSet fingerprintSource, EnvelopeBuilder eventBuilder) {
		this.eventBuilder = eventBuilder;
		this.fingerprintSource = fingerprintSource;
	}

	@Override
	public void addListener(Listener publicKeyReceivedListener) {
		publicKeyReceivedListener.onEvent(this);
	}

	private Map<String, Object> getFingerprint() {
		return fingerprintSource.getWebViewModule().toMap();
	}

	@Override
	public Map<String, Object> toMap() {
		final Map<String, Object> event = eventBuilder.createEnvelope(new Date(), getVersion());
		event.put("embeddedBrowserFingerprint", getFingerprint());
		final Map<String, Object> eventReport = new HashMap<>();
		eventReport.put("AndroidWebViewEvent", event);
		return Collections.unmodifiableMap(eventReport);
	}

	/**
	 * Passed to createEnvelope with every report.
	 */
	public int getVersion() {
		return 2;
	}
}
