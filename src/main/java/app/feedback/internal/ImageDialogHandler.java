package app.feedback.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a field's attached images and the adapter that shows them. Both are filled by
 * fieldComponent.inject(this).
 */
public final class ImageDialogHandler {
    public ImageAdapter adapter;
    public List<ImageData> items;

    public ImageDialogHandler(FieldComponent fieldComponent) {
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        fieldComponent.inject(this);
    }
}
