package app.feedback.internal;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

/**
 * Runs one campaign against an activity, with dependencies injected from a per-campaign component
 * built in the constructor.
 */
public final class CampaignManager {
	public ActivityHolder currentActivityHelper;
	public CampaignResultListener campaignResultListener;
	public b4.d.j0.c.a compositeDisposable;
	public CampaignController dialogWrapper;
	public final Campaign campaign;
	public boolean needsRestart;
	public final ComponentScope campaignComponent;

	public CampaignManager(WeakReference<Activity> currentActivity,
			Campaign currentCampaign
	) {
		kotlin.i0.d.p.f(currentActivity, "currentActivity");
		kotlin.i0.d.p.f(currentCampaign, "currentCampaign");
		this.campaign = currentCampaign;
		SdkComponent sdkComponent = SdkComponent.SdkComponentHolder.INSTANCE;
		if (sdkComponent == null) {
			kotlin.i0.d.p.u("sdkComponent");
			throw null;
		}
		// The component must be created and injected before currentActivityHelper is read below;
		// otherwise that field is unset and construction throws.
		this.campaignComponent = ((FeedbackComponent.CampaignComponentFactory)
				((FeedbackComponent) sdkComponent).campaignComponentFactory()).create(currentCampaign);
		((FeedbackComponent.CampaignComponentImpl) campaignComponent).inject(this);
		ActivityHolder helper = this.currentActivityHelper;
		if (helper == null) {
			kotlin.i0.d.p.u("currentActivityHelper");
			throw null;
		}
		helper.setActivity(currentActivity);
		this.dialogWrapper = new CampaignController(this.campaignComponent);
		// start runs as the last step, after dialogWrapper exists, so render is reached.
		this.start();
	}

	public final void stop() {
		Log.d("UXFeedback", "CampaignManager stop");
		b4.d.j0.c.a disposable = this.compositeDisposable;
		if (disposable == null) {
			kotlin.i0.d.p.u("compositeDisposable");
			throw null;
		}
		// Pending subscriptions are disposed before the controller's dialog wrapper is notified.
		disposable.d();
		CampaignController controller = this.dialogWrapper;
		if (controller != null) {
			CampaignDialogWrapper wrapper = controller.campaignDialogWrapper;
			if (wrapper == null) {
				kotlin.i0.d.p.u("campaignDialogWrapper");
				throw null;
			}
			wrapper.onFormClicked();
		}
	}

	public final void start() {
		CampaignResultListener listener = this.campaignResultListener;
		if (listener == null) {
			kotlin.i0.d.p.u("campaignResultListener");
			throw null;
		}
		// The listener is notified before rendering, and a missing listener throws before anything
		// renders.
		listener.onAutoClose(this.campaign);
		CampaignController controller = this.dialogWrapper;
		if (controller != null) {
			controller.render();
		}
	}
}
