/*
 * Builds a ScreenshotPreviewDialog on the activity currently held by ActivityHolder. Each get()
 * fetches the holder and the field component and checks both. It then constructs a new dialog
 * bound to that activity and passes the field component along.
 */
package app.feedback.internal;

import android.app.Activity;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotDialogFactory implements Factory<ScreenshotPreviewDialog> {
    public final Provider<ActivityHolder> activityHelperProvider;
    public final Provider<FieldComponent> fieldComponentProvider;
    public final NetworkError module;

    public ScreenshotDialogFactory(NetworkError networkError, Provider<ActivityHolder> activityHelperProvider, Provider<FieldComponent> fieldComponentProvider) {
        this.module = networkError;
        this.activityHelperProvider = activityHelperProvider;
        this.fieldComponentProvider = fieldComponentProvider;
    }

    @Override
    public ScreenshotPreviewDialog get() {
        NetworkError networkError = this.module;
        ActivityHolder touchEvent = this.activityHelperProvider.get();
        FieldComponent fieldComponent = this.fieldComponentProvider.get();
        // getClass() only makes a null module fail; no module state is used.
        networkError.getClass();
        Intrinsics.checkNotNullParameter(touchEvent, "currentActivityHelper");
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        Activity activity = touchEvent.getActivity();
        // With no activity there is no dialog: requireNonNull throws NullPointerException with
        // this message, so get() must run while an activity is held.
        Objects.requireNonNull(activity, "currentActivityHelper.activity in getPreviewScreenshotDialog is null");
        ScreenshotPreviewDialog screenshotPreviewDialog = new ScreenshotPreviewDialog(activity, fieldComponent);
        dagger.internal.Preconditions.checkNotNull(screenshotPreviewDialog);
        return screenshotPreviewDialog;
    }
}
