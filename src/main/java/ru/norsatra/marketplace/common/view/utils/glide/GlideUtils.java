package ru.norsatra.marketplace.common.view.utils.glide;

import android.content.Context;
import android.view.View;

public final class GlideUtils {

    public static com.bumptech.glide.c requestManager(Context context) {
        return com.bumptech.glide.c.c(context);
    }

    /**
     * Both casts below throw ClassCastException unless the returned manager is a GlideRequests.
     */
    public static GlideRequests appRequestManager(Context context) {
        return (GlideRequests) com.bumptech.glide.c.t(context);
    }

    public static GlideRequests viewRequestManager(View view) {
        return (GlideRequests) com.bumptech.glide.c.u(view);
    }
}
