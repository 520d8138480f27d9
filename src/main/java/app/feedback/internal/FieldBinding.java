/*
 * Holds a form field and a screenshot dialog; the constructor rejects a null component and hands
 * the new instance to its inject method.
 */
package app.feedback.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FieldBinding {
    public BaseFormField primary;
    public ScreenshotDialog secondary;

    public FieldBinding(FieldComponent fieldComponent) {
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        fieldComponent.inject(this);
    }
}
