/*
 * Shows a confirmation bottom sheet whose confirm button reports ResultCode.OK to the caller and
 * closes the sheet. The caller opens it under requestCode and matches that code when the result
 * comes back.
 */
package ru.norsatra.marketplace.profile.personaldata

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base2.setResult
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment

/**
 * Bottom sheet диалог отсоединения СберАккаунта от профиля
 */
class ProfileBottomSheetDialog : BaseBottomSheetFragment(R.layout.profile_bottom_sheet_dialog) {

    override val themeResId: Int? = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(ViewIds.confirmButton).setOnClickListener {
            setResult(FlowRootFragment.ResultCode.OK)
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * Fixed code that SberIdProfileViewModel passes when opening this sheet and checks in onOk
         * to pick out this sheet's result.
         */
        val requestCode = -1555995933
    }
}
