/*
 * Success callback for a delayed campaign start. It captures the start count, campaign, activity,
 * owner and event name when the delay is scheduled, then forwards them to the owner's showCampaign
 * once the delay emits, ignoring the emitted value.
 */
package app.feedback.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

import io.reactivex.rxjava3.functions.Consumer;
import ru.uxfeedback.sdk.api.network.entities.Campaign;

public final class CampaignStartConsumer<T> implements Consumer {

  public final int count;
  public final Campaign campaign;
  public final Activity activity;
  public final UXFeedbackImpl owner;
  public final String eventName;

  public CampaignStartConsumer(int count, Campaign campaign, Activity activity,
      UXFeedbackImpl uxFeedbackImpl, String eventName) {
    this.count = count;
    this.campaign = campaign;
    this.activity = activity;
    this.owner = uxFeedbackImpl;
    this.eventName = eventName;
  }

  @Override
  public void accept(Object o) {
    // A fresh weak reference is built here, so showCampaign gets the same argument shape as an
    // immediate start.
    owner.showCampaign(eventName, count, new WeakReference<Activity>(activity), campaign);
  }
}
