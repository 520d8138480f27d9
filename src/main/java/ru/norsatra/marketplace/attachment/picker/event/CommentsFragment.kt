/*
 * Comments screen with a list, an input field and send and attach buttons, built on
 * AttachmentPickerFragment. bindViewModel subscribes to the view model's streams, and each stream
 * goes through a small private handler to a list, dialog, permission or attachment action.
 * applyArguments wires insets, the toolbar, the list and the input listeners. User actions go back
 * to the view model as dispatched events. Views are looked up by id on every use, so the handlers
 * need the fragment's view to exist.
 */
package ru.norsatra.marketplace.attachment.picker.event

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.issue.model.Attachment
import ru.norsatra.marketplace.attachment.picker.AttachmentPickerFragment
import ru.norsatra.marketplace.claim.delegate.ClaimDelegateAdapter as CommentsAdapter

class CommentsFragment : AttachmentPickerFragment(R.layout.fragment_comments) {

    override val viewModel: ReclamationDetailsViewModel by viewModel()

    /**
     * Built with the fragment lifecycle and the view model. The auto-scroll observer is attached
     * here, so it sees every change notification this adapter sends.
     */
    private val commentsAdapter: CommentsAdapter by ClearableProperty {
        CommentsAdapter(
            lifecycle,
            viewModel,
        ).also { adapter ->
            adapter.registerAdapterDataObserver(CommentsAutoScrollObserver(this))
        }
    }

    override val isAppBarEnabled: Boolean
        get() = true

    override fun isFullscreenWindow(): Boolean
        = true

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        bindProgress(requireView().findViewById<FrameLayout>(ViewIds.progressBar))
        // Each stream feeds a one-line handler. The handler name and the action it calls differ:
        // pendingDocuments ends in deleteAttachment, and downloadedDocuments ends in
        // downloadAttachment.
        viewModel.isSolved.observe(this, onNext = ::onSolvedChanged)
        viewModel.comments.observe(this, onNext = ::onCommentsChanged)
        viewModel.scrollToCommentId.observe(this, onNext = ::onResendCommentRequested)
        // The emitted value is ignored. Each emission requests camera permissions with the context
        // captured at bind time.
        viewModel.scrollToBottom.observe(this, onNext = { onCommentError(context) })
        viewModel.pendingDocuments.observe(this, onNext = ::onAttachmentClicked)
        viewModel.downloadingDocuments.observe(this, onNext = ::onAttachmentSelected)
        viewModel.downloadedDocuments.observe(this, onNext = ::onCommentAdded)
        viewModel.imageUrls.observe(this, onNext = ::onDraftUpdated)
        // Any navigation event, whatever its value, reloads the comments adapter.
        viewModel.navigationEvents.observe(this, onNext = { onReloadRequested() })
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        // The root layout takes the top insets and the input field takes the bottom ones.
        val rootLayout = requireView().findViewById<ConstraintLayout>(ViewIds.rootLayout)
        val inputField: View = requireView().findViewById(ViewIds.inputField)
        setScreenViewsForSetUpWindowInsets(
            topViewsContainingScreenElements = rootLayout,
            bottomViewsContainingScreenElements = inputField,
        )

        val toolbar = requireView().findViewById<MaterialToolbar>(ViewIds.toolbar)

        toolbar.setNavigationOnClickListener {
            viewModel.handleBack()
        }

        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.commentsRecyclerView)
        // With no item animator, async list updates and the scroll that follows apply without
        // change or move animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = commentsAdapter

        val sendButton = requireView().findViewById<AppCompatImageView>(ViewIds.sendButton)
        sendButton.setOnClickListener {
            val editText = requireView().findViewById<AppCompatEditText>(ViewIds.commentInputEditText)
            // The button is visible only for non-blank text, so this normally sends real text.
            // Clearing the field afterwards fires afterTextChanged, which hides the button again.
            viewModel dispatchEvent OnSendClicked(editText.text.toString())
            requireView().findViewById<AppCompatEditText>(ViewIds.commentInputEditText).text?.clear()
        }

        val attachButton = requireView().findViewById<AppCompatImageView>(ViewIds.attachButton)
        attachButton.setOnClickListener {
            // The attach button only dispatches Dismiss to the view model.
            viewModel dispatchEvent Dismiss
        }

        requireView().findViewById<AppCompatEditText>(ViewIds.commentInputEditText)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    /* no-op */
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    /* no-op */
                }

                // Only the after-change callback acts. Each edit re-checks whether the send button
                // should show.
                override fun afterTextChanged(editable: Editable?) {
                    onInputTextChanged()
                }
            })

        // Sets the initial button state before any edit, so an empty field starts with the button
        // hidden.
        updateSendButton()
    }

    /**
     * Picked attachments are forwarded to the view model unchanged, as events.
     */
    override fun onAttachmentPicked(event: EventBinder.Event) {
        viewModel dispatchEvent event
    }

    private fun onAttachmentSelected(attachment: Attachment) {
        addAttachment(attachment)
    }

    private fun onAttachmentClicked(attachment: Attachment) {
        deleteAttachment(attachment)
    }

    private fun onCommentsChanged(comments: List<Identity>) {
        showComments(comments)
    }

    private fun onSolvedChanged(isSolved: Boolean) {
        updateDisabledState(isSolved)
    }

    private fun onReloadRequested() {
        reloadComments()
    }

    private fun onCommentAdded(attachment: Attachment) {
        downloadAttachment(attachment)
    }

    private fun onResendCommentRequested(commentId: Long) {
        showResendDialog(commentId)
    }

    private fun onCommentError(context: Context) {
        requestCameraPermissions(context)
    }

    private fun onDraftUpdated(draft: String) {
        openPreview(draft)
    }

    private fun onInputTextChanged() {
        updateSendButton()
    }

    private fun showComments(comments: List<Identity>) {
        // The scroll runs once the adapter has applied the new list. For 5 comments it scrolls to
        // index 4.
        commentsAdapter.updateDataAsync(comments) {
            requireView().findViewById<RecyclerView>(ViewIds.commentsRecyclerView)
                .scrollToPosition(comments.size - 1)
        }
    }

    private fun updateDisabledState(isSolved: Boolean) {
        with(requireView()) {
            // INVISIBLE keeps the input field's layout space, whereas GONE removes it. A solved
            // item therefore shows the notice without shifting the layout that depends on the
            // field.
            findViewById<TextView>(ViewIds.commentsDisabledView).visibility =
                if (isSolved) View.VISIBLE else View.GONE
            findViewById<View>(ViewIds.inputField).visibility =
                if (isSolved) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun reloadComments() {
        commentsAdapter.reload()
    }

    private fun showResendDialog(commentId: Long) {
        // The view model is the dialog's event listener. The dialog's class name serves as the
        // fragment manager tag.
        ResendCommentDialog.newInstance(viewModel, commentId)
            .show(parentFragmentManager, ResendCommentDialog::class.java.simpleName)
    }

    private fun updateSendButton() {
        val text = requireView().findViewById<AppCompatEditText>(ViewIds.commentInputEditText).text
        // Whitespace-only text counts as blank, so "   " hides the send button.
        val isVisible = text.toString().isNotBlank()
        requireView().findViewById<AppCompatImageView>(ViewIds.sendButton).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }
}
