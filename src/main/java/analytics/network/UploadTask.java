package analytics.network;

import analytics.network.json.JsonSerializer;
import app.clickstream.analytics.sdk.util.Preconditions;
import j7.b0;
import j7.d0;
import j7.e0;
import j7.f0;
import j7.z;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public class UploadTask implements Runnable {

  /**
   * Created once and shared by all tasks.
   */
  private static final z mediaType = z.f("application/json; charset=utf-8");

  private final b0 client;
  private final JsonSerializer serializer;
  private final ResultCallback callback;
  private final AnalyticsRequest request;

  UploadTask(
      b0 client,
      AnalyticsRequest request,
      JsonSerializer serializer,
      ResultCallback callback) {

    this.client = Preconditions.checkNotNull(client);
    this.request = Preconditions.checkNotNull(request);
    this.serializer = Preconditions.checkNotNull(serializer);
    this.callback = Preconditions.checkNotNull(callback);
  }

  /**
   * The whole batch is buffered in memory first. Serialization errors are logged inside the
   * serializer and are not thrown here.
   */
  private d0 buildRequest(AnalyticsRequest request) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    serializer.serialize(output, request.getEvent());

    byte[] bytes = output.toByteArray();

    e0 body = e0.e(bytes, mediaType);

    d0.a builder = new d0.a();
    builder.j(request.getUrl());
    builder.h(body);

    for (Map.Entry<String, String> pair : request.getHeaders().entrySet()) {
      builder.a(pair.getKey(), pair.getValue());
    }

    return builder.b();
  }

  /**
   * Any IOException counts as failure. try-with-resources closes the response whether or not an
   * exception occurs.
   */
  private boolean executeRequest(AnalyticsRequest request) {
    d0 httpRequest = buildRequest(request);
    boolean isSuccess = false;
    try (f0 response = client.b(httpRequest).p()) {
      isSuccess = response.p();
    } catch (IOException e) {
      Log.e("AnalyticsAsyncTask", e.getMessage());
    }
    return isSuccess;
  }

  @Override
  public void run() {
    SendResult result = new SendResult(this.request.getEvent());
    boolean isSuccess = executeRequest(this.request);
    result.setSuccessful(isSuccess);
    callback.onResult(result);
  }
}
