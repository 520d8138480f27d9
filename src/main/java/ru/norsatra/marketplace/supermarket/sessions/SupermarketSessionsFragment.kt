/*
 * Android screen that shows the supermarket session list; the view model supplies the items and
 * the fragment wires them to a list adapter. bindViewModel pushes each non-null item list into the
 * adapter. applyArguments sets up the toolbar back click and window insets, then attaches that
 * same adapter to the list.
 */
package ru.norsatra.marketplace.supermarket.sessions

import android.content.Context
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_supermarket_sessions.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.FlowUnitFragment

class SupermarketSessionsFragment : FlowUnitFragment(R.layout.fragment_supermarket_sessions) {

    override val viewModel: SupermarketSessionsViewModel by viewModel()
    /**
     * Created lazily from the fragment lifecycle and the view model, so the observer and the list
     * share one instance.
     */
    private val adapter by lazy { LifecycleAdapter(lifecycle, viewModel) }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Null LiveData values are skipped, and each new list goes to updateDataAsync.
        viewModel.sessions.observe(this, { it?.let(adapter::updateDataAsync) })
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setBackClickListener(supermarket_toolbar)
        setScreenViewsForSetUpWindowInsets(supermarket_toolbar, view)
        supermarket_session_list.adapter = adapter
    }
}
