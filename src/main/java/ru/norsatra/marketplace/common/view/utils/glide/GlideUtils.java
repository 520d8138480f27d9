/*
 * Offers static entry points that return the Glide singleton or a request manager cast to
 * GlideRequests.
 */
package ru.norsatra.marketplace.common.view.utils.glide;

import android.content.Context;
import android.view.View;

public final class GlideUtils {

    public static com.bumptech.glide.Glide requestManager(Context context) {
        return com.bumptech.glide.Glide.get(context);
    }

    public static GlideRequests appRequestManager(Context context) {
        // The cast succeeds only when Glide is set up to create GlideRequests; otherwise it throws
        // ClassCastException. The manager's lifecycle follows the given context.
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    public static GlideRequests viewRequestManager(View view) {
        return (GlideRequests) com.bumptech.glide.Glide.with(view);
    }

    /** {@link #viewRequestManager} under Glide's own name. */
    public static GlideRequests with(View view) {
        return viewRequestManager(view);
    }
}
