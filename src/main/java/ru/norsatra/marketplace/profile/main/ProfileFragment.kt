/*
 * Profile screen fragment that observes ProfileViewModel and turns each stream into UI work. It
 * replaces the list rows, dials a number, opens a messenger, returns to the root after logout and
 * swaps the divider decoration when the id set changes. applyArguments attaches the adapter and a
 * spacing decoration to commentsRecyclerView, and onInitialize scrolls it to the top.
 */
package ru.norsatra.marketplace.profile.main

import android.content.Context
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_profile.*
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.extension.isAppsInstalled
import ru.norsatra.marketplace.extension.openStore
import ru.norsatra.marketplace.extension.startActionView
import ru.norsatra.marketplace.extension.startDialIntent
import ru.norsatra.marketplace.profile.MessengerChannel
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration

class ProfileFragment : FlowUnitFragment(R.layout.fragment_profile) {

    override val viewModel: ProfileViewModel by viewModel {
        // The presenter is built with requireActivity() when the view model is first created, so
        // that must happen while the fragment is attached to an activity.
        parametersOf(SberAuthPresenter(requireActivity(), get(), get()))
    }
    private val adapter by ClearableProperty<ProfileFragment, LifecycleAdapter> {
        LifecycleAdapter(lifecycle, viewModel)
    }
    private var dividerDecoration: ProfileDividerDecoration? = null

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Null emissions are ignored and leave the current rows in place.
        viewModel.rowsLivedata.observe(this) {
            if (it != null) {
                adapter.clear()
                adapter.setItems(it)
            }
        }

        viewModel.noticeLivedata.observe(this) { if (it != null) context.startDialIntent(it) }

        viewModel.chatLivedata.observe(this) { if (it != null) openChatApp(context, it) }

        // The pending bottom navigation tab is reset before the router returns to the root screen.
        viewModel.logoutFinishedLivedata.observe(this) {
            if (it != null) {
                BottomNavigationTab.resetPending()
                router.backToRoot()
            }
        }

        viewModel.hiddenRowIdsLivedata.observe(this) { ids ->
            if (ids != null) {
                val decoration = ProfileDividerDecoration(context, ids)
                // Removing the previous decoration keeps only one ProfileDividerDecoration
                // attached at a time. Otherwise the top offsets and dividers from both the old and
                // new id sets would apply.
                dividerDecoration?.let { commentsRecyclerView.removeItemDecoration(it) }
                commentsRecyclerView.addItemDecoration(decoration)
                dividerDecoration = decoration
            }
        }
    }

    // Sends the user to the store when none of the messenger's apps is installed
    private fun openChatApp(context: Context, chat: MessengerChannel) {
        val installed = context.isAppsInstalled(chat.packageNames)
        when {
            // first() throws if packageNames is empty. The store opens for the first package only.
            !installed -> context.openStore(chat.packageNames.first())
            installed -> context.startActionView(chat.appLink)
            else -> context.startActionView(chat.webLink)
        }
    }

    override fun applyArguments(view: View, context: Context, baseArgument: RouteArgs?, resetArgument: Boolean, savedInstanceState: Bundle?) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        with(commentsRecyclerView) {
            adapter = this@ProfileFragment.adapter
            addItemDecoration(PromoSpacingDecoration())
        }

        setScreenViewsForSetUpWindowInsets(view, view)
    }

    override fun onInitialize() {
        commentsRecyclerView.scrollToPosition(0)
    }
}
