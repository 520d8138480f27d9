package app.feedback.internal;

import android.app.Activity;

import java.util.Objects;

public final class ImageFinderFactory implements j1.b.b {
    public final NetworkError module;
    public final p4.a.a<ActivityHolder> activityHelperProvider;

    @Override
    public Object get() {
        NetworkError module = this.module;
        ActivityHolder currentActivityHelper = this.activityHelperProvider.get();
        // Fails with NullPointerException when module is null.
        module.getClass();
        kotlin.i0.d.p.f(currentActivityHelper, "currentActivityHelper");
        // Throws NullPointerException with this message when no activity is held, so no query is
        // built without one.
        GalleryImageQuery imageQuery = new GalleryImageQuery((Activity)Objects.requireNonNull(currentActivityHelper.getActivity(), "currentActivityHelper.activity in getImageFinder is null"));
        j1.b.d.d(imageQuery);
        return imageQuery;
    }

    public ImageFinderFactory(NetworkError module, p4.a.a<ActivityHolder> activityHelperProvider) {
        this.module = module;
        this.activityHelperProvider = activityHelperProvider;
    }
}
