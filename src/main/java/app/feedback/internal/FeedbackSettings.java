/*
 * Mutable holder for twelve SDK settings that implements UXFbSettings. Every getter and setter
 * reads or writes its field directly, with no range checks. equals and hashCode cover all twelve
 * fields, so two instances with the same values are equal. The no-argument constructor goes
 * through the masked constructor with every mask bit set, which applies the built-in defaults. The
 * full constructor stores whatever it is given.
 */
package app.feedback.internal;

import ru.uxfeedback.pub.sdk.UXFbSettings;

public final class FeedbackSettings implements UXFbSettings {
    public boolean debugEnabled;
    /**
     * The masked constructor defaults this to 60; the unit is not set in this class.
     */
    public int reconnectTimeout;
    /**
     * The masked constructor defaults this to 120.
     */
    public int reconnectCount;
    /**
     * The masked constructor defaults this to 25; every field after this one defaults to 0 or
     * false.
     */
    public int socketTimeout;
    public boolean slideInUiBocked;
    public int slideInUiBlackoutColor;
    public int slideInUiBlackoutOpacity;
    public int slideInUiBlackoutBlur;
    public int popupUiBlackoutColor;
    public int popupUiBlackoutOpacity;
    public int popupUiBlackoutBlur;
    public int startGlobalDelayTimer;

