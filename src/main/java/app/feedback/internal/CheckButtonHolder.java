/*
 * Drives one check-box style option: it finds the box, icon and text views inside the given
 * layout, prebuilds every drawable from the Design colours once in the constructor, and swaps them
 * when the option is toggled. A click flips checked through setChecked, which restyles the views
 * and then releases the group listener so the owner can react to the change. Unchecked styling
 * lives in updateViews, which the constructor also calls to set the starting look.
 */
package app.feedback.internal;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.R;
import ru.uxfeedback.sdk.api.network.entities.Design;
import ru.uxfeedback.sdk.api.network.entities.Option;

public final class CheckButtonHolder {
	public final FrameLayout layout;
	public final Option option;
	public final Design design;
	public final Releasable groupChangeListener;
	public final ConstraintLayout checkButtonLayout;
	public final ImageView checkIcon;
	/**
	 * False at start; only setChecked changes it, so the field and the drawn state stay in step.
	 */
	public boolean checked;
	public final TextView checkText;
	public final Drawable uncheckedIcon;
	public final Drawable checkedIcon;
	public final Drawable uncheckedBackground;
	public final Drawable checkedBackground;
	public final Drawable errorBackground;

	/**
	 * Both the click listener and outside callers go through here; release() runs on both
	 * branches, even when value equals the current state.
	 */
	public static final void setChecked(CheckButtonHolder holder, boolean value) {
		holder.checked = value;
		if (value) {
			holder.checkButtonLayout.setBackground(holder.checkedBackground);
			holder.checkIcon.setImageDrawable(holder.checkedIcon);
			holder.checkText.setTextColor(holder.design.getText01Color().getIntValue());
		} else {
			holder.updateViews();
		}

		holder.groupChangeListener.release();
	}

	/**
	 * Builds a rounded rectangle filled with fillColor and outlined with strokeColor, using the
	 * ux_radius_xs corner and ux_button_opt_stroke_width stroke; passing the same colour for both
	 * makes the outline blend into the fill.
	 */
	public final Drawable createBackground(int fillColor, int strokeColor) {
		DrawableBuilder backgroundBuilder = new DrawableBuilder();
		backgroundBuilder.setRectShape();
		backgroundBuilder.properties.solidColor = fillColor;
		backgroundBuilder.setCornerRadius(this.layout.getResources().getDimensionPixelSize(
				R.dimen.ux_radius_xs));
		int strokeWidth = this.layout.getResources().getDimensionPixelSize(
				R.dimen.ux_button_opt_stroke_width);
		DrawableProperties properties = backgroundBuilder.properties;
		properties.strokeWidth = strokeWidth;
		properties.strokeColor = strokeColor;
		return backgroundBuilder.build();
	}

	/**
	 * Stacks three rectangles: an outer one sized ux_size_xsx in check, a rounded one in
	 * unchecked, and a last one in uncheckedStroke; setAll is applied with ux_size_x after the
	 * second layer and with ux_size_xss after the third.
	 */
	public final Drawable createIconDrawable(int check, int unchecked, int uncheckedStroke) {
		LayerDrawableBuilder layers = new LayerDrawableBuilder();
		DrawableBuilder builder = new DrawableBuilder();
		builder.setRectShape();
		builder.properties.solidColor = check;
		builder.setSize(this.layout.getResources().getDimensionPixelSize(
				R.dimen.ux_size_xsx));
		Resources resources = this.layout.getResources();
		int radius = R.dimen.ux_radius_xs;
		builder.setCornerRadius(resources.getDimensionPixelSize(radius));
		layers.addLayer(builder.build());
		builder = new DrawableBuilder();
		builder.setRectShape();
		builder.properties.solidColor = unchecked;
		builder.setCornerRadius(this.layout.getResources().getDimensionPixelSize(radius));
		layers.addLayer(builder.build());
		layers.setAll(this.layout.getResources().getDimensionPixelSize(R.dimen.ux_size_x));
		builder = new DrawableBuilder();
		builder.setRectShape();
		builder.properties.solidColor = uncheckedStroke;
		layers.addLayer(builder.build());
		layers.setAll(this.layout.getResources().getDimensionPixelSize(R.dimen.ux_size_xss));
		return layers.build();
	}

