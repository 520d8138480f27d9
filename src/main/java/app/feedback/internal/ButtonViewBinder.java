/*
 * Base for objects that bind one Button entity to a View: subclasses supply the layout, binding,
 * selection and view type, while visibility is handled here.
 */
package app.feedback.internal;

import android.view.View;

import ru.uxfeedback.sdk.api.network.entities.Button;
import ru.uxfeedback.sdk.api.network.entities.Design;

public abstract class ButtonViewBinder {
	public final Button button;
	public ButtonsChangeListener onFieldsButtonsChangeListener;
	public View view;
	public Design design;

	public abstract int getLayoutResId();

	public abstract void bindView(View view);

	public abstract void setSelected(boolean selected);

	public abstract int getViewType();

	/**
	 * Hides with GONE so the view takes no space; view must already be assigned or this throws.
	 */
	public final void setViewVisible(boolean visible) {
		int visibility = visible ? View.VISIBLE : View.GONE;
		View view = this.view;
		if (view == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
			throw null;
		}
		view.setVisibility(visibility);
	}




	public ButtonViewBinder(Button button) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
		this.button = button;
	}
}
