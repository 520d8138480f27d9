package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Turns the application's activity lifecycle callbacks into foreground/background and per-activity
 * events for registered listeners.
 */
public class ActivityTracker
{
	public static final String TAG = "s3";

	public interface LifecycleListener
	{
		void onForeground();

		void onPaused(Activity activity);

		void onResumed(Activity activity);

		void onDestroyed(Activity activity);

		void onBackground();
	}
	
	public enum LifecycleEvent
	{
		FOREGROUND, BACKGROUND, ACTIVITY_RESUMED, ACTIVITY_DESTROYED, ACTIVITY_PAUSED
	}

	public final Object lock = new Object();
	public final Application application;
	public final LinkedList<ActivityTracker.LifecycleListener> listeners;

	public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

	/**
	 * The foreground/background decision depends on this counter reaching exactly 1 on start and 0
	 * on stop.
	 */
	public int startedCount = 1;
	/**
	 * Updated only on stop. It stays set until the next stop, so it also affects the start that
	 * follows a configuration change.
	 */
	public boolean changingConfigs = false;
	
	public ActivityTracker(Context context)
	{
		// A Context whose application context is not an Application fails with ClassCastException.
		this.application = (Application) context.getApplicationContext();
		this.listeners = new LinkedList<>();
	}

	public final void registerCallbacks()
	{
		if (application == null)
		{
			return;
		}

		application.registerActivityLifecycleCallbacks(lifecycleCallbacks = new Application.ActivityLifecycleCallbacks()
		{
			@Override
			public void onActivityCreated(Activity activity, Bundle bundle)
			{
			}

			@Override
			public void onActivityStarted(Activity activity)
			{
				// A rotation gives stop (count 1 to 0, changing) then start (0 to 1). Both events
				// are suppressed, so listeners see no background/foreground pair.
				if (++startedCount == 1 && !changingConfigs)
				{
					dispatch(LifecycleEvent.FOREGROUND, activity);
					Logger.debug(TAG, "Application is foregrounded");
				}
			}

			@Override
			public void onActivityResumed(Activity activity)
			{
				dispatch(LifecycleEvent.ACTIVITY_RESUMED, activity);
			}

			@Override
			public void onActivityPaused(Activity activity)
			{
				dispatch(LifecycleEvent.ACTIVITY_PAUSED, activity);
			}

			@Override
			public void onActivityStopped(Activity activity)
			{
				// This must be read before the count test below so that a configuration-change
				// stop does not report BACKGROUND.
				changingConfigs = activity.isChangingConfigurations();
				if (--startedCount == 0 && !changingConfigs)
				{
					Logger.debug(TAG, "Application is backgrounded");
					dispatch(LifecycleEvent.BACKGROUND, activity);
				}
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
			{
			}

			@Override
			public void onActivityDestroyed(Activity activity)
			{
				dispatch(LifecycleEvent.ACTIVITY_DESTROYED, activity);
			}
		});
	}

	/**
	 * Listeners are called while the lock is held. A listener that adds or removes listeners from
	 * inside a callback modifies the list during iteration and gets
	 * ConcurrentModificationException.
	 */
	public final void dispatch(LifecycleEvent event, Activity activity)
	{
		synchronized(lock)
		{
			for (LifecycleListener listener : listeners)
			{
				switch (event)
				{
					case FOREGROUND:
						listener.onForeground();
						break;
					case BACKGROUND:
						listener.onBackground();
						break;
					case ACTIVITY_RESUMED:
						listener.onResumed(activity);
						break;
					case ACTIVITY_PAUSED:
						listener.onPaused(activity);
						break;
					case ACTIVITY_DESTROYED:
						listener.onDestroyed(activity);
						break;
				}
			}
		}
	}

	public void addListener(ActivityTracker.LifecycleListener listener)
	{
		synchronized(lock)
		{
			// Lifecycle callbacks are registered only with the first listener and unregistered
			// when the last one leaves, so no callbacks run without listeners.
			if(listeners.isEmpty())
			{
				registerCallbacks();
			}

			listeners.addLast(listener);
		}
	}

	public final void unregisterCallbacks()
	{
		if (lifecycleCallbacks == null)
		{
			return;
		}

		application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
		lifecycleCallbacks = null;
	}

	public void removeListener(ActivityTracker.LifecycleListener listener)
	{
		synchronized(lock)
		{
			listeners.remove(listener);
			if (listeners.isEmpty())
			{
				unregisterCallbacks();
			}
		}
	}
}
