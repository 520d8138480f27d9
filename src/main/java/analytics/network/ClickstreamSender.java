/*
 * Turns each event batch into an AnalyticsRequest for the configured endpoint and hands it to the
 * network service, then routes the outcome to a single ResponseListener. The constructor registers
 * handleResult with the service, so results reach whichever listener was set most recently through
 * recordEvent.
 */
package analytics.network;

import analytics.api.EventRecorder;
import config.ReportConfig;
import app.clickstream.event.EventBatch;
import analytics.network.callback.ResponseListener;
import app.clickstream.analytics.sdk.util.Preconditions;

import android.util.Log;

public class ClickstreamSender implements EventRecorder {

  private final NetworkService service;
  private String endpoint;
  private ResponseListener listener;

  public ClickstreamSender(ReportConfig reportConfig) {
    this.service = Preconditions.checkNotNull(reportConfig.getEventSender());
    this.endpoint = Preconditions.checkNotNull(reportConfig.getUrl());
    registerCallback();
  }

  /**
   * Runs for each send outcome on whatever thread the service delivers it. With no listener set,
   * the outcome is only logged and then dropped.
   */
  private void handleResult(NetworkResult result) {
    Log.d("ClickstreamNetwork", "Current thread is:" + Thread.currentThread());
    if (listener != null) {
      EventBatch data = result.getRequest();
      if (result.isSuccessful()) {
        listener.onSuccess(data);
      } else {
        listener.onFailure(data);
      }
    }
  }

  private void registerCallback() {
    service.setResultListener(this::handleResult);
  }

  @Override
  public void recordEvent(ResponseListener listener) {
    this.listener = listener;
  }

  @Override
  public void recordBatch(EventBatch batch) {
    AnalyticsRequest.Builder builder = new AnalyticsRequest.Builder(endpoint);
    builder.setEvent(batch);
    AnalyticsRequest request = builder.build();
    service.send(request);
  }
}
