package app.feedback.internal;

import kotlin.jvm.internal.Intrinsics;
import ru.uxfeedback.sdk.api.network.entities.Design;
import ru.uxfeedback.sdk.api.network.entities.Field;

/**
 * One of the two actions of a screenshot field: attach images from the gallery (TYPE_ATTACH) or
 * take a screenshot (TYPE_TAKE). field and design are filled by fieldComponent.inject(this).
 */
public final class FieldButtonView {
    public final CaptureType type;
    public Field field;
    public Design design;

    public FieldButtonView(CaptureType type, FieldComponent fieldComponent) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        this.type = type;
        fieldComponent.inject(this);
    }
}
