package app.clickstream.params;

import analytics.api.SenderCallback;

import app.clickstream.analytics.sdk.util.Preconditions;
import app.clickstream.params.callback.ParamsCallback;

/**
 * Reads both getters and hands their current values to the callback, before and after a send.
 */
public class ParamsRouter implements SenderCallback {

    private final ParamsStore metaGetter;
    private final EventNotifier profileGetter;

    public ParamsRouter(ParamsStore metaGetter, EventNotifier profileGetter) {
        this.metaGetter = Preconditions.checkNotNull(metaGetter);
        this.profileGetter = Preconditions.checkNotNull(profileGetter);
    }

    @Override
    public void onSendStarted(ParamsCallback paramsCallback) {
        paramsCallback.onParams(metaGetter.getParams(), profileGetter.getParams());
    }

    @Override
    public void onSendFinished(ParamsCallback paramsCallback) {
        paramsCallback.onParams(metaGetter.getParams(), profileGetter.getParams());
    }
}
