/*
 * Cancelling the campaign dialog calls onRefresh on the binding's primary form field.
 */
package app.feedback.internal;

import android.content.DialogInterface;

public final class CampaignCancelListener implements DialogInterface.OnCancelListener {
    public final FieldBinding binding;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // primary must be set before the dialog can be cancelled.
        BaseFormField baseFormField = this.binding.primary;
        if (baseFormField != null) {
            baseFormField.onRefresh();
        } else {
            // If it is unset, cancelling throws UninitializedPropertyAccessException under the
            // name campaignDialogWrapper, not primary.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignDialogWrapper");
            throw null;
        }
    }

    public CampaignCancelListener(FieldBinding fieldBinding) {
        this.binding = fieldBinding;
    }
}
