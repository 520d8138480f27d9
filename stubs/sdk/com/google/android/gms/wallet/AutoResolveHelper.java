package com.google.android.gms.wallet;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

/*
 * Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does
 * not serve. Only the members the app calls; Google Pay is never ready and loads no payment data.
 */
public final class AutoResolveHelper {

    private AutoResolveHelper() {
    }

    /** Nothing to resolve: the task never yields payment data, so no result is delivered. */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
    }
}
