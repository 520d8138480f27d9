package app.feedback.internal;

import android.view.View;

/**
 * Provides a field's root view and fills in dependencies through the inject overload that matches
 * the argument's static type.
 */
public interface FieldComponent {
    View getView();

    void inject(FieldTitleView titleView);

    void inject(FieldTextInputView textInputView);

    void inject(FieldBinding fieldBinding);

    void inject(FieldErrorView errorView);

    void inject(FieldRatingView ratingView);

    void inject(FieldCheckboxView checkboxView);

    void inject(FieldRadioGroupView radioGroupView);

    void inject(FieldButtonView buttonView);
}
