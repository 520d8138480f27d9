/*
 * Bottom sheet with two options for one comment. Each option dispatches an event with the stored
 * comment id to the listener, then dismisses the sheet. The listener and id are plain fields that
 * start as null and are set only by newInstance.
 */
package ru.norsatra.marketplace.attachment.picker.event

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment

class ResendCommentDialog : BaseBottomSheetFragment(R.layout.bottom_sheet_resend_comment) {

    override val themeResId: Int?
        get() = R.style.TrackDeliveryDialog

    private var listener: EventBinder? = null
    private var commentId: Long? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindActions()
    }

    private fun bindActions() {
        with(requireView()) {
            // cancelOption sends AcceptResendComment and deleteOption sends DeclineResendComment.
            // With no listener, a click only dismisses the sheet.
            findViewById<TextView>(ViewIds.cancelOption).setOnClickListener {
                listener?.dispatchEvent(
                    AcceptResendComment(commentId)
                )
                dismiss()
            }
            findViewById<TextView>(ViewIds.deleteOption).setOnClickListener {
                listener?.dispatchEvent(
                    DeclineResendComment(commentId)
                )
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Sets both fields directly on the new instance. The id arrives non-null but is stored as
         * nullable.
         */
        fun newInstance(
            action: EventBinder,
            commentId: Long,
        ) =
            ResendCommentDialog().apply {
                this.listener = action
                this.commentId = commentId
            }
    }
}
