package app.feedback.internal;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.uxfeedback.sdk.api.network.entities.Button;
import ru.uxfeedback.sdk.api.network.entities.Design;

/**
 * Binds one campaign Button to the uxFormButton layout; view type and layout id hold the same
 * resource.
 */
public final class ButtonField extends ButtonViewBinder {
    public final Releasable clickListener;
    public final BaseFeedback pagesComponent;
    public AppCompatTextView submitButton;
    public int layoutResId;
    public int viewType;

    @Override
    public void bindView(View view) {
        kotlin.i0.d.p.f(view, "view");
        // The cast requires the PagesComponent shown here, so any other BaseFeedback
        // implementation fails with ClassCastException.
        FeedbackComponent.CampaignComponent.PagesComponent pages = (FeedbackComponent.CampaignComponent.PagesComponent) this.pagesComponent;
        pages.getClass();
        j1.b.d.b(this.button);
        j1.b.d.b(view);
        this.onFieldsButtonsChangeListener = pages.buttonListenerProvider.get();
        Design currentDesign = pages.getCampaignComponent().designProvider.get();
        this.design = currentDesign;
        this.view = view;
        int buttonId = app.feedback.res.Ids.uxFormButton;
        // Guards against the campaign supplying no design; this branch never returns normally.
        if (currentDesign == null) {
            kotlin.i0.d.p.u("design");
            throw null;
        }
        AppCompatTextView buttonText = (AppCompatTextView) ViewUtils.findViewSetTextColor(view, buttonId, currentDesign.getBtnTextColor());
        String value = this.button.getValue();
        // A null value leaves the layout's own text in place.
        if (value != null) {
            buttonText.setText(value);
        }

        Design design = this.design;
        if (design == null) {
            kotlin.i0.d.p.u("design");
            throw null;
        }
        kotlin.i0.d.p.f(buttonText, "$this$applyButton");
        kotlin.i0.d.p.f(design, "design");
        Builder builder = new Builder();
        builder.setOvalShape();
        // The float radius is truncated, e.g. 7.9 becomes 7.
        builder.setCornerRadius((int) design.getBtnBorderRadius().getFloatValue());
        builder.pressedColor = design.getBtnBgColorActive().getIntValue();
        builder.disabledColor = u.h.e.a.h(design.getBtnBgColorActive().getIntValue(), 127);
        builder.state.solidColor = design.getBtnBgColor().getIntValue();
        buttonText.setBackground(builder.build());
        buttonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                ButtonField.this.clickListener.release();
            }
        });
        this.submitButton = buttonText;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    /**
     * Selecting disables the button. submitButton is only set in bindView, so calling this earlier
     * never returns normally.
     */
    @Override
    public void setSelected(boolean selected) {
        TextView buttonText = this.submitButton;
        if (buttonText == null) {
            kotlin.i0.d.p.u("mUxFormButton");
            throw null;
        }
        buttonText.setEnabled(!selected);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public ButtonField(Button button, BaseFeedback pagesComponent) {
        super(button);
        kotlin.i0.d.p.f(button, "button");
        kotlin.i0.d.p.f(pagesComponent, "pagesComponent");
        this.pagesComponent = pagesComponent;
        this.viewType = this.layoutResId = app.feedback.res.Layouts.uxFormButton;
        // The listener is read at click time, so it sees the one bindView set.
        this.clickListener = new Releasable() {
            @Override
            public void release() {
                ButtonViewBinder binder = ButtonField.this;
                ButtonsChangeListener listener = binder.onFieldsButtonsChangeListener;
                if (listener == null) {
                    kotlin.i0.d.p.u("onFieldsButtonsChangeListener");
                    throw null;
                }
                listener.onButtonClicked(binder);
            }
        };
    }
}
