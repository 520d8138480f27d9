package app.feedback.internal;

import android.app.Activity;

import java.util.Objects;

/**
 * Builds the screenshot capture dialog over the current activity. With no current activity get()
 * throws NullPointerException.
 */
public final class NetworkError_GetScreenshotDialogFactory implements dagger.internal.Factory<ScreenshotDialog> {
    public final NetworkError module;
    public final javax.inject.Provider<ActivityHolder> activityHelperProvider;
    public final javax.inject.Provider<FieldComponent> fieldComponentProvider;

    public NetworkError_GetScreenshotDialogFactory(NetworkError module, javax.inject.Provider<ActivityHolder> activityHelperProvider, javax.inject.Provider<FieldComponent> fieldComponentProvider) {
        this.module = module;
        this.activityHelperProvider = activityHelperProvider;
        this.fieldComponentProvider = fieldComponentProvider;
    }

    @Override
    public ScreenshotDialog get() {
        ActivityHolder currentActivityHelper = this.activityHelperProvider.get();
        FieldComponent fieldComponent = this.fieldComponentProvider.get();
        this.module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentActivityHelper, "currentActivityHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        Activity activity = currentActivityHelper.getActivity();
        Objects.requireNonNull(activity, "currentActivityHelper.activity in getScreenshotDialog is null");
        ScreenshotDialog screenshotDialog = new ScreenshotDialog(activity, fieldComponent);
        dagger.internal.Preconditions.checkNotNull(screenshotDialog);
        return screenshotDialog;
    }
}
