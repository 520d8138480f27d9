/*
 * Shows the bonus card screen: a balance header, the nearest expiring amount, filter tabs and a
 * transaction history list, all fed by LiveData from BonusCardViewModel. applyArguments sets up
 * the views, adapters and app bar. bindViewModel then pushes each non-null value from the view
 * model into those views. The app bar's expanded state is kept in a field, so it is applied again
 * when the view is rebuilt.
 */
package ru.norsatra.marketplace.bonuscard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.fragment_bonus_card.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.getQuantityStringHandleZero
import ru.norsatra.marketplace.extension.setPriceWithDrawable
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.bonushistory.BonusCardHeader
import kotlin.math.abs

/**
 * Смотреть операции по начислению/сгоранию/списанию бонусов
 */
class BonusCardFragment : FlowUnitFragment(R.layout.fragment_bonus_card) {

    override val viewModel: BonusCardViewModel by lazy { getViewModel<BonusCardViewModel>() }

    private val detailAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }
    private val detailTagsAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }

    /**
     * Starts as true and is updated by the offset listener, so the app bar can be restored to the
     * same state at the next setup.
     */
    private var expanded = true

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        setScreenViewsForSetUpWindowInsets(defaultToolbar, bonus_history_recycler)

        bonus_history_recycler.adapter = detailAdapter

        bonus_card_tabs_recycler
            .adapter = detailTagsAdapter

        bonus_app_bar.setExpanded(expanded)
        // verticalOffset is 0 when the bar is fully expanded and -totalScrollRange when it is
        // fully collapsed, so only a full collapse counts as not expanded. For example, with a
        // range of 300, an offset of -300 gives 0 and stores false, while -120 gives -180 and
        // stores true.
        bonus_app_bar
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                expanded = abs(verticalOffset) - appBarLayout.totalScrollRange != 0
            })

        defaultToolbar.title = getString(R.string.bonus_card)
        defaultToolbar.setBackClickListener()
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // The placeholder is visible while the loading flag is true.
        viewModel.loadingState.observe(this) {
            if (it != null) bonusPlaceholder.isVisible = it
        }

        viewModel.headerLiveData.observe(this) {
            if (it != null) applyHeader(it)
        }

        viewModel.blackListedLiveData.observe(this) {
            if (it != null) setBlackListed(it)
        }

        viewModel.tabItemsLiveData.observe(this) {
            if (it != null) detailTagsAdapter.updateDataAsync(it)
        }

        viewModel.historyItemsLiveData.observe(this) {
            if (it != null) detailAdapter.setItems(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The balance is converted with toInt before it is used for both the plural text and the price
     * view. The text helper is given both the plural resource and a separate zero string.
     */
    private fun applyHeader(bonusCardHeader: BonusCardHeader) {
        val bonuses = bonusCardHeader.summary.balance.toInt()
        bonus_text
            .text = resources.getQuantityStringHandleZero(
            R.plurals.bonuses,
            R.string.zero_bonuses,
            bonuses,
        )
        bindBalance(bonuses)

        // The expiry block is only filled and shown when the header has a nearest expiry.
        bonusCardHeader.nearestExpire?.let { nearestExpire ->
            bonus_expire_container.isVisible = true

            expire_date.text = nearestExpire.date

            expire_amount.apply {
                setPriceWithDrawable(nearestExpire.expireAmount, R.drawable.bonus_header_small)
                // This prefixes a minus to the text that setPriceWithDrawable has just set. It
                // must therefore run after that call, or it would read the old text.
                text = "-$text"
            }
        }

        // 3 — scroll | exitUntilCollapsed, 0 — без прокрутки
        val flagScroll = if (bonusCardHeader.detailInfoExists) 3 else 0
        // The safe cast means nothing changes if the header is not laid out inside an
        // AppBarLayout. detailInfoExists is true only when the selected filter has history items,
        // so the header collapses on scroll only when there is a list to scroll.
        header.apply {
            (layoutParams as? AppBarLayout.LayoutParams)?.setScrollFlags(flagScroll)
        }
    }

    /**
     * Colours the label white, shows the balance with the large bonus icon and reveals the end
     * logo.
     */
    private fun bindBalance(balance: Int) {
        bonus_text
            .setTextColor(resources.getColor(R.color.true_white, null))

        val iconRes = R.drawable.ic_bonus_big
        bonuses.setPriceWithDrawable(balance, iconRes)
        end_logo.isVisible = true
    }

    /**
     * The container and the blur are always toggled together from the same flag.
     */
    private fun setBlackListed(blackListed: Boolean) {
        black_list_container.isVisible = blackListed
        black_list_blur.isVisible = blackListed
    }
}
