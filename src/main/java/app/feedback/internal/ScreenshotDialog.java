/*
 * Full-screen dialog that lets the user capture a screenshot of the activity beneath it.
 * startCapture shows hint text, pointer icons and a highlighted overlay. The first touch on the
 * overlay, or a tap on the capture button, calls hideOverlayHints, which enters an active mode
 * where touches outside the button row fall through to the activity. The capture button then hides
 * the row, requests a screenshot of the activity, passes the bitmap to the stored callback and
 * cancels the dialog. fieldComponent.inject fills design, which must be set before onCreate runs.
 */
package app.feedback.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.norsatra.marketplace.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.uxfeedback.sdk.api.network.entities.Design;

public final class ScreenshotDialog extends Dialog {
    public final Activity activity;
    /**
     * Resolved once from resources. It tints the button row in active mode and fills the overlay
     * while the hints are shown.
     */
    public final int highlightColor;
    /**
     * Reused for every touch event to hold the button row's hit area.
     */
    public final Rect hitRect;
    public Function1<? super Bitmap, Unit> screenshotCallback;
    public boolean screenshotActive;
    public Design design;

    public ScreenshotDialog(Activity activity, FieldComponent fieldComponent) {
        super(activity, R.style.UxScreenshotDialog);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
        this.activity = activity;
        this.highlightColor = ContextCompat.getColor(activity, R.color.ux_screenshot_highlight);
        this.hitRect = new Rect();
        // Injection fills design. onCreate reads it on the first show and throws if it is still
        // unset.
        fieldComponent.inject(this);
    }

