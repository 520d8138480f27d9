/*
 * Base for a tab screen that lives inside a parent flow root and hands most work to it: the
 * router, inset state and URL responses all come from that parent, which must exist. Route
 * arguments reach the tab's view model through openWithArgument, either from a result bundle or,
 * once, from the fragment arguments on resume.
 */
package ru.norsatra.marketplace.base2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.extension.findVisibleFragment
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse

abstract class TabFragment : FlowRootFragment<ScreenRouter> {

    constructor(layoutId: Int) : super(layoutId)

    override val router: ScreenRouter by lazy { findParentRouter().router2 }

    override fun isBusy(): Boolean =
        (childFragmentManager.findVisibleFragment() as? FlowUnitFragment)?.isBusy() ?: false

    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, result: Bundle?) {
        super.dispatchResult(requestCode, resultCode, result)

        val model = viewModel
        if (result != null) {
            result.getParcelableArg<RouteArgs>()?.let { arg ->
                model.openWithArgument(arg, false)
            }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        arg: RouteArgs?,
        youStack: Boolean,
        breadcrumbTitle: Bundle?
    ) {
        // The argument is withheld from the base class; onResume later passes it to the view model
        // instead.
        super.applyArguments(view, context, null, youStack, breadcrumbTitle)
    }

    override fun isInsetsConsumed(): Boolean = findParentRouter().isInsetsConsumed()

    override fun setInsetsConsumed(value: Boolean) {
        findParentRouter().setInsetsConsumed(value)
    }

    override fun handleUrlResponse(response: LocalUrlParserResponse?) {
        findParentRouter().handleUrlResponse(response)
    }

    /**
     * The parent's last stored insets win; the incoming ones are used only when the parent has
     * none.
     */
    override fun consumeInsets(insets: WindowInsets) = findParentRouter().lastInsets ?: insets

    override fun onResume() {
        super.onResume()

        getArgument<RouteArgs>()?.also { arg ->
            arguments = null
            viewModel.openWithArgument(arg, false)
        }
    }

    override fun findParentRouter(): FlowRootFragment<*> = (super.findParentRouter()
        ?: throw Exception("TabFragment must have Root"))

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewState()
    }

    /**
     * Called when the view is gone; tabs that keep view state drop it here.
     */
    protected open fun clearViewState() = Unit

}
