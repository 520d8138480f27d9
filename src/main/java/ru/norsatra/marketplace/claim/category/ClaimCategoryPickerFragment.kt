/*
 * Shows the claim category list with a progress indicator and sends the user's choices back to
 * ClaimCategoryViewModel. bindViewModel connects the view model's LiveData to the adapter, the
 * toolbar title and the progress/list visibility. applyArguments wires the toolbar navigation, the
 * window insets and the RecyclerView. The adapter is built with the view model, which lets row
 * clicks reach the view model.
 */
package ru.norsatra.marketplace.claim.category

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.updatePadding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.toggleVisibility

class ClaimCategoryPickerFragment : FlowUnitFragment(R.layout.fragment_claim_category_picker) {

    override val viewModel: ClaimCategoryViewModel by viewModel()

    /**
     * Gets the view model so the rows' click events can reach it.
     */
    private val adapter by ClearableProperty {
        DefaultAdapter(
            lifecycle = it.lifecycle,
            viewModel = viewModel
        )
    }

    // Observes for as long as this screen lives.
    private fun <T> LiveData<T>.observe(onChanged: (T) -> Unit) =
        observe(this@ClaimCategoryPickerFragment, Observer { onChanged(it) })

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        with(viewModel) {
            categoriesLiveData.observe { items ->
                adapter.setItems(items)
            }
            // The title arrives as a string resource id and is resolved here against the
            // fragment's resources.
            toolbarTitleRes.observe {
                requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).title = resources.getString(it)
            }
            // The progress bar and the list are switched together by toggleVisibility, according
            // to isProgress.
            progressLiveData.observe { isProgress ->
                val progressBar = requireView().findViewById<ProgressBar>(ViewIds.claim_category_progress)
                val recycler = requireView().findViewById<RecyclerView>(ViewIds.claim_category_recycler)
                toggleVisibility(progressBar, recycler, isProgress)
            }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        // The toolbar's navigation icon calls reselectCategory on the view model.
        view.findViewById<MaterialToolbar>(ViewIds.defaultToolbar).setNavigationOnClickListener {
            viewModel.reselectCategory()
        }

        // The flow's window inset, when present, takes precedence over the one dispatched to the view
        val recyclerInitialPadding = view.recordInitialPadding()
        view.recordInitialMargin()
        // Top padding is rebuilt from the recorded starting value on each dispatch, so repeated
        // insets never add up: an initial top of 16 px with a 24 px top inset gives 40 px.
        view.setOnApplyWindowInsetsListener { v, windowInsets ->
            val insets = findParentRouter().flowWindowInset ?: windowInsets
            v.updatePadding(top = recyclerInitialPadding.top + insets.topInset)
            // The insets are returned unconsumed so they still pass down to child views, including
            // the RecyclerView handled below.
            windowInsets
        }
        view.requestApplyInsetsWhenAttached()

        val recycler = view.findViewById<RecyclerView>(ViewIds.claim_category_recycler).also {
            val padding = it.recordInitialPadding()
            it.recordInitialMargin()
            // The bottom edge uses the same scheme, so the last rows can scroll clear of the
            // bottom inset: 8 px initial bottom padding plus a 48 px inset gives 56 px.
            it.setOnApplyWindowInsetsListener { v, windowInsets ->
                val insets = findParentRouter().flowWindowInset ?: windowInsets
                v.updatePadding(bottom = padding.bottom + insets.bottomInset)
                windowInsets
            }
        }
        recycler.requestApplyInsetsWhenAttached()

        view.findViewById<RecyclerView>(ViewIds.claim_category_recycler).apply {
            // The RecyclerView's size is treated as independent of its contents, so item changes
            // skip re-measuring it.
            setHasFixedSize(true)
            // The qualified this is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ClaimCategoryPickerFragment.adapter
        }
    }
}
