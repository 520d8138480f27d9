/*
 * Styles one radio option row from a Design. The constructor finds the row's container, icon and
 * text views, builds the icon and background drawables once, shows the option's text in the normal
 * look and listens for check changes. A check swaps in the checked drawables and the primary text
 * colour. An uncheck restores the normal look and calls release on the Releasable passed in.
 */
package app.feedback.internal;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

import ru.norsatra.marketplace.R;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import ru.serebryakovas.exradiolayout.widget.RadioFrameLayout;
import ru.uxfeedback.sdk.api.network.entities.Design;
import ru.uxfeedback.sdk.api.network.entities.Option;

public final class RadioOptionViewHolder {
    public final Drawable checkedBackground;
    public final Drawable checkedIconDrawable;
    /**
     * Built with the control background fill and the secondary error colour as its stroke.
     */
    public final Drawable errorBackground;
    public final ConstraintLayout buttonLayout;
    public final Drawable normalIconDrawable;
    public final ImageView iconView;
    public final Design design;
    public final Drawable normalBackground;
    public final Option option;
    public final TextView textView;
    public final RadioFrameLayout layout;
    /**
     * Receives release each time the layout reports this option as unchecked.
     */
    public final Releasable onGroupChangeListener;

    /**
     * Builds a rectangle filled with fillColor and outlined in strokeColor. Corner radius and
     * stroke width come from the layout's dimension resources, so both follow screen density.
     * Passing one colour for both, as the normal and checked backgrounds do, makes the border
     * blend into the fill.
     */
    public final Drawable createBackground(int fillColor, int strokeColor) {
        DrawableBuilder builder = new DrawableBuilder();
        builder.setRectShape();
        builder.properties.solidColor = fillColor;
        builder.setCornerRadius(layout.getResources().getDimensionPixelSize(R.dimen.radio_button_corner_radius));
        int strokeWidth = layout.getResources().getDimensionPixelSize(R.dimen.radio_button_stroke_width);
        DrawableProperties properties = builder.properties;
        properties.strokeWidth = strokeWidth;
        properties.strokeColor = strokeColor;
        return builder.build();
    }

    // Three stacked rectangles, each further layer inset by its own dimension.
    public final Drawable createIconDrawable(int outerColor, int middleColor, int innerColor) {
        LayerDrawableBuilder layerBuilder = new LayerDrawableBuilder();
        DrawableBuilder outerBuilder = new DrawableBuilder();
        outerBuilder.setRectShape();
        outerBuilder.properties.solidColor = outerColor;
        // Only the outer rectangle gets an explicit size; the middle and inner layers are given
        // none here.
        outerBuilder.setSize(layout.getResources().getDimensionPixelSize(R.dimen.radio_icon_size));
        layerBuilder.addLayer(outerBuilder.build());
        DrawableBuilder middleBuilder = new DrawableBuilder();
        middleBuilder.setRectShape();
        middleBuilder.properties.solidColor = middleColor;
        layerBuilder.addLayer(middleBuilder.build());
        // The ring inset is applied after the middle layer is added and before the inner one; the
        // dot inset follows the inner layer.
        layerBuilder.setAll(layout.getResources().getDimensionPixelSize(R.dimen.radio_icon_ring_inset));
        DrawableBuilder innerBuilder = new DrawableBuilder();
        innerBuilder.setRectShape();
        innerBuilder.properties.solidColor = innerColor;
        layerBuilder.addLayer(innerBuilder.build());
        layerBuilder.setAll(layout.getResources().getDimensionPixelSize(R.dimen.radio_icon_dot_inset));
        return layerBuilder.build();
    }

    /**
     * All four arguments must be non-null, and the layout must contain the three ids used below as
     * a ConstraintLayout, an ImageView and a TextView. Otherwise construction throws, from the
     * null checks or as a ClassCastException from a cast.
     */
    public RadioOptionViewHolder(RadioFrameLayout radioFrameLayout, Option option, Design design, Releasable releasable) {
        Intrinsics.checkNotNullParameter(radioFrameLayout, "layout");
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(design, "design");
        Intrinsics.checkNotNullParameter(releasable, "onGroupChangeListener");
        this.layout = radioFrameLayout;
        this.option = option;
        this.design = design;
        this.onGroupChangeListener = releasable;
        View findViewById = radioFrameLayout.findViewById(R.id.RadioButtonLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "layout.findViewById(R.id.RadioButtonLayout)");
        this.buttonLayout = (ConstraintLayout) findViewById;
        View findViewById2 = radioFrameLayout.findViewById(R.id.RadioButtonIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "layout.findViewById(R.id.RadioButtonIcon)");
        this.iconView = (ImageView) findViewById2;
        View findViewById3 = radioFrameLayout.findViewById(R.id.RadioButtonText);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "layout.findViewById(R.id.RadioButtonText)");
        this.textView = (TextView) findViewById3;
        int mainColor = design.getMainColor().getIntValue();
        ViewUtilsKt.zero(IntCompanionObject.INSTANCE);
        // Normal icon: the outer ring is the main colour with alpha 0, so it draws nothing; for
        // example 0xFF3366CC becomes 0x003366CC. The visible ring uses the icon colour and the
        // centre uses the control background colour.
        this.normalIconDrawable = createIconDrawable(ColorUtils.setAlphaComponent(mainColor, 0), design.getIconColor().getIntValue(), design.getControlBgColor().getIntValue());
        // Checked icon: the outer ring is the main colour at the alpha from
        // radio_icon_checked_alpha, which ColorUtils requires to lie in 0..255. The ring takes the
        // main colour and the centre the control icon colour.
        this.checkedIconDrawable = createIconDrawable(ColorUtils.setAlphaComponent(design.getMainColor().getIntValue(), radioFrameLayout.getResources().getInteger(R.integer.radio_icon_checked_alpha)), design.getMainColor().getIntValue(), design.getControlIconColor().getIntValue());
        // Fill and stroke share one colour in the normal and checked backgrounds, so only the
        // error background shows a distinct border.
        this.normalBackground = createBackground(design.getControlBgColor().getIntValue(), design.getControlBgColor().getIntValue());
        this.checkedBackground = createBackground(design.getControlBgColorActive().getIntValue(), design.getControlBgColorActive().getIntValue());
        this.errorBackground = createBackground(design.getControlBgColor().getIntValue(), design.getErrorColorSecondary().getIntValue());
        this.textView.setText(option.getValue());
        // The row starts in the unchecked look; only later check changes reported to the listener
        // below alter it.
        applyNormalStyle();
        // Handles both directions. Checked applies the checked look. Unchecked applies the normal
        // look and then calls release.
        radioFrameLayout.setOnCheckedChangeListener((checkableFrameLayout, isChecked) -> {
            applyCheckedStyle(isChecked);
            if (!isChecked) {
                onGroupChangeListener.release();
            }
        });
    }

    public final void applyNormalStyle() {
        this.textView.setTextColor(this.design.getText02Color().getIntValue());
        this.iconView.setImageDrawable(this.normalIconDrawable);
        this.buttonLayout.setBackground(this.normalBackground);
    }

    /**
     * False delegates to applyNormalStyle, so both paths share one definition of the unchecked
     * look.
     */
    public final void applyCheckedStyle(boolean checked) {
        if (!checked) {
            applyNormalStyle();
            return;
        }
        this.buttonLayout.setBackground(this.checkedBackground);
        this.iconView.setImageDrawable(this.checkedIconDrawable);
        this.textView.setTextColor(this.design.getText01Color().getIntValue());
    }
}
