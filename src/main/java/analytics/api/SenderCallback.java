/*
 * Hooks called when a send starts and when it finishes, each given the params callback.
 */
package analytics.api;

import app.clickstream.params.callback.ParamsCallback;

public interface SenderCallback {

    void onSendStarted(ParamsCallback paramsCallback);

    void onSendFinished(ParamsCallback paramsCallback);
}
