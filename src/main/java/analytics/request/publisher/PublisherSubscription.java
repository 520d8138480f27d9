/*
 * Pairs a publisher with the observer passed to subscribe, and is returned as the handle for that
 * subscription.
 */
package analytics.request.publisher;

public final class PublisherSubscription implements Subscription {

  public final Publisher publisher;
  public final Observer listener;

  public PublisherSubscription(Publisher publisher, Observer listener) {
    this.publisher = publisher;
    this.listener = listener;
  }
}
