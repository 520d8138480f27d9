/*
 * Shows a white-themed bottom sheet. onViewCreated wires both close controls to dismiss and turns
 * part of the terms text into a link, and onCreateDialog makes the sheet open fully expanded.
 * Tapping the link sends an OK result through sendResult before dismissing. A caller waiting on
 * requestCode can therefore tell that path apart from a plain close.
 */
package ru.norsatra.marketplace.h.q.sberprime

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.extension.sendResult

class SberPrimeWelcomeDialog : BaseBottomSheetFragment(R.layout.dialog_sberprime_welcome) {

    override val themeResId: Int? get() = R.style.WhiteDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            findViewById<ImageButton>(ViewIds.IVToolbarClose).setOnClickListener { dismiss() }
            findViewById<MaterialButton>(ViewIds.BToolbarClose).setOnClickListener { dismiss() }
            // Without LinkMovementMethod, a ClickableSpan in a TextView never receives taps, so
            // the link would do nothing.
            findViewById<AppCompatTextView>(ViewIds.termsOfUse).movementMethod =
                LinkMovementMethod.getInstance()
            findViewById<AppCompatTextView>(ViewIds.termsOfUse).text = SpannableStringBuilder().apply {
                val spannableString = getString(R.string.sber_prime_welcome_terms_of_use)
                val linkPart = getString(R.string.sber_prime_welcome_terms_of_use_link_part)
                append(spannableString)
                // The link part is found case-insensitively in the full text. For example, a
                // 30-character text whose 10-character link part starts at 20 gets a span covering
                // 20 to 30.
                val start = spannableString.indexOf(
                    linkPart,
                    ignoreCase = true
                )
                // If the link part is absent, indexOf returns -1 and the text shows with no link
                // at all. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                // span.
                if (start > -1) {
                    setSpan(
                        TermsClickableSpan(
                            requireContext(),
                            this@SberPrimeWelcomeDialog
                        ),
                        start,
                        start + linkPart.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }.let { SpannedString(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
            dialog.setOnShowListener {
                // The state is set on show, once the sheet exists, so it opens fully expanded
                // rather than in its default state. The cast above relies on the base dialog being
                // a BottomSheetDialog.
                val bottomSheetBehavior = dialog.behavior
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private class TermsClickableSpan(
        private val context: Context,
        private val dialog: BaseBottomSheetFragment
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // Only this link reports OK; the close buttons just call dismiss().
            dialog.sendResult(FlowRootFragment.ResultCode.OK)
            dialog.dismiss()
        }

        /**
         * Draws the link in primaryColorDark and turns off the default underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.primaryColorDark)
            ds.isUnderlineText = false
        }
    }

    companion object {
        /**
         * Gives read-only access to the request code while the backing value stays private.
         */
        val requestCode get() = REQUEST_CODE

        private val REQUEST_CODE = -1351451087
    }
}
