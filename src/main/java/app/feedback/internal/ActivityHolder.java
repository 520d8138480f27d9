/*
 * Keeps the current Activity behind a WeakReference, so holding it does not keep the Activity
 * alive, and records that Activity's hash code for identity checks.
 */
package app.feedback.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public int activityHash;
    public WeakReference<Activity> activityRef;

    public ActivityHolder() {
        // Starts with the ViewUtilsKt.zero value and an empty reference, so getActivity returns
        // null until setActivity is called.
        this.activityHash = ViewUtilsKt.zero(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
        this.activityRef = new WeakReference<>(null);
    }

    public final Activity getActivity() {
        return this.activityRef.get();
    }

    public final void setActivity(WeakReference<Activity> weakReference) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weakReference, "activity");
        this.activityRef = weakReference;
        Activity activity = weakReference.get();
        // The hash changes only when the new reference still holds an Activity, so passing a
        // cleared reference keeps the previous hash.
        if (activity != null) {
            this.activityHash = activity.hashCode();
        }
    }
}
