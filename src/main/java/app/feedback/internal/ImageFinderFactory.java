/*
 * Dagger factory that builds a GalleryImageQuery for the activity held by the ActivityHolder its
 * provider returns.
 */
package app.feedback.internal;


import java.util.Objects;

public final class ImageFinderFactory implements dagger.internal.Factory {
    public final NetworkError module;
    public final javax.inject.Provider<ActivityHolder> activityHelperProvider;

    @Override
    public Object get() {
        NetworkError module = this.module;
        ActivityHolder currentActivityHelper = this.activityHelperProvider.get();
        // getClass throws NullPointerException when module is null, so this line acts as a null
        // check.
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentActivityHelper, "currentActivityHelper");
        // Throws NullPointerException with this message if no activity is held, so get must run
        // while an activity is present.
        GalleryImageQuery imageQuery = new GalleryImageQuery(Objects.requireNonNull(currentActivityHelper.getActivity(), "currentActivityHelper.activity in getImageFinder is null"));
        dagger.internal.Preconditions.checkNotNull(imageQuery);
        return imageQuery;
    }

    public ImageFinderFactory(NetworkError module, javax.inject.Provider<ActivityHolder> activityHelperProvider) {
        this.module = module;
        this.activityHelperProvider = activityHelperProvider;
    }
}
