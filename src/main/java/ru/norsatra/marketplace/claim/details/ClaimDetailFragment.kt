/*
 * Shows a claim's details by observing the view model's LiveData streams and sending user actions
 * back as events. bindViewModel passes each non-null value on to the progress overlay, the toolbar
 * title or subtitle, the list adapter, or the attachment helpers inherited from
 * AttachmentPickerFragment. After the base class handles the route argument, applyArguments wires
 * the views: window insets, toolbar back navigation, the list adapter and pull-to-refresh.
 * Pull-to-refresh dispatches Refresh, and picked attachments go back to the view model unchanged.
 */
package ru.norsatra.marketplace.claim.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.attachment.picker.AttachmentPickerFragment

class ClaimDetailFragment : AttachmentPickerFragment(R.layout.fragment_claim_details) {

    override val viewModel by viewModel<ClaimDetailsViewModel>()

    /**
     * Built on first access and then reused, so each items emission updates the same adapter
     * instead of replacing it.
     */
    private val adapter: LifecycleAdapter by lazy {
        LifecycleAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Every observer in this method skips null values, so a null emission leaves the current
        // UI as it is.
        viewModel.loadingState.observe(this) { isLoading ->
            isLoading ?: return@observe
            requireView().findViewById<FrameLayout>(ViewIds.progressBar).isVisible = isLoading
        }
        viewModel.errorMessage.observe(this) { error ->
            error ?: return@observe
            // An error message is shown by replacing the toolbar title; there is no separate error
            // view.
            setToolbarTitle(error)
        }
        viewModel.dateText.observe(this) { dateText ->
            dateText ?: return@observe
            setComplaintDate(dateText)
        }
        viewModel.items.observe(this) { items ->
            items ?: return@observe
            renderItems(items)
        }
        viewModel.unknownAttachments.observe(this) { attachment ->
            attachment ?: return@observe
            deleteAttachment(attachment)
        }
        viewModel.pendingAttachments.observe(this) { attachment ->
            attachment ?: return@observe
            addAttachment(attachment)
        }
        viewModel.downloadedAttachments.observe(this) { attachment ->
            attachment ?: return@observe
            downloadAttachment(attachment)
        }
        viewModel.imageUrls.observe(this) { urls ->
            urls ?: return@observe
            openPreview(urls)
        }
        // The progress value itself is never read; every non-null emission rebinds all rows so
        // they show the latest state.
        viewModel.downloadProgress.observe(this) { progress ->
            progress ?: return@observe
            resetAdapter()
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The base implementation runs before this screen's own view wiring.
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(
            requireView().findViewById<ConstraintLayout>(ViewIds.rootLayout),
            requireView().findViewById<RecyclerView>(ViewIds.commentsRecyclerView)
        )
        // Back navigation pops the router directly instead of dispatching ClaimDetailEvent.Back.
        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).setNavigationOnClickListener {
            router.pop()
        }
        requireView().findViewById<RecyclerView>(ViewIds.commentsRecyclerView).adapter = adapter
        // This listener only dispatches Refresh; the spinner is turned off in renderItems when the
        // next items list arrives.
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refresher).setOnRefreshListener {
            viewModel.dispatchEvent(ClaimDetailEvent.Refresh)
        }
    }

    /**
     * Picker results are passed to the view model unchanged, as events.
     */
    override fun onAttachmentPicked(event: EventBinder.Event) {
        viewModel.dispatchEvent(event)
    }

    private fun renderItems(dataItems: List<Identity>) {
        // The spinner is cleared right after the asynchronous update is requested, without waiting
        // for it to finish.
        adapter.updateDataAsync(dataItems)
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refresher).isRefreshing = false
    }

    private fun resetAdapter() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The date text is inserted as the format argument of complaint_from_date to form the
     * subtitle.
     */
    private fun setComplaintDate(complaintDate: String) {
        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).subtitle = getString(
            R.string.complaint_from_date,
            complaintDate
        )
    }

    private fun setToolbarTitle(title: String) {
        // Locale.US keeps upper-casing independent of the device locale; for example, "error"
        // becomes "ERROR".
        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).title = title.toUpperCase(Locale.US)
    }
}
