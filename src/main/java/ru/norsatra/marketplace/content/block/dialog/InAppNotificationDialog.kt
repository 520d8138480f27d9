/*
 * Bottom sheet that shows one in-app notification as a vertical list. It reads its
 * InAppNotificationArg from the fragment arguments and hands it to the view model, then renders
 * the items the view model publishes. When the view model emits a deeplink or promocode event, the
 * dialog sends that event back as an OK result and closes itself.
 */
package ru.norsatra.marketplace.content.block.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.dialog_in_app.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.extension.sendResult
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.extension.dpToPxRounded
import ru.norsatra.marketplace.spacing.VerticalSpacingDecoration
import timber.log.Timber

class InAppNotificationDialog : BaseBottomSheetFragment(R.layout.dialog_in_app) {

    override val themeResId = R.style.WhiteDialog

    protected val viewModel by viewModel<InAppNotificationViewModel>()

    private val adapter by lazy {
        LifecycleAdapter(lifecycle, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var argument = arguments?.getParcelableArg<RouteArgs>()
        // A missing argument shows a toast, logs and dismisses. Because the argument is null, the
        // block below is then skipped and no observers are attached.
        if (argument == null) {
            Toast.makeText(
                    context,
                    R.string.something_went_wrong,
                    Toast.LENGTH_SHORT
            ).show()
            Timber.i("Invalid argument $arguments}")
            dismiss()
        }
        argument = argument as InAppNotificationArg?
        if (argument != null) {
            viewModel.openRoute(argument)
            in_app_recycler.run {
                adapter = this@InAppNotificationDialog.adapter
                // Leaves a 16 dp gap between list items, rounded to whole pixels for this device.
                val spacing = dpToPxRounded(this@InAppNotificationDialog.resources, 16f)
                addItemDecoration(VerticalSpacingDecoration(spacing))
            }
            viewModel.items.observe(this, Observer { dataItems ->
                dataItems?.let { adapter.updateDataAsync(it) }
            })
            // Both PromocodeEvent and DeeplinkEvent arrive here, so either kind of click ends the
            // dialog with a result.
            viewModel.deeplinkEvents.observe(this, Observer {
                if (it != null) {
                    sendResult(this, FlowRootFragment.ResultCode.OK, it)
                    dismiss()
                }
            })
        }
    }
}
