/*
 * Screen that shows a vertical list of tags from TagViewModel under a toolbar titled with the tags
 * string. applyArguments wires the back button, the window insets, the toolbar title and the
 * RecyclerView with its adapter. bindViewModel observes tagsLiveData and replaces the adapter's
 * items with each non-null list.
 */
package ru.norsatra.marketplace.tags

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TagFragment : FlowUnitFragment(R.layout.fragment_tag) {

    // View model looked up lazily for this fragment as lifecycle owner
    override val viewModel: TagViewModel by lazy {
        getViewModel<TagViewModel>()
    }

    /**
     * The adapter is held in a ClearableProperty and built on first access from the fragment
     * lifecycle and the view model. TagViewModel's dispatchEvent is where tag click events are
     * handled.
     */
    private val recyclerAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    override fun applyArguments(view: View, context: Context, baseArgument: RouteArgs?, resetArgument: Boolean, savedInstanceState: Bundle?) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        setBackClickListener(requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar))

        // The toolbar is passed as the top view and the tag list as the bottom view for window
        // inset handling.
        setScreenViewsForSetUpWindowInsets(
            topViewsContainingScreenElements = requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar),
            bottomViewsContainingScreenElements = requireView().findViewById<RecyclerView>(ViewIds.tagsRecyclerView)
        )

        initToolBar()
        initFavoritesRecycler(context)
    }

    private fun initToolBar(){
        requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).apply {
            title = this@TagFragment.resources.getString(R.string.tags)
        }
    }

    private fun initFavoritesRecycler(context: Context) {
        requireView().findViewById<RecyclerView>(ViewIds.tagsRecyclerView).apply {
            setHasFixedSize(true)
            val linearLayout = LinearLayoutManager(context)
            layoutManager = linearLayout
            adapter = recyclerAdapter
        }
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // Observes with the fragment as lifecycle owner. A null value leaves the current items in
        // place.
        viewModel.tagsLiveData.observe(this, {
            if(it != null)
                recyclerAdapter.setItems(it)
        })
    }
}
