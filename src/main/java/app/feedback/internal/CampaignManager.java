/*
 * Owns one running campaign: the constructor builds the campaign's Dagger component, has it inject
 * the manager's fields, attaches the given activity and shows the campaign through start(). stop()
 * disposes its subscriptions and calls onFormClicked on the controller's wrapper, while
 * ActivityLifecycleTracker uses needsRestart and currentActivityHelper to bring the campaign back
 * after its activity is recreated.
 */
package app.feedback.internal;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

public final class CampaignManager {
	public ActivityHolder currentActivityHelper;
	public CampaignResultListener campaignResultListener;
	public io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
	public CampaignController dialogWrapper;
	public final Campaign campaign;
	/**
	 * Set by ActivityLifecycleTracker before stop() when the activity is recreated, and cleared by
	 * its posted runnable on the next start.
	 */
	public boolean needsRestart;
	public final ComponentScope campaignComponent;

	public CampaignManager(WeakReference<Activity> currentActivity,
			Campaign currentCampaign
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentActivity, "currentActivity");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentCampaign, "currentCampaign");
		this.campaign = currentCampaign;
		SdkComponent sdkComponent = SdkComponent.SdkComponentHolder.INSTANCE;
		if (sdkComponent == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sdkComponent");
			throw null;
		}
		this.campaignComponent = ((FeedbackComponent.CampaignComponentFactory)
				((FeedbackComponent) sdkComponent).campaignComponentFactory()).create(currentCampaign);
		((FeedbackComponent.CampaignComponent) campaignComponent).injectPagesView(this);
		// currentActivityHelper is only filled by the injection above, so this must run after it;
		// it throws if injection left it unset.
		ActivityHolder helper = this.currentActivityHelper;
		if (helper == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentActivityHelper");
			throw null;
		}
		helper.setActivity(currentActivity);
		this.dialogWrapper = new CampaignController(this.campaignComponent);
		this.start();
	}

	public final void stop() {
		Log.d("UXFeedback", "CampaignManager stop");
		io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.compositeDisposable;
		if (disposable == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
			throw null;
		}
		// Once disposed, a CompositeDisposable also disposes anything added to it later, so
		// subscriptions made after stop() do not run.
		disposable.dispose();
		CampaignController controller = this.dialogWrapper;
		if (controller != null) {
			BaseFormField wrapper = controller.campaignDialogWrapper;
			if (wrapper == null) {
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
				throw null;
			}
			wrapper.onFormClicked();
		}
	}

	public final void start() {
		CampaignResultListener listener = this.campaignResultListener;
		if (listener == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignResultListener");
			throw null;
		}
		// The listener is told about the campaign before the controller renders it.
		listener.onAutoClose(this.campaign);
		CampaignController controller = this.dialogWrapper;
		if (controller != null) {
			controller.render();
		}
	}
}
