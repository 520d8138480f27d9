/*
 * Watches every activity of the application and restarts or stops the current feedback campaign as
 * activities come and go. The constructor pulls its fields from the static SDK component and then
 * registers LifecycleCallbacks on the injected Application, so construction fails if that
 * component is not set yet. When the activity the campaign is attached to is destroyed, the
 * campaign is stopped, and it is also flagged with needsRestart when the activity is only being
 * recreated. On the next start, a runnable posted to the new window's root view sees the flag,
 * rebinds the campaign's ActivityHolder to the new activity and renders a fresh
 * CampaignController.
 */
package app.feedback.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker {
	/**
	 * Invoked at each use rather than cached, so it can return null when no campaign exists; both
	 * callbacks then do nothing.
	 */
	public final kotlin.jvm.functions.Function0<CampaignManager> campaignProvider;
	public Application application;
	/**
	 * Weak so the tracker never keeps a stopped activity alive; it is replaced on every
	 * onActivityStarted.
	 */
	public WeakReference<Activity> currentActivity;

	public ActivityLifecycleTracker(kotlin.jvm.functions.Function0<CampaignManager> campaignProvider) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignProvider, "initializer");
		this.campaignProvider = campaignProvider;
		LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);
		SdkComponent sdkComponent = SdkComponent.SdkComponentHolder.INSTANCE;
		if (sdkComponent == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sdkComponent");
			throw null;
		}
		((FeedbackComponent) sdkComponent).inject(this);
		// application is only set by the inject call above, so this read must stay after it.
		Application app = this.application;
		if (app == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("application");
			throw null;
		}
		app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
	}

	public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
		public final ActivityLifecycleTracker tracker;

		public LifecycleCallbacks(ActivityLifecycleTracker tracker) {
			this.tracker = tracker;
		}

		/**
		 * Records the started activity and defers the restart check to the view's message queue,
		 * so the check runs after this callback returns.
		 */
		@Override
		public void onActivityStarted(Activity activity) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
			WeakReference<Activity> activityRef = new WeakReference<>(activity);
			this.tracker.currentActivity = activityRef;
			Activity currentActivity = activityRef.get();
			if (currentActivity != null) {
				Window window = currentActivity.getWindow();
				if (window != null) {
					View decorView = window.getDecorView();
					if (decorView != null) {
						View rootView = decorView.getRootView();
						if (rootView != null) {
							// Posting needs a window with a root view; if any link in that chain
							// is null, no restart check happens for this start.
							rootView.post(new LifecycleCallbacks.ActivityStartedRunnable(activityRef, this));
						}
					}
				}
			}
		}

		@Override
		public void onActivityResumed(Activity activity) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
		}

		@Override
		public void onActivityPaused(Activity activity) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
		}

		@Override
		public void onActivityStopped(Activity activity) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
		}

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle p1) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
			CampaignManager manager;
			// isFinishing() is false when the system destroys the activity to recreate it, for
			// example on a configuration change, and true when it closes for good.
			if (!activity.isFinishing()) {
				manager = this.tracker.campaignProvider.invoke();
				if (manager != null) {
					int hash = activity.hashCode();
					ActivityHolder helper = manager.currentActivityHelper;
					if (helper == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentActivityHelper");
						throw null;
					}
					// Only the activity whose hash the holder recorded is tied to the campaign;
					// destroying any other activity leaves the campaign running.
					if (hash == helper.activityHash) {
						// The activity is being recreated: restart the campaign once it is started again
						manager.needsRestart = true;
						manager.stop();
						return;
					}
				}
			} else {
				manager = this.tracker.campaignProvider.invoke();
				if (manager != null) {
					int hash = activity.hashCode();
					ActivityHolder helper = manager.currentActivityHelper;
					if (helper == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentActivityHelper");
						throw null;
					}
					// The activity is closing for good, so the campaign stops without needsRestart
					// and the posted runnable will not show it again on a later start.
					if (hash == helper.activityHash) {
						manager.stop();
						return;
					}
				}
			}
		}

		private final class ActivityStartedRunnable implements Runnable {
			private final WeakReference reference;
			private final LifecycleCallbacks lifecycleCallbacks;

			public ActivityStartedRunnable(WeakReference reference, LifecycleCallbacks lifecycleCallbacks) {
				this.reference = reference;
				this.lifecycleCallbacks = lifecycleCallbacks;
			}

			@Override
			public final void run() {
				// The provider is asked again when the runnable runs, so if no campaign exists by
				// then nothing happens.
				CampaignManager manager = this.lifecycleCallbacks.tracker.campaignProvider.invoke();
				if (manager != null) {
					WeakReference activity = this.reference;
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
					// Clearing the flag first makes the restart happen once per destruction; later
					// starts with the flag false leave the campaign alone.
					if (manager.needsRestart) {
						manager.needsRestart = false;
						ActivityHolder helper = manager.currentActivityHelper;
						if (helper == null) {
							kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentActivityHelper");
							throw null;
						}
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
						helper.activityRef = activity;
						Activity current = (Activity) activity.get();
						if (current != null) {
							// If the activity was already collected, the old hash stays and the
							// next onActivityDestroyed compares against it.
							helper.activityHash = current.hashCode();
						}
						// A new controller replaces the previous one, built from the same campaign
						// component and rendered at once.
						CampaignController controller = new CampaignController(manager.campaignComponent);
						manager.dialogWrapper = controller;
						controller.render();
					}
				}
			}
		}
	}
}
