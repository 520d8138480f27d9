/*
 * Collects device, client and event fields plus a list of items, then builds an AnalyticsEvent
 * from them. Each setter stores its value and returns the builder for chaining, and only setApiKey
 * rejects null. build stamps the current time as formatted by DateFormatter, so two builds give
 * different timestamps.
 */
package analytics.request.builder;

import app.clickstream.event.AnalyticsEvent;
import app.clickstream.analytics.sdk.data.event.EventItem;
import app.clickstream.analytics.sdk.util.DateFormatter;
import app.clickstream.analytics.sdk.util.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RequestBuilder {

  private String apiKey;
  private String eventName;
  private String eventType;
  private String clientVersion;
  private String platform;
  private String osVersion;
  private String deviceId;
  private String locale;
  private String timezone;
  private String deviceModel;

  /**
   * Grows with each addRequests call and is never cleared, so items from earlier calls stay in
   * every later build.
   */
  private final List<EventItem> requests;

  public RequestBuilder() {
    requests = new ArrayList<>();
  }

  /**
   * Appends in order and keeps duplicates. A null list throws NullPointerException from addAll.
   */
  public RequestBuilder addRequests(List<EventItem> reqs) {
    requests.addAll(reqs);
    return this;
  }

  /**
   * Both branches pass the same fields in the same order, and only the item list differs.
   */
  public AnalyticsEvent build() {
    // An empty item list is sent as null
    if (requests.isEmpty()) {
      return new AnalyticsEvent(
          eventName,
          apiKey,
          clientVersion,
          eventType,
          DateFormatter.format(Calendar.getInstance().getTime()),
          platform,
          osVersion,
          deviceModel,
          locale,
          timezone,
          deviceId,
          null);
    }
    // Passes the builder's own list rather than a copy made here.
    return new AnalyticsEvent(
        eventName,
        apiKey,
        clientVersion,
        eventType,
        DateFormatter.format(Calendar.getInstance().getTime()),
        platform,
        osVersion,
        deviceModel,
        locale,
        timezone,
        deviceId,
        requests);
  }

  public RequestBuilder setLocale(String locale) {
    this.locale = locale;
    return this;
  }

  public RequestBuilder setDeviceModel(String deviceModel) {
    this.deviceModel = deviceModel;
    return this;
  }

  public RequestBuilder setTimezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

  public RequestBuilder setApiKey(String apiKey) {
    // Throws on null before assigning, so a failed call leaves the previous key in place.
    Preconditions.checkNotNull(apiKey);
    this.apiKey = apiKey;
    return this;
  }

  public RequestBuilder setEventName(String eventName) {
    this.eventName = eventName;
    return this;
  }

  public RequestBuilder setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
    return this;
  }

  public RequestBuilder setPlatform(String platform) {
    this.platform = platform;
    return this;
  }

  public RequestBuilder setOsVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

  public RequestBuilder setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public RequestBuilder setEventType(String eventType) {
    this.eventType = eventType;
    return this;
  }
}
