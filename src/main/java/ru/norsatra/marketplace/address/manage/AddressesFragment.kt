/*
 * Shows the saved addresses in a swipeable list, with shortcut rows for adding a home or work
 * address and a toolbar action for adding any address. applyArguments wires the toolbar, the swipe
 * helper, the adapter and the click routes. bindViewModel then observes state to refill the list
 * and hide shortcuts already used, and observes messages2 to ask for delete confirmation. The
 * dialog, the deleteDialogShown flag and the swipe helper work together: the flag blocks a second
 * dialog, and the confirm, reject and cancel paths each reset the swipe and clear the flag.
 */
package ru.norsatra.marketplace.address.manage

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.addSingleMenuItemClickListener
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.sections.DividerDecoration
import ru.norsatra.marketplace.common.view.widget.spring.SwipeCallback
import ru.norsatra.marketplace.common.view.widget.spring.SwipeHelper
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter as AddressAdapter
import ru.norsatra.marketplace.address.args.AddAddressFragment
import ru.norsatra.marketplace.address.args.AddressArgs

class AddressesFragment : FlowUnitFragment(R.layout.fragment_addresses) {

    /**
     * True while a delete dialog is showing; further messages2 values are ignored until confirm,
     * reject or cancel sets it back to false.
     */
    private var deleteDialogShown: Boolean = false
    override val viewModel: AddressListViewModel by viewModel()
    /**
     * Handles swipe gestures on the list; resetSwipe is called whenever the delete dialog closes.
     */
    private val adapterManager = SwipeHelper(SwipeCallback())
    /**
     * Built on first use from the fragment lifecycle and the view model.
     */
    private val recyclerAdapter: AddressAdapter by ClearableProperty {
        AddressAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        bindProgress(requireView().findViewById<View>(R.id.progress_bar))
        viewModel.state.observe(this, Observer {
            it?.apply {
                // A shortcut row shows only when its predefined address does not exist yet; home
                // false with work true shows addHomeAddress and hides addWorkAddress.
                requireView().findViewById<View>(R.id.addHomeAddress).visibility =
                    if (!predefinedAddressesExistence.home) View.VISIBLE else View.GONE
                requireView().findViewById<View>(R.id.addWorkAddress).visibility =
                    if (!predefinedAddressesExistence.work) View.VISIBLE else View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerAddresses).scrollToPosition(0)
                // The list is scrolled to the top and cleared before the new addresses load, so
                // each state replaces the whole list.
                recyclerAdapter.clear()
                recyclerAdapter.updateDataAsync(addresses)
            }
        })
        // Each value is an address id, and it opens the delete dialog unless one is already
        // showing.
        viewModel.messages2.observe(this, Observer {
            it?.let { id ->
                if (!deleteDialogShown) {
                    showDeleteDialog(id)
                }
            }
        })
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.defaultToolbar)
        setScreenViewsForSetUpWindowInsets(toolbar, view)
        with(requireView()) {
            toolbar.title = getString(R.string.my_addresses)
            findViewById<View>(R.id.addHomeAddress).findViewById<TextView>(R.id.title).text =
                getString(R.string.add_home_address)
            findViewById<View>(R.id.addWorkAddress).findViewById<TextView>(R.id.title).text =
                getString(R.string.add_work_address)
            // The add menu item opens the add-address screen with default arguments, while the
            // shortcut rows below pass a predefined name.
            toolbar.addSingleMenuItemClickListener(R.id.menu_add) {
                router.toScreen(AddAddressFragment(), AddressArgs())
            }
            toolbar.setNavigationOnClickListener { router.pop() }
            with(findViewById<RecyclerView>(R.id.recyclerAddresses)) {
                adapterManager.attachToRecyclerView(this)
                adapter = recyclerAdapter
                // Dividers are inset by the given margin and are not drawn after the last item.
                addItemDecoration(
                    DividerDecoration(
                        context,
                        colorRes = R.color.black__12,
                        leftMargin = R.dimen.divider_addresses_margin,
                        drawLastDivider = false
                    )
                )
            }
            findViewById<View>(R.id.addHomeAddress).setOnClickListener {
                router.toScreen(AddAddressFragment(), AddressArgs(predefinedName = getString(R.string.home)))
            }
            findViewById<View>(R.id.addWorkAddress).setOnClickListener {
                router.toScreen(AddAddressFragment(), AddressArgs(predefinedName = getString(R.string.work)))
            }
        }
    }

    /**
     * Resets the swipe and sends the confirmed id to the view model, then clears the flag so the
     * next delete request can show a dialog.
     */
    private fun dispatchDeleteConfirmed(id: String) {
        adapterManager.resetSwipe()
        viewModel.dispatchEvent(AddressEvent.OnDeleteConfirmed(id))
        deleteDialogShown = false
    }

    /**
     * Closes a delete request without deleting: the swipe is reset and the flag clears.
     */
    private fun dismissDelete() {
        adapterManager.resetSwipe()
        deleteDialogShown = false
    }

    private fun showDeleteDialog(id: String) {
        // Does nothing when the fragment has no context; the flag is set only when a dialog is
        // actually built, so a skipped call does not block later requests.
        context?.let {
            deleteDialogShown = true
            AlertDialog.Builder(requireContext()).apply {
                setTitle(getString(R.string.delete_address_question))
                setPositiveButton(getString(R.string.delete)) { _, _ ->
                    dispatchDeleteConfirmed(id)
                }
                setNegativeButton(getString(R.string.reject)) { _, _ -> dismissDelete() }
                // Cancelling the dialog takes the same path as the reject button.
                setOnCancelListener { dismissDelete() }
            }.create().show()
        }
    }
}
