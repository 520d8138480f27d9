/*
 * Binds one form button on a campaign page. It finds the button's text view in the bound layout,
 * sets its label and text colour, builds a rectangular background with corner radius and normal,
 * pressed and half-transparent disabled colours from the campaign design, and forwards clicks to
 * the page's button-change listener. bindView must run before setSelected or a click, because both
 * rely on the view and listener it stores; otherwise they throw
 * UninitializedPropertyAccessException.
 */
package app.feedback.internal;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.uxfeedback.sdk.api.network.entities.Button;
import ru.uxfeedback.sdk.api.network.entities.Design;

public final class ButtonField extends ButtonViewBinder {
    /**
     * Created once in the constructor. It reads the listener at click time, so it reports this
     * binder to whatever listener bindView stored last.
     */
    public final Releasable clickListener;
    public final Listeners pagesComponent;
    /**
     * Assigned only in bindView; setSelected throws while it is still null.
     */
    public AppCompatTextView submitButton;
    public int layoutResId;
    public int viewType;

    @Override
    public void bindView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The cast requires the PagesComponent shown here, so any other Listeners
        // implementation fails with ClassCastException.
        FeedbackComponent.CampaignComponent.PagesComponent pages = (FeedbackComponent.CampaignComponent.PagesComponent) this.pagesComponent;
        pages.getClass();
        dagger.internal.Preconditions.checkNotNull(this.button);
        dagger.internal.Preconditions.checkNotNull(view);
        // The listener and design come from DoubleCheck providers in the page and campaign scopes,
        // so every button and field on the page shares one CampaignFlow and one Design.
        this.onFieldsButtonsChangeListener = pages.buttonListenerProvider.get();
        Design currentDesign = pages.getCampaignComponent().designProvider.get();
        this.design = currentDesign;
        this.view = view;
        int buttonId = ru.norsatra.marketplace.R.id.uxFormButton;
        if (currentDesign == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("design");
            throw null;
        }
        AppCompatTextView buttonText = (AppCompatTextView) ViewUtilsKt.findViewSetTextColor(view, buttonId, currentDesign.getBtnTextColor());
        String value = this.button.getValue();
        // A null button value keeps whatever text the layout already has.
        if (value != null) {
            buttonText.setText(value);
        }

        Design design = this.design;
        if (design == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("design");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "$this$applyButton");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(design, "design");
        DrawableBuilder builder = new DrawableBuilder();
        builder.setRectShape();
        // The int cast truncates the radius, e.g. a value of 8.7 becomes 8.
        builder.setCornerRadius((int) design.getBtnBorderRadius().getFloatValue());
        builder.pressedColor = design.getBtnBgColorActive().getIntValue();
        // Alpha 127 of 255 gives the disabled state the active colour at about half opacity.
        builder.disabledColor = androidx.core.graphics.ColorUtils.setAlphaComponent(design.getBtnBgColorActive().getIntValue(), 127);
        builder.properties.solidColor = design.getBtnBgColor().getIntValue();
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

    @Override
    public void setSelected(boolean selected) {
        TextView buttonText = this.submitButton;
        if (buttonText == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mUxFormButton");
            throw null;
        }
        // Selection is inverted into enabled state: a selected button is disabled, an unselected
        // one is enabled.
        buttonText.setEnabled(!selected);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public ButtonField(Button button, Listeners pagesComponent) {
        super(button);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagesComponent, "pagesComponent");
        this.pagesComponent = pagesComponent;
        // The layout id and the view type hold the same ux_form_button resource id.
        this.viewType = this.layoutResId = ru.norsatra.marketplace.R.layout.ux_form_button;
        this.clickListener = new Releasable() {
            @Override
            public void release() {
                ButtonViewBinder binder = ButtonField.this;
                // Read when clicked; a click before bindView has set the listener throws
                // UninitializedPropertyAccessException naming onFieldsButtonsChangeListener.
                ButtonsChangeListener listener = binder.onFieldsButtonsChangeListener;
                if (listener == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onFieldsButtonsChangeListener");
                    throw null;
                }
                listener.onButtonChanged(binder);
            }
        };
    }
}
