/*
 * Error callback for a delayed campaign start: it logs the failure's message, or an empty string
 * when there is none, then hands the owner's whole pending-start map to clearDispose.
 */
package app.feedback.internal;

import android.app.Activity;

import io.reactivex.rxjava3.functions.Consumer;

public final class CampaignErrorConsumer<T> implements Consumer {

  public final UXFeedbackImpl owner;

  public CampaignErrorConsumer(Activity activity, UXFeedbackImpl uxFeedbackImpl, String eventName) {
    this.owner = uxFeedbackImpl;
  }

  @Override
  public void accept(Object o) {
    Throwable throwable = (Throwable) o;
    owner.eventLogger.log(IssueState.CAMPAIGN_ERR_START, throwable.getMessage() != null ? throwable.getMessage() : "");
    ViewUtilsKt.clearDispose(owner.pendingStarts);
  }
}
