/*
 * Shows the notification list screen: the view model's items stream fills the adapter and chooses
 * between the list and an empty-state group, while applyArguments attaches the adapter, toolbar
 * back handling, window insets and the bottom button.
 */
package ru.norsatra.marketplace.bonus.switchmap2

import android.content.Context
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_notification_list.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment

internal class NotificationListFragment : FlowUnitFragment(R.layout.fragment_notification_list) {

    override val showToolbar: Boolean = true

    override val viewModel: NotificationListViewModel by viewModel()

    /**
     * Built on first access from the fragment lifecycle and the view model, then held by
     * ClearableProperty for this fragment.
     */
    private val adapter by ClearableProperty<NotificationListFragment, DefaultAdapter> {
        DefaultAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        with(viewModel) {
            items.observe(this@NotificationListFragment) { notifications ->
                notifications?.let {
                    empty_notification_group.toggleVisibility(
                        list_view_notification_list,
                        it.isEmpty()
                    )
                    adapter.updateItems(it)
                }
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
        list_view_notification_list.adapter = adapter
        setBackClickListener(defaultToolbar)
        view.setOnApplyWindowInsetsListener { v, insets ->
            // Insets of the enclosing flow take precedence over the ones delivered to this view
            val flowWindowInset = parentFlow.flowWindowInset ?: insets
            // Only the toolbar's top padding and the root view's bottom padding change; for
            // example, a 24px top inset gives the toolbar 24px top padding and other sides keep
            // their values.
            defaultToolbar.setPadding(
                defaultToolbar.paddingLeft,
                flowWindowInset.topInset,
                defaultToolbar.paddingRight,
                defaultToolbar.paddingBottom
            )
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                flowWindowInset.bottomInset
            )
            // The listener hands back the insets it received, unchanged, even when the flow's
            // insets were used for padding.
            insets
        }
        view.requestApplyInsetsWhenAttached()

        button_notification_list.setOnClickListener {
            // The tap is only forwarded as ButtonClick; the view model decides what follows.
            viewModel.dispatchEvent(NotificationScreenEvent.ButtonClick)
        }
    }
}
