package ru.norsatra.marketplace.common.view.utils.glide;

import android.content.Context;

/**
 * The entry point Glide's annotation processor generates for the app's GlideModule: requests made
 * here come from GlideRequests. Only the members the app calls.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }
}
