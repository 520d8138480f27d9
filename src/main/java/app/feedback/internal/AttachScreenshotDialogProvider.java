package app.feedback.internal;

import android.app.Activity;

public final class AttachScreenshotDialogProvider implements j1.b.b {
    public final NetworkError module;
    public final p4.a.a<ActivityHolder> activityHelperProvider;
    public final p4.a.a<WorkWithImages> fieldComponentProvider;

    /**
     * The dialog needs a live Activity. Unlike the attach view factory, this one depends on the
     * activity helper. If the helper holds no activity, it throws NullPointerException instead of
     * returning a dialog.
     */
    @Override
    public Object get() {
        NetworkError fieldModule = this.module;
        ActivityHolder activityHelper = this.activityHelperProvider.get();
        WorkWithImages fieldComponent = this.fieldComponentProvider.get();
        fieldModule.getClass();
        kotlin.i0.d.p.f(activityHelper, "currentActivityHelper");
        kotlin.i0.d.p.f(fieldComponent, "fieldComponent");
        Activity contextState = activityHelper.getActivity();
        if (contextState != null) {
            AttachScreenshotDialog dialog = new AttachScreenshotDialog(contextState, fieldComponent);
            j1.b.d.d(dialog);
            return dialog;
        } else {
            throw new NullPointerException("currentActivityHelper.activity in getAttachScreenshotDialog is null");
        }
    }

    public AttachScreenshotDialogProvider(NetworkError fieldModule, p4.a.a<ActivityHolder> activityHolder, p4.a.a<WorkWithImages> fieldComponentProvider) {
        this.module = fieldModule;
        this.activityHelperProvider = activityHolder;
        this.fieldComponentProvider = fieldComponentProvider;
    }
}
