/*
 * Hosts the promo landing as a full screen inside the home flow. The base class drives loading
 * through its view model, and this subclass supplies the toolbar, the list and the empty-content
 * view that it needs. The toolbar title follows the view model's titleLive, and the search action
 * opens the search screen through the router. Window insets come from the flow fragment when it
 * has them, otherwise from the view's own insets. They are split so that the root gets top padding
 * and the list gets bottom padding.
 */
package ru.norsatra.marketplace.promo.landing

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.observe
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.binding.viewBinding
import ru.norsatra.marketplace.common.view.widget.EmptyContentView
import ru.norsatra.marketplace.extension.addSingleMenuItemClickListener
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.databinding.FragmentPromoLandingBinding
import ru.norsatra.marketplace.deeplink.router.BaseHomeFragment
import ru.norsatra.marketplace.h.r.search.SearchFragment

class PromoLandingFragment : BaseHomeFragment(R.layout.fragment_promo_landing) {
    private val viewBinding: FragmentPromoLandingBinding by viewBinding(FragmentPromoLandingBinding::bind)


    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // A null title is skipped, so the toolbar keeps its previous title.
        viewModel.titleLive.observe(this) { setToolbarTitle(it ?: return@observe) }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        viewBinding.defaultToolbar.apply {
            setToolbar(this)
            inflateMenu(R.menu.app_bar_search)
            // Each tap creates a new SearchFragment instance and opens it through the router.
            addSingleMenuItemClickListener(R.id.menu_search) {
                val searchFragment = SearchFragment()
                router.open(searchFragment)
            }
        }
        // верхний отступ корня под инсеты, берутся инсеты флоу, если они есть
        val rootPadding = view.recordInitialPadding()
        view.recordInitialMargin()
        // Padding is recomputed from the padding recorded before any insets, so repeated inset
        // passes do not add up. For example, an initial top of 8px with a 24px status bar gives a
        // top padding of 32px on every pass. The insets are returned unconsumed, so child views,
        // including the list with its own listener, still receive them.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = flowFragment.windowInsets ?: insets
            v.setPadding(v.paddingLeft, rootPadding.top + flowWindowInset.topInset, v.paddingRight, v.paddingBottom)
            insets
        }
        view.requestApplyInsetsWhenAttached()
        // нижний отступ списка под инсеты
        val promoRecycler: View = viewBinding.promoRecycler
        val recyclerPadding = promoRecycler.recordInitialPadding()
        promoRecycler.recordInitialMargin()
        // Only the bottom padding changes here; left, right and top keep their current values. For
        // example, an initial bottom of 16px plus a 48px navigation bar gives 64px.
        promoRecycler.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = flowFragment.windowInsets ?: insets
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, recyclerPadding.bottom + flowWindowInset.bottomInset)
            insets
        }
        promoRecycler.requestApplyInsetsWhenAttached()
    }

    /**
     * Both overrides return views from the binding and ignore their receiver or root argument.
     */
    override val View.emptyContentView: EmptyContentView
        get() = viewBinding.promoLandingEmptyContent
    override fun getRecyclerView(root: View): RecyclerView =
        viewBinding.promoRecycler

    private fun setToolbarTitle(title: String) {
        viewBinding.defaultToolbar.title = title
    }
}
