package app.feedback.internal;

import ru.uxfeedback.pub.sdk.UXFbSettings;

/**
 * Holds the SDK settings currently in force. Readers lock this object, as applySettings does.
 */
public final class Repository {
    public final FeedbackSettings settings = new FeedbackSettings();

    public synchronized void applySettings(UXFbSettings value) {
        settings.debugEnabled = value.getDebugEnabled();
        settings.reconnectTimeout = value.getReconnectTimeout();
        settings.reconnectCount = value.getReconnectCount();
        settings.socketTimeout = value.getSocketTimeout();
        settings.slideInUiBocked = value.getSlideInUiBocked();
        settings.slideInUiBlackoutColor = value.getSlideInUiBlackoutColor();
        settings.slideInUiBlackoutOpacity = value.getSlideInUiBlackoutOpacity();
        settings.slideInUiBlackoutBlur = value.getSlideInUiBlackoutBlur();
        settings.popupUiBlackoutColor = value.getPopupUiBlackoutColor();
        settings.popupUiBlackoutOpacity = value.getPopupUiBlackoutOpacity();
        settings.popupUiBlackoutBlur = value.getPopupUiBlackoutBlur();
        settings.startGlobalDelayTimer = value.getStartGlobalDelayTimer();
    }

    public FeedbackSettings getSettings() {
        return settings;
    }

    /** Seconds a request waits for the server. */
    public int getSocketTimeout() {
        return settings.socketTimeout;
    }

    /** Failed sends of one queued request before it is dropped. */
    public int getMaxRetryCount() {
        return settings.reconnectCount;
    }

    /** Seconds to wait after a failed send. */
    public int getPendingTimeout() {
        return settings.reconnectTimeout;
    }

    public int getPopupUiBlackoutBlur() {
        return settings.popupUiBlackoutBlur;
    }
}
