package app.feedback.internal;

import android.app.Activity;
import android.app.Dialog;

import ru.uxfeedback.pub.sdk.UXFbSettings;
import sdk.ui.res.R;

/**
 * A dialog using dialog_theme, owned by the given activity, that keeps the UXFbSettings it is
 * given.
 */
public final class SettingsDialog extends Dialog {

    public final UXFbSettings mSettings;

    public SettingsDialog(Activity activity, UXFbSettings uXFbSettings) {
        super(activity, R.style.dialog_theme);
        kotlin.i0.d.p.f(activity, "activity");
        kotlin.i0.d.p.f(uXFbSettings, "mSettings");
        this.mSettings = uXFbSettings;
    }
}
