/*
 * Hands out the dialog wrapper for the current campaign. Each get() pulls the campaign and both
 * the popup and bottom-sheet wrappers from their providers. It then returns one of the two
 * wrappers according to the ordinal of the campaign type.
 */
package app.feedback.internal;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.uxfeedback.sdk.api.network.entities.Campaign;

public final class DialogProviderFactory implements Factory<BaseFormField> {
    public final Provider<Campaign> campaignProvider;
    public final EmptyHolder module;
    public final Provider<BaseFormField> bottomSheetDialogProvider;
    public final Provider<BaseFormField> popupDialogProvider;

    public DialogProviderFactory(EmptyHolder emptyHolder, Provider<Campaign> campaignProvider, Provider<BaseFormField> popupDialogProvider, Provider<BaseFormField> bottomSheetDialogProvider) {
        this.module = emptyHolder;
        this.campaignProvider = campaignProvider;
        this.popupDialogProvider = popupDialogProvider;
        this.bottomSheetDialogProvider = bottomSheetDialogProvider;
    }

    @Override
    public BaseFormField get() {
        EmptyHolder emptyHolder = this.module;
        Campaign campaign = this.campaignProvider.get();
        // Both wrappers are obtained before the choice is made, so each call asks both providers
        // even though only one result is returned.
        BaseFormField dialog = this.popupDialogProvider.get();
        BaseFormField bottomSheetDialog = this.bottomSheetDialogProvider.get();
        // getClass() only forces a NullPointerException if the module is null; no module state is
        // used.
        emptyHolder.getClass();
        Intrinsics.checkNotNullParameter(campaign, "currentCampaign");
        Intrinsics.checkNotNullParameter(dialog, "popupDialogWrapper");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "bottomSheetDialogWrapper");
        // the campaign type picks the popup (first type) or the bottom sheet (second type)
        int ordinal = campaign.getType().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // A campaign type with an ordinal above 1 has no matching dialog, so get() throws
                // instead of returning one.
                throw new NoWhenBranchMatchedException();
            }
            dialog = bottomSheetDialog;
        }
        dagger.internal.Preconditions.checkNotNull(dialog);
        return dialog;
    }
}
