/*
 * Holds one upload: a target URL, a header map and the event batch to post. Builder rejects a null
 * URL or batch and starts its headers with a JSON Content-Type. build creates the request, sets
 * the batch through the private setter, and copies the builder's headers into the request's own
 * map through addHeaders.
 */
package analytics.network;

import app.clickstream.event.EventBatch;
import app.clickstream.analytics.sdk.util.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsRequest {

  private final String url;
  private final Map<String, String> headers;
  private EventBatch event;

  private AnalyticsRequest setEvent(EventBatch event) {
    this.event = event;
    return this;
  }

  /**
   * Merges into the existing map, so a key already present is overwritten by the new value.
   */
  public void addHeaders(Map<String, String> headers) {
    this.headers.putAll(Preconditions.checkNotNull(headers));
  }

  public EventBatch getEvent() {
    return event;
  }

  /**
   * Returns the live map, so changes made by callers show up in this request.
   */
  public Map<String, String> getHeaders() {
    return headers;
  }

  public String getUrl() {
    return url;
  }

  private AnalyticsRequest(String url) {
    this.url = url;
    headers = new HashMap<>();
  }

  public static class Builder {

    private final String url;
    private EventBatch event;
    private final Map<String, String> headers;

    public Builder(String url) {
      this.url = Preconditions.checkNotNull(url);
      this.headers = new HashMap<>();
      this.headers.put("Content-Type", "application/json");
    }

    public AnalyticsRequest build() {
      AnalyticsRequest result = new AnalyticsRequest(url);
      result.setEvent(event);
      result.addHeaders(headers);
      return result;
    }

    public Builder setEvent(EventBatch event) {
      this.event = Preconditions.checkNotNull(event);
      return this;
    }
  }
}
