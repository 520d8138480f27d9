package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public final class NetstatMonitor implements CallbackRegistry, ActivityTracker.LifecycleListener {
	private static final String TAG = "h9";

	final private String[] netstatCommand = {"netstat", "-tun", "-W"};
	private ResultsCallback listener;
	private final CommandExecutor commandExecutor;

	public NetstatMonitor(ActivityTracker tracker, CommandExecutor commandRunner) {
		tracker.addListener(this);
		this.commandExecutor = commandRunner;
	}

	@Override
	public void setCallback(ResultsCallback listener) {
		this.listener = listener;
		notifyListener();
	}

	@Override
	public void refreshAsync() {
		ThreadPools.getExecutor().execute(() -> NetstatMonitor.this.notifyListener());
	}

	private List<IdentityInfo> parseConnections() {

		final String[] results;
		final CommandExecutor.CommandResult result = this.commandExecutor.run(netstatCommand);

		// A failed command yields an empty list rather than an error, so the listener sees the
		// same result as for no connections.
		if (result.getStatus() != CommandStatus.SUCCESS) {
			Logger.debug(TAG, "Command result:" + result.getStatus().name());
			return new LinkedList<>();
		} else {
			results = result.getOutput().split("\n");
		}

		LinkedList<IdentityInfo> list = new LinkedList<>();
		for (String string : results) {
			IdentityInfo connectionInfo = parseLine(string);
			if (connectionInfo != null) {
				list.addLast(connectionInfo);
			}
		}
		return removeDuplicates(list);
	}

	/**
	 * Keeps the first of any entries that match in all four fields or by equals, preserving order.
	 * Cost grows quadratically with list size.
	 */
	private List<IdentityInfo> removeDuplicates(LinkedList<IdentityInfo> list) {
		if (list.size() == 0) {
			return list;
		}
		List<IdentityInfo> result = new ArrayList<>();
		for (IdentityInfo connInfo : list) {
			boolean exists = false;
			for (IdentityInfo connInfo2 : result) {
				exists = connInfo2.getSecond().equals(connInfo.getSecond()) &&
						connInfo2.getFirst().equals(connInfo.getFirst()) &&
						connInfo2.getFourth().equals(connInfo.getFourth()) &&
						connInfo2.getThird().equals(connInfo.getThird()) ||
						connInfo2.equals(connInfo);
				if (exists) {
					break;
				}
			}
			if (!exists) {
				result.add(connInfo);
			}
		}
		return result;
	}

	private IdentityInfo parseLine(String str) {
		// Lines whose first field lacks TCP or UDP, such as headers, yield null. Local and remote
		// addresses are columns four and five. A state is read only when there are exactly six
		// fields.
		String[] parts = str.split("\\s+");
		String proto = parts[0].toUpperCase(Locale.getDefault());
		IdentityInfo connectionInfo = null;
		if (proto.contains("TCP") || proto.contains("UDP")) {
			String localAddress = parts[3];
			String remoteAddress = parts[4];
			String state = parts.length == 6 ? parts[5] : "";
			connectionInfo = new IdentityInfo(proto, localAddress, remoteAddress, state);
		}
		return connectionInfo;
	}

	/**
	 * Synchronized, so only one netstat run happens at a time. Any exception from parsing or from
	 * the callback is logged and swallowed.
	 */
	synchronized private void notifyListener() {
		if (listener == null) {
			return;
		}
		try {
			listener.onResults(parseConnections());
		} catch (Exception e) {
			Logger.error(TAG, e.getLocalizedMessage());
		}
	}

	@Override
	public void onBackground() {
		// do nothing
	}

	@Override
	public void onForeground() {
		// do nothing
	}

	@Override
	public void onPaused(Activity activity) {
		// do nothing
	}

	@Override
	public void onResumed(Activity activity) {
		// do nothing
	}

	@Override
	public void onDestroyed(Activity activity) {
		// do nothing
	}
}
