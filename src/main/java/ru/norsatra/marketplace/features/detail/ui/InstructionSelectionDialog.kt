/*
 * Shows a bottom sheet with one numbered entry for each instruction URL in its parcelable
 * argument. Tapping an entry opens that URL through startActionView and closes the sheet. If the
 * argument is missing, the sheet shows a toast and dismisses instead. The container is cleared
 * before it is filled, so a recreated view does not duplicate entries.
 */
package ru.norsatra.marketplace.features.detail.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import kotlinx.android.synthetic.main.dialog_instruction_selection.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.extension.inflate
import ru.norsatra.marketplace.extension.startActionView
import ru.norsatra.marketplace.base2.getParcelableArg
import timber.log.Timber

class InstructionSelectionDialog : BaseBottomSheetFragment(R.layout.dialog_instruction_selection) {

    override val themeResId: Int
        get() = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments?.getParcelableArg<InstructionSelectionArg>() ?: run {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Timber.i("Invalid argument $arguments}")
            dismiss()
            null
        }
        arg ?: return

        instruction_selection_linear.removeAllViews()

        // Labels start at 1, so the third URL (index 2) gets instruction_with_number formatted
        // with 3.
        arg.instructionUrls.forEachIndexed { index, url ->
            val number = index + 1
            (instruction_selection_linear.inflate(R.layout.instruction_variant_dialog_selection_view) as? TextView
                ?: return).apply {
                text = this@InstructionSelectionDialog.context?.getString(R.string.instruction_with_number, number)
                setOnClickListener {
                    this@InstructionSelectionDialog.context?.startActionView(url)
                    dismiss()
                }
            }.also { instruction_selection_linear.addView(it) }
        }
    }
}
