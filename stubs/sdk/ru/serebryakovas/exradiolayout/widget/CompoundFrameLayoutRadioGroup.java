// Stand-in for CompoundFrameLayoutRadioGroup of the ExRadioLayout library
// (ru.serebryakovas.exradiolayout), which Maven Central does not serve: a LinearLayout that keeps
// at most one RadioFrameLayout among its descendants checked, and tells a listener about the first
// change of the selection. Only the members the app calls.
package ru.serebryakovas.exradiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


public class CompoundFrameLayoutRadioGroup extends LinearLayout {

    public interface OnFirstChangeListener {
        void onFirstChange();
    }

    private OnFirstChangeListener onFirstChangeListener;
    private boolean changed;

    private final RadioFrameLayout.OnCheckedChangeListener childListener =
            new RadioFrameLayout.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioFrameLayout buttonView, boolean isChecked) {
                    if (!isChecked) {
                        return;
                    }
                    uncheckOthers(CompoundFrameLayoutRadioGroup.this, buttonView);
                    if (!changed) {
                        changed = true;
                        if (onFirstChangeListener != null) {
                            onFirstChangeListener.onFirstChange();
                        }
                    }
                }
            };

    public CompoundFrameLayoutRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                watch(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watch(this);
    }

    public void setOnFirstChangeListener(OnFirstChangeListener listener) {
        this.onFirstChangeListener = listener;
    }

    private void watch(View view) {
        if (view instanceof RadioFrameLayout) {
            ((RadioFrameLayout) view).groupListener = childListener;
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    private void uncheckOthers(ViewGroup group, View checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioFrameLayout) {
                if (child != checked) {
                    ((RadioFrameLayout) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
