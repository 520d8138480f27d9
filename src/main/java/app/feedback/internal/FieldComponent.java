/*
 * Injection contract for the feedback screens: getForm supplies a View, and each inject overload
 * receives one UI class. FieldBinding calls inject on itself in its constructor, and
 * TakeActionFactory obtains components from a Provider.
 */
package app.feedback.internal;

import android.view.View;

public interface FieldComponent {
    View getForm();

    void inject(ScreenshotPreviewDialog previewDialog);

    void inject(ImageSelectionAdapter selectionAdapter);

    void inject(FieldBinding fieldBinding);

    void inject(ScreenshotDialog screenshotDialog);

    void inject(ImageAdapter imageAdapter);

    void inject(ImageDialogHandler dialogHandler);

    void inject(AttachScreenshotDialog attachDialog);

    void inject(FieldButtonView buttonView);

    void inject(ScreenshotPreviewController previewController);
}
