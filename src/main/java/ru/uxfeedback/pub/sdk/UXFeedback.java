package ru.uxfeedback.pub.sdk;

import android.app.Application;

import app.feedback.internal.UXFeedbackImpl;

/**
 * Public entry point of the feedback SDK. init builds the one SDK instance (which loads the
 * campaigns); getInstance returns it, or null before init.
 */
public interface UXFeedback {

    void startCampaign(String eventName);

    void stopCampaign();

    void setProperties(UXFbProperties properties);

    void setSettings(UXFbSettings settings);

    /** The style last passed to setTheme, 0 before any. */
    int getTheme();

    void setTheme(int style);

    void setCampaignEventsListener(UXFbOnStateCampaignListener listener);

    static void init(Application application, String appId, UXFbSettings settings) {
        synchronized (Holder.class) {
            if (Holder.instance == null) {
                Holder.instance = new UXFeedbackImpl(application, appId, settings);
            }
        }
    }

    static UXFeedback getInstance() {
        return Holder.instance;
    }

    final class Holder {
        static UXFeedback instance;

        private Holder() {
        }
    }
}
