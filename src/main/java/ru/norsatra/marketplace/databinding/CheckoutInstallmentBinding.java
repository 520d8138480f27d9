/*
 * Binds a checkout dialog-like layout whose root is a ConstraintLayout. bind requires five
 * children, looked up in the order cancel image, description text, icon, accept button, open-terms
 * button, and stops at the first one missing. The constructor receives all five but stores only
 * the cancel image and the two buttons. Callers reach the root through getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.R;

public final class CheckoutInstallmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView checkoutInstallmentCancel;

    @NonNull
    public final MaterialButton installmentInfoAccept;

    @NonNull
    public final MaterialButton installmentInfoOpenTerms;

    /**
     * The description text and the icon are received but not stored. The two MaterialButton
     * parameters are accept first, then open terms. Swapping them in the call from bind would
     * compile silently and wire each button to the other's field.
     */
    private CheckoutInstallmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView, @NonNull AppCompatImageView appCompatImageView2, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2) {
        this.rootView = constraintLayout;
        this.checkoutInstallmentCancel = appCompatImageView;
        this.installmentInfoAccept = materialButton;
        this.installmentInfoOpenTerms = materialButton2;
    }

    @NonNull
    public static CheckoutInstallmentBinding bind(@NonNull View view) {
        // Records the ID of the first missing child so the single throw below can name it.
        int i2;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.checkout_installment_cancel);
        if (appCompatImageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.checkout_installment_description);
            if (textView != null) {
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.checkout_installment_icon);
                if (appCompatImageView2 != null) {
                    MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.installment_info_accept);
                    if (materialButton != null) {
                        MaterialButton materialButton2 = (MaterialButton) view.findViewById(R.id.installment_info_open_terms);
                        if (materialButton2 != null) {
                            // The root is cast directly. A layout with a different root type
                            // raises a ClassCastException here.
                            return new CheckoutInstallmentBinding((ConstraintLayout) view, appCompatImageView, textView, appCompatImageView2, materialButton, materialButton2);
                        }
                        i2 = R.id.installment_info_open_terms;
                    } else {
                        i2 = R.id.installment_info_accept;
                    }
                } else {
                    i2 = R.id.checkout_installment_icon;
                }
            } else {
                i2 = R.id.checkout_installment_description;
            }
        } else {
            i2 = R.id.checkout_installment_cancel;
        }
        // Only the first missing view is reported. For example, with both the icon and the accept
        // button absent, only checkout_installment_icon appears, because the icon is checked
        // earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Always the ConstraintLayout captured in bind.
        return this.rootView;
    }
}
