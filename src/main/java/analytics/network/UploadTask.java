/*
 * Runnable that posts one request's batch as JSON and reports the outcome through a
 * ResultCallback. run starts a SendResult marked failed, builds and executes the OkHttp call
 * synchronously on the calling thread, then records whether the response was successful and calls
 * back.
 */
package analytics.network;

import analytics.network.json.JsonSerializer;
import app.clickstream.analytics.sdk.util.Preconditions;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public class UploadTask implements Runnable {

  private static final MediaType mediaType = MediaType.get("application/json; charset=utf-8");

  private final OkHttpClient client;
  private final JsonSerializer serializer;
  private final ResultCallback callback;
  private final AnalyticsRequest request;

  UploadTask(
      OkHttpClient client,
      AnalyticsRequest request,
      JsonSerializer serializer,
      ResultCallback callback) {

    this.client = Preconditions.checkNotNull(client);
    this.request = Preconditions.checkNotNull(request);
    this.serializer = Preconditions.checkNotNull(serializer);
    this.callback = Preconditions.checkNotNull(callback);
  }

  /**
   * The whole batch is buffered in memory first. Serialization errors are thrown to the caller.
   */
  private Request buildRequest(AnalyticsRequest request) throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    serializer.serialize(output, request.getEvent());

    byte[] bytes = output.toByteArray();

    RequestBody body = RequestBody.create(bytes, mediaType);

    Request.Builder builder = new Request.Builder();
    builder.url(request.getUrl());
    builder.post(body);

    for (Map.Entry<String, String> pair : request.getHeaders().entrySet()) {
      builder.addHeader(pair.getKey(), pair.getValue());
    }

    return builder.build();
  }

  private boolean executeRequest(AnalyticsRequest request) {
    boolean isSuccess = false;
    // Building the request inside the resource clause means serialization IOExceptions are caught
    // below as well, and the response is closed on exit.
    try (Response response = client.newCall(buildRequest(request)).execute()) {
      // OkHttp counts only 2xx codes as successful, so a 404 or a 500 reports failure.
      isSuccess = response.isSuccessful();
    } catch (IOException e) {
      Log.e("AnalyticsAsyncTask", e.getMessage());
    }
    return isSuccess;
  }

  @Override
  public void run() {
    // The batch is captured before the call, so the callback carries it whether or not the upload
    // succeeds.
    SendResult result = new SendResult(this.request.getEvent());
    boolean isSuccess = executeRequest(this.request);
    result.setSuccessful(isSuccess);
    callback.onResult(result);
  }
}
