/*
 * Sends requests over OkHttp by queuing one UploadTask per request on a one-thread executor, so
 * uploads run one by one in submission order. Each task reports to the shared forwarder, which
 * passes the result to whatever listener is set at that moment.
 */
package analytics.network;

import analytics.network.json.JsonSerializer;
import app.clickstream.analytics.sdk.util.Preconditions;
import okhttp3.OkHttpClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpNetworkService implements NetworkService {

  private final OkHttpClient httpClient;
  private final JsonSerializer serializer;

  // Requests are sent one at a time on a single background thread
  private final ExecutorService executor;

  private ResultListener resultListener;
  /**
   * Reads resultListener when a task finishes, not when it is queued, so a listener set after send
   * still gets that result. Until a listener is set, results are discarded.
   */
  private ResultCallback forwarder = new ForwardingCallback();

  public HttpNetworkService(OkHttpClient client, JsonSerializer serializer) {
    httpClient = Preconditions.checkNotNull(client);
    this.serializer = Preconditions.checkNotNull(serializer);
    this.executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "Clickstream Network Worker"));
  }

  @Override
  public void setResultListener(ResultListener listener) {
    this.resultListener = Preconditions.checkNotNull(listener);
  }

  @Override
  public void send(AnalyticsRequest request) {
    executor.execute(new UploadTask(httpClient, request, this.serializer, this.forwarder));
  }

  private class ForwardingCallback implements ResultCallback {
    @Override
    public void onResult(SendResult result) {
      if(resultListener != null) {
        resultListener.onResult(result);
      }
    }
  }
}
