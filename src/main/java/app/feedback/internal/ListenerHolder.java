/*
 * Holds the campaign state listener weakly; it starts empty, so get() returns null until a
 * listener is stored.
 */
package app.feedback.internal;

import java.lang.ref.WeakReference;

import ru.uxfeedback.pub.sdk.UXFbOnStateCampaignListener;

public final class ListenerHolder {
	public WeakReference<UXFbOnStateCampaignListener> stateListener = new WeakReference<>(null);

	public ListenerHolder() {
	}
}
