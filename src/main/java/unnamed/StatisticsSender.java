package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Sends statistics bodies over HTTP on a shared executor and reports success to a listener.
 */
public final class StatisticsSender implements DataCallback {
  public static final String TAG = "p2";
  public final HttpClient client;
  public final ExecutorService executor;
  public final URL url;

  public static final class HttpClient {
    /**
     * No compression or encoding happens here. The headers declare a gzip, JOSE body, so callers
     * pass bytes already in that form.
     */
    public HttpRequestTask post(URL url, byte[] body) {
      Logger.info(TAG, "Statistics url: " + url);
      HashMap<String, String> hashMap = new HashMap<>();
      hashMap.put("Content-Type", "application/jose+json");
      hashMap.put("Content-Encoding", "gzip");
      // The length is taken from the byte array, so it matches the body exactly.
      hashMap.put("Content-Length", String.valueOf(body.length));
      HttpRequest.Builder requestBuilder = new HttpRequest.Builder(url);
      requestBuilder.method("POST");
      requestBuilder.headers(hashMap);
      requestBuilder.body(body);
      HttpRequest request = requestBuilder.build();
      HttpRequestTask.Builder builder = new HttpRequestTask.Builder(request);
      builder.setRetry(true);
      return builder.build();
    }
  }

  public StatisticsSender(URL url) {
    this(url, new HttpClient());
  }

  public StatisticsSender(URL url, HttpClient httpClient) {
    this.executor = ThreadPools.getExecutor();
    this.url = url;
    this.client = httpClient;
  }

  @Override
  public void send(final String tag, byte[] data, final SendListener callback) {
    final HttpRequestTask post = this.client.post(this.url, data);
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        if (!Thread.currentThread().isInterrupted()) {
          callback.onSendComplete(tag, post.getResponseCode() == HttpURLConnection.HTTP_OK);
        }
      }
    };
    TaskQueue taskQueue = new TaskQueue();
    taskQueue.post(post);
    taskQueue.post(runnable);
    this.executor.execute(taskQueue);
  }
}
