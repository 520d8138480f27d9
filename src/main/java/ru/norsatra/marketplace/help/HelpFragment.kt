/*
 * Shows a help list screen backed by a HelpViewModel obtained through Koin. bindViewModel
 * subscribes to the view model's items, message and service LiveData, feeding items into the page
 * adapter, messages into a text notice and the service into the toolbar title. applyArguments
 * wires the back button, window insets, the adapter and the divider decoration onto the
 * RecyclerView. Both look views up through requireView, so they need the fragment's view to exist
 * when they run.
 */
package ru.norsatra.marketplace.help

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.help.page.PageAdapter as HelpAdapter

class HelpFragment : FlowUnitFragment(R.layout.fragment_help) {

    override val viewModel: HelpViewModel by viewModel()
    /**
     * Built on first access from the fragment lifecycle and the view model, so it must not be
     * touched before the view model is available.
     */
    private val recyclerAdapter by ClearableProperty { HelpAdapter(lifecycle, viewModel) }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        val progressView: FrameLayout = requireView().findViewById(R.id.progressBar)
        bindProgress(progressView)

        viewModel.apply {
            itemsData.observe(this@HelpFragment) {
                // Null emissions are skipped, which leaves the currently shown list in place.
                it?.let { items -> recyclerAdapter.updateDataAsync(items) }
            }
            messageData.observe(this@HelpFragment) {
                // The view model posts string resource ids rather than text, and they are resolved
                // here; a failed load posts something_went_wrong.
                it?.let { msg -> showMessageText(getString(msg)) }
            }
            serviceData.observe(this@HelpFragment) {
                it?.let { service -> setToolbarTitle(service) }
            }
        }
    }

    override fun applyArguments(view: View, context: Context, baseArgument: RouteArgs?, resetArgument: Boolean, savedInstanceState: Bundle?) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        val toolBar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        setBackClickListener(toolBar)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        setScreenViewsForSetUpWindowInsets(
            toolBar,
            recyclerView
        )

        recyclerView.apply {
            adapter = recyclerAdapter
            addItemDecoration(HelpDividerDecoration(context))
        }
    }

    private fun setToolbarTitle(helpService: HelpService) {
        val toolBar: MaterialToolbar = requireView().findViewById(R.id.toolbar)
        // The when is exhaustive over HelpService, so a new constant will not compile until it
        // gets a title here.
        val titleId = when (helpService) {
            HelpService.INFO -> R.string.info_title
            HelpService.FAQ -> R.string.faq_title
        }
        toolBar.title = getString(titleId)
    }
}
