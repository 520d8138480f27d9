/*
 * Base for a campaign form screen: it holds the activity holder, the campaign and the form's
 * views, and routes clicks to the subclass. Subclasses implement onBind, onFormClicked and
 * onRefresh, and set getClickListener on their own views. The view fields start null and must be
 * filled through the setters before getBaseView, getFormBox or addField read them, or those calls
 * throw. addField inflates a field's layout, chosen by the campaign type, gives the view to the
 * field and appends it to the form container.
 */
package app.feedback.internal;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import ru.uxfeedback.sdk.api.network.entities.Campaign;

public abstract class BaseFormField {
    public final ActivityHolder activityHelper;
    public final Campaign campaign;
    public final View.OnClickListener clickListener;
    public boolean isAttached;
    /**
     * Null until the matching setter runs; getBaseView, getFormBox and addField throw an
     * uninitialized-property exception instead of returning null.
     */
    public View lyBaseView;
    public FrameLayout lyFormBox;
    public ViewGroup mUxFormContainer;
    public TextView titleView;

    /**
     * Forwards every click on a view it is set on to the owning form's onFormClicked.
     */
    static final class FormClickListener implements View.OnClickListener {
        final BaseFormField owner;

        FormClickListener(BaseFormField baseFormField) {
            this.owner = baseFormField;
        }

        @Override
        public final void onClick(View view) {
            this.owner.onFormClicked();
        }
    }

    public abstract void onBind();

    public abstract void onFormClicked();

    public abstract void onRefresh();

    public BaseFormField(ActivityHolder activityHolder, Campaign campaign) {
        Intrinsics.checkNotNullParameter(activityHolder, "currentActivityHelper");
        Intrinsics.checkNotNullParameter(campaign, "currentCampaign");
        this.activityHelper = activityHolder;
        this.campaign = campaign;
        // Built once per form, so getClickListener returns the same listener object every time.
        this.clickListener = new FormClickListener(this);
    }

    public final void setBaseView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.lyBaseView = view;
    }

    public final void setFormContainer(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<set-?>");
        this.mUxFormContainer = viewGroup;
    }

    public final void setFormBox(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.lyFormBox = frameLayout;
    }

    public final void setTitleView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.titleView = textView;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final View getBaseView() {
        View view = this.lyBaseView;
        if (view != null) {
            return view;
        }
        // This call always throws, so the throw null below is never reached and only ends the
        // method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("lyBaseView");
        throw null;
    }

    public final FrameLayout getFormBox() {
        FrameLayout frameLayout = this.lyFormBox;
        if (frameLayout != null) {
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lyFormBox");
        throw null;
    }

    /**
     * Does nothing when there is no activity or no input method service; with no focused view the
     * window token passed is null.
     */
    public final void hideKeyboard() {
        Activity activity = this.activityHelper.getActivity();
        if (activity != null) {
            InputMethodManager inputMethodManager = androidx.core.content.ContextCompat.getSystemService(activity, InputMethodManager.class);
            if (inputMethodManager != null) {
                View currentFocus = activity.getCurrentFocus();
                inputMethodManager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
            }
        }
    }

    public final BaseFieldView addField(BaseFieldView baseFieldView) {
        Intrinsics.checkNotNullParameter(baseFieldView, "field");
        Activity activity = this.activityHelper.getActivity();
        if (activity != null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Ordinal 0 selects the field's layout id and ordinal 1 its label id, so a type with
            // ordinal 1 inflates getLabelId(); any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = this.campaign.getType().ordinal();
            int layoutId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                layoutId = baseFieldView.getLabelId();
            } else {
                layoutId = baseFieldView.getLayoutId();
            }
            // Inflated with no parent, so the view is not attached here; addView below attaches
            // it.
            View inflate = inflater.inflate(layoutId, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflatedView");
            baseFieldView.bindView(inflate);
            ViewGroup viewGroup = this.mUxFormContainer;
            if (viewGroup != null) {
                viewGroup.addView(inflate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mUxFormContainer");
                throw null;
            }
        }
        // Returned even when there was no activity, in which case it was neither bound nor added.
        return baseFieldView;
    }
}
