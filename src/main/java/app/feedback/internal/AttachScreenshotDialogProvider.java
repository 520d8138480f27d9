/*
 * Dagger factory that builds an AttachScreenshotDialog for one field, bound to whichever Activity
 * the campaign's ActivityHolder holds when get() runs. FeedbackComponent wraps it in DoubleCheck,
 * so each field scope builds at most one dialog.
 */
package app.feedback.internal;

import android.app.Activity;

public final class AttachScreenshotDialogProvider implements dagger.internal.Factory {
    public final NetworkError module;
    public final javax.inject.Provider<ActivityHolder> activityHelperProvider;
    public final javax.inject.Provider<FieldComponent> fieldComponentProvider;

    @Override
    public Object get() {
        NetworkError fieldModule = this.module;
        ActivityHolder activityHelper = this.activityHelperProvider.get();
        FieldComponent fieldComponent = this.fieldComponentProvider.get();
        // getClass() only dereferences the module, so a null module fails here with
        // NullPointerException before anything is built.
        fieldModule.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityHelper, "currentActivityHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        // The dialog needs a live Activity. If the holder has none at this moment, get() throws
        // the NullPointerException below instead of returning null, and a later call may succeed
        // once an activity is held.
        Activity contextState = activityHelper.getActivity();
        if (contextState != null) {
            AttachScreenshotDialog dialog = new AttachScreenshotDialog(contextState, fieldComponent);
            dagger.internal.Preconditions.checkNotNull(dialog);
            return dialog;
        } else {
            throw new NullPointerException("currentActivityHelper.activity in getAttachScreenshotDialog is null");
        }
    }

    public AttachScreenshotDialogProvider(NetworkError fieldModule, javax.inject.Provider<ActivityHolder> activityHolder, javax.inject.Provider<FieldComponent> fieldComponentProvider) {
        this.module = fieldModule;
        this.activityHelperProvider = activityHolder;
        this.fieldComponentProvider = fieldComponentProvider;
    }
}
