package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class RootDetectionReport implements Connection {

	private final EnvelopeBuilder eventBuilder;
	private final RootChecker rootChecks;

	public RootDetectionReport(final RootChecker result, final EnvelopeBuilder eventBuilder) {
		this.rootChecks = result;
		this.eventBuilder = eventBuilder;
	}

	@Override
	public void addListener(Listener publicKeyReceivedListener) {
		publicKeyReceivedListener.onEvent(this);
	}

	/**
	 * Each check result goes under a fixed key of the envelope, which is then nested under
	 * "DeviceRootDetectionEvent". The checks are read again on every call, and only the outer map
	 * is unmodifiable.
	 */
	@Override
	public Map<String, Object> toMap() {
		final Map<String, Object> rootResult = eventBuilder.createEnvelope(new Date(), getVersion());
		rootResult.put("systemFunctionCallResult", rootChecks.getSystemFunctionCallResult());
		rootResult.put("suFileAccessible", rootChecks.getSuFileAccessible());
		rootResult.put("mountLogsContainMagisk", rootChecks.getMountLogsContainMagisk());
		rootResult.put("hasXposedPackage", rootChecks.getHasXposedPackage());
		rootResult.put("systemEnvironment", rootChecks.getSystemEnvironment());
		rootResult.put("adbEnabled", rootChecks.getAdbEnabled());
		rootResult.put("runtimeXposed", rootChecks.getRuntimeXposed());
		rootResult.put("runtimeFrida", rootChecks.getRuntimeFrida());
		rootResult.put("forkZygote", rootChecks.getForkZygote());
		final Map<String, Object> eventReport = new HashMap<>();
		eventReport.put("DeviceRootDetectionEvent", rootResult);
		return Collections.unmodifiableMap(eventReport);
	}

	/**
	 * Passed to createEnvelope with every report.
	 */
	public int getVersion() {
		return 1;
	}
}
