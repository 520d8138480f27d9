/*
 * Holds the latest string map and pushes it to every subscribed observer on each update. A new
 * subscriber is not sent the current state.
 */
package analytics.request.publisher;

import app.clickstream.analytics.sdk.util.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Publisher {

  private Map<String, String> state;

  private final List<Observer<Map<String, String>>> listeners;

  public Publisher() {
    this(null);
  }

  public Subscription subscribe(Observer<Map<String, String>> listener) {
    listeners.add(Preconditions.checkNotNull(listener));
    return new PublisherSubscription(this, listener);
  }

  /**
   * Stores the map first, then notifies observers in subscription order on the caller's thread. A
   * null map is stored and passed on like any other map.
   */
  public void update(Map<String, String> state) {
    this.state = state;
    for (Observer<Map<String, String>> listener : listeners) {
      listener.onValue(this.state);
    }
  }

  public Publisher(Map<String, String> attribution) {
    this.state = attribution;
    this.listeners = new ArrayList<>();
  }
}
