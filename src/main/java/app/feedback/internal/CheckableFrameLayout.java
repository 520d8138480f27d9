package app.feedback.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

import ru.norsatra.marketplace.R;

/**
 * FrameLayout with Checkable implemented. Useful for custom
 * checkable views, that need it.
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable {

    /**
     * Appended to the drawable state while checked, so state-list drawables can show the checked
     * look.
     */
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public boolean checked, initialized;
    public OnCheckedChangeListener widgetCheckedListener;
    public OnCheckedChangeListener checkedListener;
    public boolean notifying;

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init does nothing once initialized is true. Setting the flag here lets the constructor's
        // call run exactly once.
        initialized = false;
        init(context, attrs, 0, 0);
    }

    public boolean init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {

        // Avoid re-initialized by calling init inside constructor.
        if (initialized) return false;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckableFrameLayout,
            defStyle, defStyleRes);

        try {

            // No listeners are attached yet during construction, so this only sets the state. An
            // absent attribute keeps it unchecked.
            setChecked(typedArray.getBoolean(R.styleable.CheckableFrameLayout_checked, false));

            // Views are clickable unless the attribute says otherwise.
            setClickable(typedArray.getBoolean(R.styleable.CheckableFrameLayout_clickable, true));

        } finally {

            // Recycled in finally, so the array is released even when reading an attribute throws.
            typedArray.recycle();
        }

        initialized = true;
        return true;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return CheckableFrameLayout.class.getName();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extra) {
        // Asks for extra slots so the checked state has room to be merged.
        final int[] drawableState = super.onCreateDrawableState(extra + CHECKED_STATE_SET.length);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {

        // An unchanged value skips the refresh and both listeners.
        if (this.checked != checked) {

            this.checked = checked;
            refreshDrawableState();

            // Prevent the notification from being triggered again
            // while the listeners are being notified.
            if (notifying) return;

            // A nested setChecked from a listener updates the state but notifies no one.
            // widgetCheckedListener then receives that newer value.
            notifying = true;

            if (checkedListener != null) {
                checkedListener.onCheckedChanged(this, this.checked);
            }

            // Same as checkedListener, but invoked after it.
            if (widgetCheckedListener != null) {
                widgetCheckedListener.onCheckedChanged(this, this.checked);
            }

            notifying = false;
        }
    }

    /**
     * Sets the listener for the checked state.
     * @param onCheckedChangeListener The new listener to set.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.checkedListener = onCheckedChangeListener;
    }

    /**
     * Sets the listener for the checked state, which will be called
     * after the regular listener.
     * @param onCheckedChangeListener The new listener to set.
     */
    public void setOnCheckedChangeWidgetListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.widgetCheckedListener = onCheckedChangeListener;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    /**
     * Listener for the checked state changes of CheckableFrameLayout.
     */
    public interface OnCheckedChangeListener {

        /**
         * Called when the checked state of the layout has changed.
         *
         * @param buttonView The view whose state has changed.
         * @param isChecked  The new checked state of buttonView.
         */
        void onCheckedChanged(CheckableFrameLayout buttonView, boolean isChecked);
    }
}
