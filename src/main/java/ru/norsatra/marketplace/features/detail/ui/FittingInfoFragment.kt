/*
 * A bottom sheet about fitting options that shows or hides its courier, pick-point and shop blocks
 * according to the route argument. Without an argument it shows an error toast, logs the arguments
 * and dismisses.
 */
package ru.norsatra.marketplace.features.detail.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.detail.delegates.PdpSectionFlags

internal class FittingInfoFragment : BaseBottomSheetFragment(R.layout.dialog_fitting_info) {

    /**
     * Uses the WhiteDialog style as the sheet's theme.
     */
    override val themeResId: Int? get() {
        return R.style.WhiteDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(ViewIds.fitting_info_close).setOnClickListener {
            dismiss()
        }

        val routeArgs = arguments?.getParcelableArg<RouteArgs>()
        // dismiss does not return, so execution goes on; the safe call below skips the block when
        // the argument is null.
        if (routeArgs == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            timber.log.Timber.e("Invalid argument $arguments}")
            dismiss()
        }

        (routeArgs as PdpSectionFlags?)?.run {
            requireView().findViewById<Group>(ViewIds.fitting_info_courier_block).isVisible = isEnabled
            requireView().findViewById<Group>(ViewIds.fitting_info_pick_point_block).isVisible = isHighlighted
            requireView().findViewById<Group>(ViewIds.fitting_info_shop_block).isVisible = isVisible
        }
    }
}
