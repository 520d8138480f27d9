package ru.uxfeedback.pub.sdk;

import app.feedback.internal.FeedbackSettings;

/**
 * SDK settings. Timeouts and delays are in seconds, opacities 0..255.
 */
public interface UXFbSettings {

    /**
     * The default values (FeedbackSettings()): reconnect timeout 60, reconnect count 120, socket
     * timeout 25, everything else off or 0.
     */
    UXFbSettings Default = new FeedbackSettings();

    boolean getDebugEnabled();

    /** The same flag under the name Kotlin callers use (isDebugEnabled). */
    default boolean isDebugEnabled() {
        return getDebugEnabled();
    }

    void setDebugEnabled(boolean value);

    int getReconnectTimeout();

    void setReconnectTimeout(int value);

    int getReconnectCount();

    void setReconnectCount(int value);

    int getSocketTimeout();

    void setSocketTimeout(int value);

    boolean getSlideInUiBocked();

    void setSlideInUiBocked(boolean value);

    int getSlideInUiBlackoutColor();

    void setSlideInUiBlackoutColor(int value);

    int getSlideInUiBlackoutOpacity();

    void setSlideInUiBlackoutOpacity(int value);

    int getSlideInUiBlackoutBlur();

    void setSlideInUiBlackoutBlur(int value);

    int getPopupUiBlackoutColor();

    void setPopupUiBlackoutColor(int value);

    int getPopupUiBlackoutOpacity();

    void setPopupUiBlackoutOpacity(int value);

    int getPopupUiBlackoutBlur();

    void setPopupUiBlackoutBlur(int value);

    int getStartGlobalDelayTimer();

    void setStartGlobalDelayTimer(int value);
}
