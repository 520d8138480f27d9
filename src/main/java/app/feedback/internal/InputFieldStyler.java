/*
 * Styles an AppCompatEditText for a form field and wires its behavior, all in the constructor.
 * Colors, corner radius and stroke widths come from the campaign Design: a normal state list with
 * a main-color border when focused, and a separate error background with the error color and its
 * own stroke width. The field's mode sets the minimum lines, text wraps up to five lines, a shared
 * touch listener keeps drags inside the field, each edit reports the full text to the value
 * listener, and the IME Done action hides the keyboard.
 */
package app.feedback.internal;

import ru.norsatra.marketplace.R;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import ru.uxfeedback.sdk.api.network.entities.Design;
import ru.uxfeedback.sdk.api.network.entities.Field;
import ru.uxfeedback.sdk.api.network.entities.ModeType;

public final class InputFieldStyler {
    public final AppCompatEditText editText;
    /**
     * Error look for every state, with a border in the design's secondary error color.
     */
    public final StateListDrawable errorBackground;
    /**
     * Normal look: main-color border while focused, the input border color otherwise.
     */
    public final StateListDrawable focusedBackground;
    public final StringCallback valueListener;

    public static final class TouchInterceptListener implements View.OnTouchListener {
        /**
         * Holds no state, so one shared instance is set on every field.
         */
        public static final TouchInterceptListener INSTANCE = new TouchInterceptListener();

        public TouchInterceptListener() {
        }

        /**
         * Acts only on the view with id R.id.uxFormInputEditText. It stops the parent from intercepting touches
         * so drags stay with the field, and lets the parent intercept again on ACTION_UP. Returns
         * false so the view still handles the event.
         */
        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            if (view.getId() == R.id.uxFormInputEditText) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
                // Masking with 255 drops the pointer index bits before comparing to ACTION_UP,
                // which is 1.
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        }
    }

    public InputFieldStyler(AppCompatEditText view, Field field, Design design, StringCallback onEditTextChangeValueListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(design, "design");
        Intrinsics.checkNotNullParameter(onEditTextChangeValueListener, "onEditTextChangeValueListener");
        this.editText = view;
        this.valueListener = onEditTextChangeValueListener;
        int bgColor = design.getInputBgColor().getIntValue();
        int borderColor = design.getInputBorderColor().getIntValue();
        // Corner radius is read from the design's button radius setting.
        float borderRadius = design.getBtnBorderRadius().getFloatValue();
        Resources resources = view.getResources();
        int borderWidthRes = R.dimen.ux_input_stroke_width;
        Drawable defaultDrawable = createBackground(bgColor, borderColor, borderRadius, resources.getDimensionPixelSize(borderWidthRes));
        Drawable focusedDrawable = createBackground(design.getInputBgColor().getIntValue(), design.getMainColor().getIntValue(),
                design.getBtnBorderRadius().getFloatValue(), view.getResources().getDimensionPixelSize(borderWidthRes));
        Drawable errorDrawable = createBackground(design.getInputBgColor().getIntValue(), design.getErrorColorSecondary().getIntValue(),
                design.getBtnBorderRadius().getFloatValue(), view.getResources().getDimensionPixelSize(R.dimen.ux_input_error_stroke_width));
        StateListDrawable normalStates = new StateListDrawable();
        // StateListDrawable uses the first matching entry and the empty state set matches every
        // state, so the focused entry must come first or it would never show.
        normalStates.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
        normalStates.addState(new int[0], defaultDrawable);
        this.focusedBackground = normalStates;
        StateListDrawable errorStates = new StateListDrawable();
        errorStates.addState(new int[0], errorDrawable);
        this.errorBackground = errorStates;
        // Shows the normal background as soon as the field is built.
        applyBackground();
        ModeType mode = field.getMode();
        if (mode != null) {
            // Ordinal 0 gives a one-line minimum and ordinal 1 a two-line minimum; a null mode or
            // any other ordinal keeps the view's own minimum.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    view.setMinLines(2);
                }
            } else {
                view.setMinLines(1);
            }
        }
        view.setMaxLines(5);
        // Wraps long text onto new lines instead of scrolling sideways, so the field grows up to
        // the five-line cap.
        view.setHorizontallyScrolling(false);
        view.setOnTouchListener(TouchInterceptListener.INSTANCE);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Sends the whole current text, not just the change, on every edit.
                InputFieldStyler.this.valueListener.onValueChanged(String.valueOf(sequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
        });
        view.setHintTextColor(design.getText03Color().getIntValue());
        view.setTextColor(design.getText01Color().getIntValue());
        // The cursor uses the main color, the same as the focused border.
        ViewUtilsKt.setEditTextCursorColor(view, design.getMainColor().getIntValue());
        view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The IME Done action hides the keyboard. Returning false keeps the
                // default editor handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    EditText target = InputFieldStyler.this.editText;
                    Intrinsics.checkNotNullParameter(target, "editText");
                    InputMethodManager manager = androidx.core.content.ContextCompat.getSystemService(target.getContext(), InputMethodManager.class);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
                    }
                }
                return false;
            }
        });
    }

    public final Drawable createBackground(int solidColor, int strokeColor, float cornerRadius, int strokeWidth) {
        DrawableBuilder drawableBuilder = new DrawableBuilder();
        drawableBuilder.setRectShape();
        // The float radius is truncated, so 8.7 becomes 8.
        drawableBuilder.setCornerRadius((int) cornerRadius);
        DrawableProperties properties = drawableBuilder.properties;
        properties.strokeWidth = 1;
        // Stroke width in pixels, taken from a dimension resource by the caller.
        properties.strokeWidth = strokeWidth;
        properties.strokeColor = strokeColor;
        properties.solidColor = solidColor;
        return drawableBuilder.build();
    }

    public final void applyBackground() {
        // Sets the normal state list as background; the constructor calls it once.
        this.editText.setBackground(this.focusedBackground);
    }
}
