/*
 * Dialog that uses R.style.dialog_theme and keeps the settings object passed in.
 */
package app.feedback.internal;

import android.app.Activity;
import android.app.Dialog;

import ru.uxfeedback.pub.sdk.UXFbSettings;
import ru.norsatra.marketplace.R;

public final class SettingsDialog extends Dialog {

    public final UXFbSettings mSettings;

    public SettingsDialog(Activity activity, UXFbSettings uXFbSettings) {
        // Java requires the super call first, so the theme is applied before the null checks below
        // run.
        super(activity, R.style.dialog_theme);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uXFbSettings, "mSettings");
        this.mSettings = uXFbSettings;
    }
}
