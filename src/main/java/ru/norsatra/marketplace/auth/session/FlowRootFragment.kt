/*
 * A fragment that hosts the auth flow. Once arguments are applied, it binds the injected
 * DefaultScreenRouter to its flow_root_container, with a new PhoneAuthFragment as the first
 * screen. The base class's applyArguments runs first, and the router is bound after it. The router
 * property returns the same injected instance that was bound. Only the FlowRootArgument singleton
 * makes the first screen slide in from the bottom.
 */
package ru.norsatra.marketplace.auth.session

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.DefaultScreenRouter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.base2.FlowRootFragment as BindingFlowRootFragment
import ru.norsatra.marketplace.auth.phone.PhoneAuthFragment

class FlowRootFragment : BindingFlowRootFragment<ScreenRouter>(R.layout.fragment_flow_root_container) {

    /**
     * Роутер.
     */
    private val screenRouter: DefaultScreenRouter by inject()

    /**
     * @see BindingFlowRootFragment.applyArguments
     */
    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        // Only the FlowRootArgument singleton selects ENTER_FROM_BOTTOM. Any other RouteArgs, or
        // null, gives NONE.
        val transition = if (baseArgument == FlowRootArgument)
            ScreenRouter.Transition.ENTER_FROM_BOTTOM
        else
            ScreenRouter.Transition.NONE

        // requireView throws if the fragment's view has not been created yet.
        val container = requireView().findViewById<FrameLayout>(R.id.flow_root_container)

        // A fresh PhoneAuthFragment is bound on every call, and the incoming argument is passed
        // through unchanged.
        screenRouter.bind(
            root = this,
            container = container,
            fragment = PhoneAuthFragment(),
            args = baseArgument,
            animation = transition
        )
    }

    /**
     * Exposes the same instance that applyArguments binds, so callers drive the router that owns
     * the container.
     */
    override val router: DefaultScreenRouter get() {
        return screenRouter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Аргумент, для корректного применения анимации при первом показе.
     */
    object FlowRootArgument : RouteArgs() {

        /**
         * Only a marker int 1 is written, because the object carries no state.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FlowRootArgument> =
            object : Parcelable.Creator<FlowRootArgument> {
                // A non-zero marker gives back the singleton itself, so the equality check in
                // applyArguments still matches after a parcel round trip. A 0 yields null.
                override fun createFromParcel(parcel: Parcel): FlowRootArgument? {
                    return if (parcel.readInt() != 0) FlowRootArgument else null
                }

                override fun newArray(size: Int): Array<FlowRootArgument?> {
                    return kotlin.arrayOfNulls(size)
                }
            }

    }
}
