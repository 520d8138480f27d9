/*
 * Bottom sheet that shows a title and content text taken from the MaskDialogArg stored in its
 * arguments under the key "arg_key".
 */
package ru.norsatra.marketplace.promo.mask

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment

class PromoMaskDialog : BaseBottomSheetFragment(R.layout.dialog_promo_mask) {

    override val themeResId: Int
        get() = R.style.BaseBottomSheetDialog

    /**
     * Read once on first access; a missing arguments bundle or key gives null.
     */
    private val arg by lazy { arguments?.getParcelable<MaskDialogArg>("arg_key") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument the two text views keep whatever text the layout defines.
        arg?.let { maskArgument ->

            requireView().findViewById<TextView>(ViewIds.dialog_promo_title).apply {
                text = maskArgument.title
            }
            requireView().findViewById<TextView>(ViewIds.dialog_promo_content).apply {
                text = maskArgument.content
            }
        }
    }
}
