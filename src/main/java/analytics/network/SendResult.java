/*
 * Mutable result of one upload that starts as failed unless told otherwise. UploadTask sets the
 * final flag after the call returns.
 */
package analytics.network;

import app.clickstream.event.EventBatch;

import java.util.Arrays;

public class SendResult implements NetworkResult {

  private final EventBatch request;
  private boolean successful;

  public SendResult(EventBatch req) {
    this(false, req);
  }

  public SendResult(boolean isSuccessful, EventBatch req) {
    this.successful = isSuccessful;
    this.request = req;
  }

  @Override
  public EventBatch getRequest() {
    return request;
  }

  @Override
  public boolean isSuccessful() {
    return successful;
  }

  public void setSuccessful(boolean successful) {
    this.successful = successful;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Requires an exact class match, so a subclass instance never equals a SendResult.
    if (other == null || SendResult.class != other.getClass()) return false;
    SendResult that = (SendResult) other;
    // Dereferences request, so comparing a result built with a null batch throws
    // NullPointerException.
    return request.equals(that.request) && successful == that.successful;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, boxing the flag.
    return Arrays.hashCode(new Object[] {request, successful});
  }

  @Override
  public String toString() {
    return "AcmeAnalyticsNetworkResult{" + "mRequestBean=" + request + ", mWasSuccessfulSent=" + successful + '}';
  }
}