    @Override
    public boolean equals(Object obj) {
        // The identity check comes first, so x.equals(x) returns true at the end without comparing
        // any fields.
        if (this != obj) {
            if (obj instanceof FeedbackSettings) {
                FeedbackSettings feedbackSettings = (FeedbackSettings) obj;
                // Every field is a primitive, so == gives value equality. Objects of other
                // classes, including null, fall through to false.
                if (this.debugEnabled == feedbackSettings.debugEnabled && this.reconnectTimeout == feedbackSettings.reconnectTimeout && this.reconnectCount == feedbackSettings.reconnectCount && this.socketTimeout == feedbackSettings.socketTimeout && this.slideInUiBocked == feedbackSettings.slideInUiBocked && this.slideInUiBlackoutColor == feedbackSettings.slideInUiBlackoutColor && this.slideInUiBlackoutOpacity == feedbackSettings.slideInUiBlackoutOpacity && this.slideInUiBlackoutBlur == feedbackSettings.slideInUiBlackoutBlur && this.popupUiBlackoutColor == feedbackSettings.popupUiBlackoutColor && this.popupUiBlackoutOpacity == feedbackSettings.popupUiBlackoutOpacity && this.popupUiBlackoutBlur == feedbackSettings.popupUiBlackoutBlur && this.startGlobalDelayTimer == feedbackSettings.startGlobalDelayTimer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each boolean contributes 1 for true and 0 for false, which follows the usual
        // 31-multiplier pattern.
        boolean z = this.debugEnabled;
        int i = 1;
        int i2 = z ? 1 : 0;
        // i2 is already 0 or 1 here, so this branch leaves it unchanged.
        if (i2 != 0) {
            i2 = 1;
        }
        // Worked example: debugEnabled true with 60, 120 and 25 gives ((1*31+60)*31+120)*31+25 =
        // 91196, and then 91196*31 = 2827076.
        int i3 = ((((((i2 * 31) + this.reconnectTimeout) * 31) + this.reconnectCount) * 31) + this.socketTimeout) * 31;
        // i starts at 1 and drops to 0 only when slideInUiBocked is false.
        boolean z2 = this.slideInUiBocked;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        // Large field values can overflow int and wrap silently, as Java int arithmetic does. The
        // result is still consistent with equals.
        return ((((((((((((((i3 + i) * 31) + this.slideInUiBlackoutColor) * 31) + this.slideInUiBlackoutOpacity) * 31) + this.slideInUiBlackoutBlur) * 31) + this.popupUiBlackoutColor) * 31) + this.popupUiBlackoutOpacity) * 31) + this.popupUiBlackoutBlur) * 31) + this.startGlobalDelayTimer;
    }

    @Override
    public String toString() {
        // The output starts with the label UXFbSettingsImpl rather than this class's name, so
        // anything that parses logs should expect that text.
        return "UXFbSettingsImpl(debugEnabled=" + this.debugEnabled + ", reconnectTimeout=" + this.reconnectTimeout + ", reconnectCount=" + this.reconnectCount + ", socketTimeout=" + this.socketTimeout + ", slideInUiBocked=" + this.slideInUiBocked + ", slideInUiBlackoutColor=" + this.slideInUiBlackoutColor + ", slideInUiBlackoutOpacity=" + this.slideInUiBlackoutOpacity + ", slideInUiBlackoutBlur=" + this.slideInUiBlackoutBlur + ", popupUiBlackoutColor=" + this.popupUiBlackoutColor + ", popupUiBlackoutOpacity=" + this.popupUiBlackoutOpacity + ", popupUiBlackoutBlur=" + this.popupUiBlackoutBlur + ", startGlobalDelayTimer=" + this.startGlobalDelayTimer + ')';
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public boolean getDebugEnabled() {
        return this.debugEnabled;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getPopupUiBlackoutBlur() {
        return this.popupUiBlackoutBlur;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getPopupUiBlackoutColor() {
        return this.popupUiBlackoutColor;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getPopupUiBlackoutOpacity() {
        return this.popupUiBlackoutOpacity;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getReconnectCount() {
        return this.reconnectCount;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getReconnectTimeout() {
        return this.reconnectTimeout;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getSlideInUiBlackoutBlur() {
        return this.slideInUiBlackoutBlur;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getSlideInUiBlackoutColor() {
        return this.slideInUiBlackoutColor;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getSlideInUiBlackoutOpacity() {
        return this.slideInUiBlackoutOpacity;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public boolean getSlideInUiBocked() {
        return this.slideInUiBocked;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getSocketTimeout() {
        return this.socketTimeout;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public int getStartGlobalDelayTimer() {
        return this.startGlobalDelayTimer;
    }

    /**
     * The setters change fields that equals and hashCode depend on. An instance changed after
     * being put in a HashSet or used as a HashMap key will no longer be found there.
     */
    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setPopupUiBlackoutBlur(int popupUiBlackoutBlur) {
        this.popupUiBlackoutBlur = popupUiBlackoutBlur;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setPopupUiBlackoutColor(int popupUiBlackoutColor) {
        this.popupUiBlackoutColor = popupUiBlackoutColor;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setPopupUiBlackoutOpacity(int popupUiBlackoutOpacity) {
        this.popupUiBlackoutOpacity = popupUiBlackoutOpacity;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setReconnectCount(int reconnectCount) {
        this.reconnectCount = reconnectCount;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setReconnectTimeout(int reconnectTimeout) {
        this.reconnectTimeout = reconnectTimeout;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setSlideInUiBlackoutBlur(int slideInUiBlackoutBlur) {
        this.slideInUiBlackoutBlur = slideInUiBlackoutBlur;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setSlideInUiBlackoutColor(int slideInUiBlackoutColor) {
        this.slideInUiBlackoutColor = slideInUiBlackoutColor;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setSlideInUiBlackoutOpacity(int slideInUiBlackoutOpacity) {
        this.slideInUiBlackoutOpacity = slideInUiBlackoutOpacity;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setSlideInUiBocked(boolean slideInUiBocked) {
        this.slideInUiBocked = slideInUiBocked;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    @Override // ru.uxfeedback.pub.sdk.UXFbSettings
    public void setStartGlobalDelayTimer(int startGlobalDelayTimer) {
        this.startGlobalDelayTimer = startGlobalDelayTimer;
    }

    public FeedbackSettings() {
        // 4095 is 0xFFF, so all twelve mask bits are set. Every argument passed here is replaced,
        // giving false, 60, 120, 25, false and then zeros.
        this(false, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 4095);
    }

    /**
     * Values are stored as given. Negative timeouts, counts or opacities are accepted.
     */
    public FeedbackSettings(boolean debugEnabled, int reconnectTimeout, int reconnectCount, int socketTimeout, boolean slideInUiBocked, int slideInUiBlackoutColor, int slideInUiBlackoutOpacity, int slideInUiBlackoutBlur, int popupUiBlackoutColor, int popupUiBlackoutOpacity, int popupUiBlackoutBlur, int startGlobalDelayTimer) {
        this.debugEnabled = debugEnabled;
        this.reconnectTimeout = reconnectTimeout;
        this.reconnectCount = reconnectCount;
        this.socketTimeout = socketTimeout;
        this.slideInUiBocked = slideInUiBocked;
        this.slideInUiBlackoutColor = slideInUiBlackoutColor;
        this.slideInUiBlackoutOpacity = slideInUiBlackoutOpacity;
        this.slideInUiBlackoutBlur = slideInUiBlackoutBlur;
        this.popupUiBlackoutColor = popupUiBlackoutColor;
        this.popupUiBlackoutOpacity = popupUiBlackoutOpacity;
        this.popupUiBlackoutBlur = popupUiBlackoutBlur;
        this.startGlobalDelayTimer = startGlobalDelayTimer;
    }

    /* Each set bit of the mask replaces the matching argument with its default value. */
    public FeedbackSettings(boolean debugEnabled, int reconnectTimeout, int reconnectCount, int socketTimeout, boolean slideInUiBocked, int slideInUiBlackoutColor, int slideInUiBlackoutOpacity, int slideInUiBlackoutBlur, int popupUiBlackoutColor, int popupUiBlackoutOpacity, int popupUiBlackoutBlur, int startGlobalDelayTimer, int mask) {
        // Bit 0x1 maps to the first argument and each higher bit to the next, up to 0x800 for
        // startGlobalDelayTimer. Bits above 0x800 are ignored. Example: mask 0x6 replaces only
        // reconnectTimeout with 60 and reconnectCount with 120.
        this((mask & 1) != 0 ? false : debugEnabled,
                (mask & 2) != 0 ? 60 : reconnectTimeout,
                (mask & 4) != 0 ? 120 : reconnectCount,
                (mask & 8) != 0 ? 25 : socketTimeout,
                (mask & 0x10) != 0 ? false : slideInUiBocked,
                (mask & 0x20) != 0 ? 0 : slideInUiBlackoutColor,
                (mask & 0x40) != 0 ? defaultZero() : slideInUiBlackoutOpacity,
                (mask & 0x80) != 0 ? defaultZero() : slideInUiBlackoutBlur,
                (mask & 0x100) != 0 ? 0 : popupUiBlackoutColor,
                (mask & 0x200) != 0 ? defaultZero() : popupUiBlackoutOpacity,
                (mask & 0x400) != 0 ? defaultZero() : popupUiBlackoutBlur,
                (mask & 0x800) != 0 ? defaultZero() : startGlobalDelayTimer);
    }

    /**
     * Always returns 0. The value of the ViewUtilsKt.zero call is discarded.
     */
    private static int defaultZero() {
        ViewUtilsKt.zero(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
        return 0;
    }
}
