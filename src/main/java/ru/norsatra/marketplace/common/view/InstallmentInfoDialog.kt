/*
 * Bottom sheet that explains installment payment. Two close controls dismiss it. The how-to button
 * and a link inside the description both send the installment page back to the flow as an OK
 * result, then dismiss. Views are looked up through a map that is cleared when the view is
 * destroyed, and the sheet opens fully expanded.
 */
package ru.norsatra.marketplace.common.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.hyperlinkText
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.extension.sendResult
import ru.norsatra.marketplace.staticpage.StaticPageArgument

class InstallmentInfoDialog : BaseBottomSheetFragment(R.layout.dialog_installment_info_polka) {

    private var viewCache: HashMap<Int, View?>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (findCachedViewById(ViewIds.installment_info_close) as ImageView).setOnClickListener {
            dismiss()
        }

        (findCachedViewById(ViewIds.installment_info_close_button) as MaterialButton).setOnClickListener {
            dismiss()
        }

        (findCachedViewById(ViewIds.installment_info_how_to) as MaterialButton).setOnClickListener {
            openInstallmentPage()
        }

        val hyperlink = getString(R.string.installment_hyperlink)
        val color = ContextCompat.getColor(requireContext(), R.color.primaryColor)
        // The link phrase is formatted into the description. hyperlinkText receives the full text,
        // that phrase and the primary colour, plus a click action that opens the same page as the
        // how-to button.
        val text = getString(R.string.installment_info, hyperlink)

        (findCachedViewById(ViewIds.installment_info) as TextView).apply {
            this.text = text
            hyperlinkText(
                text, color,
                hyperlink
            ) { openInstallmentPage() }
        }
    }

    private fun openInstallmentPage() {
        // The installment page URL goes back to the flow as an OK result before dismiss().
        sendResult(
            result = StaticPageArgument("https://shop.example/promo/kak-oformit-rassrochku/"),
            resultCode = FlowRootFragment.ResultCode.OK
        )
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Setting STATE_EXPANDED on show opens the sheet at full height instead of its collapsed
        // peek height.
        dialog.setOnShowListener { dialogInterface ->
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun clearViews() {
        viewCache?.clear()
    }

    /**
     * Each view is found once and later calls are served from the map. While the fragment has no
     * view it returns null and caches nothing. An id that finds no view is searched again on every
     * call.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById(id)
            viewCache!![id] = cached
        }
        return cached
    }

    override val themeResId: Int?
        get() = R.style.BaseBottomSheetDialog

    /**
     * Clearing here drops views of the destroyed hierarchy, so a recreated view is looked up
     * afresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