	/**
	 * Same first two layers as createIconDrawable, but the third layer is the ux_ic_check tick
	 * drawable instead of a flat rectangle.
	 */
	public final Drawable createCheckedIcon(int check, int unchecked) {
		LayerDrawableBuilder layers = new LayerDrawableBuilder();
		DrawableBuilder builder = new DrawableBuilder();
		builder.setRectShape();
		builder.properties.solidColor = check;
		builder.setSize(this.layout.getResources().getDimensionPixelSize(
				R.dimen.ux_size_xsx));
		Resources resources = this.layout.getResources();
		int radius = R.dimen.ux_radius_xs;
		builder.setCornerRadius(resources.getDimensionPixelSize(radius));
		layers.addLayer(builder.build());
		builder = new DrawableBuilder();
		builder.setRectShape();
		builder.properties.solidColor = unchecked;
		builder.setCornerRadius(this.layout.getResources().getDimensionPixelSize(radius));
		layers.addLayer(builder.build());
		layers.setAll(this.layout.getResources().getDimensionPixelSize(R.dimen.ux_size_x));
		Drawable tickDrawable = this.layout.getResources().getDrawable(R.drawable.ux_ic_check);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
				tickDrawable, "layout.resources.getDraw\u2026e(R.drawable.ux_ic_check)");
		layers.addLayer(tickDrawable);
		layers.setAll(this.layout.getResources().getDimensionPixelSize(R.dimen.ux_size_xss));
		return layers.build();
	}

	/**
	 * Applies the unchecked icon, background and secondary text colour; setChecked(false) reuses
	 * it.
	 */
	public final void updateViews() {
		this.checkIcon.setImageDrawable(this.uncheckedIcon);
		this.checkButtonLayout.setBackground(this.uncheckedBackground);
		this.checkText.setTextColor(this.design.getText02Color().getIntValue());
	}

	public CheckButtonHolder(FrameLayout layout, Option option,
			Design design,
			Releasable onGroupChangeListener
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(design, "design");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGroupChangeListener, "onGroupChangeListener");
		this.layout = layout;
		this.option = option;
		this.design = design;
		this.groupChangeListener = onGroupChangeListener;

		View foundView = layout.findViewById(R.id.CheckButtonLayout);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(foundView, "layout.findViewById(R.id.CheckButtonLayout)");
		this.checkButtonLayout = (ConstraintLayout) foundView;
		foundView = layout.findViewById(R.id.CheckButtonIcon);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(foundView, "layout.findViewById(R.id.CheckButtonIcon)");
		this.checkIcon = (ImageView) foundView;
		foundView = layout.findViewById(R.id.CheckButtonText);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(foundView, "layout.findViewById(R.id.CheckButtonText)");
		this.checkText = (TextView) foundView;
		int mainColor = design.getMainColor().getIntValue();
		ViewUtilsKt.zero(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
		// The outer layer gets alpha 0, so it is fully transparent: a main colour of 0xFF2196F3
		// becomes 0x002196F3, leaving only the inner and stroke layers visible.
		this.uncheckedIcon = this.createIconDrawable(
				androidx.core.graphics.ColorUtils.setAlphaComponent(mainColor, 0),
				design.getIconColor().getIntValue(), design.getControlBgColor().getIntValue());

		// The checked icon's outer square is the main colour with its alpha replaced by the
		// ux_disabled_alpha integer resource, drawn under an opaque main-colour square and the
		// tick.
		int disabledMainColor = androidx.core.graphics.ColorUtils.setAlphaComponent(design.getMainColor().getIntValue(),
				layout.getResources().getInteger(R.integer.ux_disabled_alpha));
		int checkedMainColor = design.getMainColor().getIntValue();
		design.getControlIconColor().getIntValue();
		this.checkedIcon = this.createCheckedIcon(disabledMainColor, checkedMainColor);

		// Unchecked and checked backgrounds use one colour for fill and stroke, so only
		// errorBackground shows a distinct outline, in errorColorSecondary.
		this.uncheckedBackground = this.createBackground(
				design.getControlBgColor().getIntValue(), design.getControlBgColor().getIntValue());

		this.checkedBackground = this.createBackground(design.getControlBgColorActive().getIntValue(),
				design.getControlBgColorActive().getIntValue());

		this.errorBackground = this.createBackground(design.getControlBgColor().getIntValue(),
				design.getErrorColorSecondary().getIntValue());

		this.checkText.setText(option.getValue());

		// Starts every option in the unchecked look, matching checked being false.
		this.updateViews();

		// Each click toggles the current state rather than setting it, so a second click unchecks
		// the option.
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				CheckButtonHolder that = CheckButtonHolder.this;
				CheckButtonHolder.setChecked(that, !that.checked);
			}
		});
	}
}