    public final void hideOverlayHints() {
        // From this point on, dispatchTouchEvent sends touches outside the button row to the
        // activity.
        this.screenshotActive = true;
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.uxFormTakeScreenshotButtonsLayout);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "uxFormTakeScreenshotButtonsLayout");
        linearLayout.setBackgroundTintList(ColorStateList.valueOf(this.highlightColor));
        TextView textView = (TextView) findViewById(R.id.uxFormTakeScreenshotHinttextView);
        Intrinsics.checkNotNullExpressionValue(textView, "uxFormTakeScreenshotHinttextView");
        textView.setVisibility(View.INVISIBLE);
        ImageView imageView = (ImageView) findViewById(R.id.uxFormTakeScreenshotPointerHandIcon);
        Intrinsics.checkNotNullExpressionValue(imageView, "uxFormTakeScreenshotPointerHandIcon");
        imageView.setVisibility(View.INVISIBLE);
        ImageView imageView2 = (ImageView) findViewById(R.id.uxFormTakeScreenshotPointerIcon);
        Intrinsics.checkNotNullExpressionValue(imageView2, "uxFormTakeScreenshotPointerIcon");
        imageView2.setVisibility(View.INVISIBLE);
        ((ConstraintLayout) findViewById(R.id.uxFormTakeScreenshotOverlay)).setBackgroundColor(Color.TRANSPARENT);
    }

    public final void startCapture(Function1<? super Bitmap, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // show() must come first because the first show runs onCreate, which sets the content
        // view. Before that, the findViewById calls below return null and the not-null checks
        // throw.
        show();
        this.screenshotCallback = callback;
        // Each new capture starts in hint mode, so the dialog receives all touches until the
        // overlay is touched.
        this.screenshotActive = false;
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.uxFormTakeScreenshotButtonsLayout);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "uxFormTakeScreenshotButtonsLayout");
        linearLayout.setVisibility(View.VISIBLE);
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.uxFormTakeScreenshotButtonsLayout);
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "uxFormTakeScreenshotButtonsLayout");
        // Clearing the tint undoes any highlight that hideOverlayHints applied during an earlier
        // capture.
        linearLayout2.setBackgroundTintList(null);
        TextView textView = (TextView) findViewById(R.id.uxFormTakeScreenshotHinttextView);
        Intrinsics.checkNotNullExpressionValue(textView, "uxFormTakeScreenshotHinttextView");
        textView.setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) findViewById(R.id.uxFormTakeScreenshotPointerHandIcon);
        Intrinsics.checkNotNullExpressionValue(imageView, "uxFormTakeScreenshotPointerHandIcon");
        imageView.setVisibility(View.VISIBLE);
        ImageView imageView2 = (ImageView) findViewById(R.id.uxFormTakeScreenshotPointerIcon);
        Intrinsics.checkNotNullExpressionValue(imageView2, "uxFormTakeScreenshotPointerIcon");
        imageView2.setVisibility(View.VISIBLE);
        ((ConstraintLayout) findViewById(R.id.uxFormTakeScreenshotOverlay)).setBackgroundColor(this.highlightColor);
    }

    public final void takeScreenshot() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.uxFormTakeScreenshotButtonsLayout);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "uxFormTakeScreenshotButtonsLayout");
        // The button row is hidden before the capture is requested and stays hidden until the next
        // startCapture.
        linearLayout.setVisibility(View.INVISIBLE);
        ViewUtilsKt.takeScreenshot(this.activity, screenshot -> {
            Intrinsics.checkNotNullParameter(screenshot, "screenshot");
            Function1<? super Bitmap, Unit> callback = ScreenshotDialog.this.screenshotCallback;
            // The callback is unset only if takeScreenshot runs without a prior startCapture, and
            // in that case this throws.
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
            callback.invoke(screenshot);
            // The dialog closes only after the callback has received the bitmap.
            ScreenshotDialog.this.cancel();
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.uxFormTakeScreenshotButtonsLayout);
        // Before the content view exists, the layout is null and hitRect keeps its previous value,
        // which starts empty.
        if (linearLayout != null) {
            linearLayout.getHitRect(this.hitRect);
        }
        // while capturing, touches outside the buttons go to the underlying activity
        if (!this.screenshotActive || this.hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
            return super.dispatchTouchEvent(motionEvent);
        }
        return this.activity.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ux_form_take_screenshot);
        FloatingActionButton closeButton = (FloatingActionButton) findViewById(R.id.uxFormTakeScreenshotCloseButton);
        Design design = this.design;
        if (design == null) {
            Intrinsics.throwUninitializedPropertyAccessException("design");
            throw null;
        }
        // The close button uses the error color as its background and the button text color for
        // its icon.
        closeButton.setBackgroundTintList(ColorStateList.valueOf(design.getErrorColorPrimary().getIntValue()));
        Design design2 = this.design;
        if (design2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("design");
            throw null;
        }
        closeButton.setImageTintList(ColorStateList.valueOf(design2.getBtnTextColor().getIntValue()));
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScreenshotDialog.this.cancel();
            }
        });
        FloatingActionButton captureButton = (FloatingActionButton) findViewById(R.id.uxFormTakeScreenshotCaptureButton);
        Design design3 = this.design;
        if (design3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("design");
            throw null;
        }
        // The capture button uses the button background color, with the same icon tint as the
        // close button.
        captureButton.setBackgroundTintList(ColorStateList.valueOf(design3.getBtnBgColor().getIntValue()));
        Design design4 = this.design;
        if (design4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("design");
            throw null;
        }
        captureButton.setImageTintList(ColorStateList.valueOf(design4.getBtnTextColor().getIntValue()));
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Active mode is entered before capturing, so the hints and overlay color are
                // already cleared when the screenshot is requested.
                ScreenshotDialog.this.hideOverlayHints();
                ScreenshotDialog.this.takeScreenshot();
            }
        });
        ((ConstraintLayout) findViewById(R.id.uxFormTakeScreenshotOverlay)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // performClick keeps accessibility click handling consistent for a view that
                // handles raw touches.
                if (view != null) {
                    view.performClick();
                }
                ScreenshotDialog.this.hideOverlayHints();
                // Returning true consumes the touch. Because hideOverlayHints sets
                // screenshotActive, later touches outside the button row bypass the overlay and go
                // to the activity.
                return true;
            }
        });
    }
}
