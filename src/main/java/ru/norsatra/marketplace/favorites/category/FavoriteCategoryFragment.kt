/*
 * Shows the tags held by FavoriteCategoryViewModel as a vertical list under a toolbar titled with
 * the categories string. bindViewModel subscribes to the view model's tags and pushes each
 * non-null list into the adapter. applyArguments sets the toolbar's insets, back click and title,
 * then attaches that adapter to the RecyclerView.
 */
package ru.norsatra.marketplace.favorites.category

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_favorite_category.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.favorites.category.submitList
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment

class FavoriteCategoryFragment : FlowUnitFragment(R.layout.fragment_favorite_category) {

    override val viewModel by viewModel<FavoriteCategoryViewModel>()

    /**
     * The adapter is built on first use through ClearableProperty from the fragment's lifecycle
     * and this same view model.
     */
    private val recyclerAdapter by ClearableProperty<FavoriteCategoryFragment, DefaultAdapter> {
        DefaultAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // tags stays null until openRoute receives a TagsArgument, so null values are skipped
        // rather than submitted.
        viewModel.tags.observe(this) {
            if (it != null) recyclerAdapter.submitList(it)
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

        val screenView = recyclerView

        // The toolbar and the list are handed over together for window-insets setup before the
        // list gets its adapter.
        defaultToolbar.also {
            setScreenViewsForSetUpWindowInsets(it, screenView)
            bindBackClick(it)
            it.title = resources.getString(R.string.categories)
        }

        screenView.apply {
            // Tells RecyclerView that content changes do not resize the view itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerAdapter
        }
    }
}
