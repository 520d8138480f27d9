// Stand-in for RadioFrameLayout of the ExRadioLayout library (ru.serebryakovas.exradiolayout),
// which Maven Central does not serve: a checkable FrameLayout that a click checks but does not
// uncheck, like a radio button. Only the members the app calls.
package ru.serebryakovas.exradiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class RadioFrameLayout extends FrameLayout implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioFrameLayout view, boolean isChecked);
    }

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;
    private OnCheckedChangeListener listener;
    OnCheckedChangeListener groupListener;

    public RadioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean value) {
        if (checked == value) {
            return;
        }
        checked = value;
        refreshDrawableState();
        if (listener != null) {
            listener.onCheckedChanged(this, value);
        }
        if (groupListener != null) {
            groupListener.onCheckedChanged(this, value);
        }
    }

    @Override
    public void toggle() {
        if (!checked) {
            setChecked(true);
        }
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
