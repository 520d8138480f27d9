/*
 * Drives screen navigation inside one flow. It keeps a weak link to the flow's root fragment and
 * the id of its container, and runs fragment transactions on that root's child fragment manager.
 * bind must run first; until then, or after reset or finish, the manager or container is null and
 * most calls return without doing anything. The first screen is kept off the back stack under a
 * fixed tag, and later screens go onto the back stack. Flow-level requests are not handled here
 * but emitted through the two subjects.
 */
package ru.norsatra.marketplace.common.router

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.subjects.PublishSubject
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.FlowUnitFragment
import java.lang.ref.WeakReference
import java.util.UUID

abstract class ScreenRouter(
    private val pushFlow: PublishSubject<PushNewFlowData>,
    private val finishFlow: PublishSubject<FlowRootFragment.OnResultData>
) {

    /**
     * Held weakly, so the router does not keep the root fragment reachable; once the root is
     * collected, fragmentManager becomes null and navigation calls stop.
     */
    private var rootScreen: WeakReference<FlowRootFragment<*>>? = null
    protected var rootScreenRef: WeakReference<FlowRootFragment<*>>?
        get() = rootScreen
        set(value) {
            rootScreen = value
        }

    /**
     * Null means unbound, and every call that needs a container returns early on it; the setter
     * throws on View.NO_ID.
     */
    protected var containerId: Int? = View.NO_ID
        set(value) {
            if (value == View.NO_ID) throw Exception("container cannot be eq View#NO_ID")
            field = value
        }

    /**
     * Zero when no fragment manager is reachable, so pop then acts as if there is nothing left to
     * go back to.
     */
    protected val backStackSize get() = fragmentManager?.backStackEntryCount ?: 0

    protected val fragmentManager
        get(): FragmentManager? {
            return rootScreen?.get()?.childFragmentManager
        }

    /**
     * Replaces the screen in the container and records the step on the back stack. clearBackStack
     * pops only the topmost entry first, so the new screen takes that screen's place instead of
     * stacking on top of it. A target fragment is linked with its hashCode as the request code.
     */
    open fun toScreen(
        fragment: BaseFragment,
        args: RouteArgs? = null,
        animation: Transition = Transition.NONE,
        clearBackStack: Boolean = false,
        target: FlowUnitFragment? = null
    ) {
        val fragmentManager = fragmentManager ?: return
        val id = containerId ?: return

        if (clearBackStack) {
            // The dropped screen may still be sliding in: a view removed mid-animation stays
            // drawn over the container as a disappearing child, so its animation ends first.
            fragmentManager.findFragmentById(id)?.view?.clearAnimation()
            fragmentManager.popBackStack()
        }
        if (target != null) fragment.setTargetFragment(target, target.hashCode())
        performTransaction(fragment, args, animation, id, TransactionType.REPLACE)
    }

    /**
     * Unbinds without emitting anything; bind is needed again before navigation works.
     */
    open fun reset() {
        rootScreen = null
        containerId = null
    }

    /**
     * The optional fragment goes through initBaseScreen, which skips it when the container already
     * holds a base screen or back-stack entries, so binding again does not add a second copy.
     */
    open fun bind(root: FlowRootFragment<*>, container: FrameLayout, fragment: BaseFragment? = null, args: RouteArgs? = null, animation: Transition = Transition.NONE) {
        rootScreen = WeakReference(root)
        containerId = container.id
        if (fragment != null) initBaseScreen(fragment, args, animation)
    }

    /**
     * Unbinds first and then emits on finishFlow, so calls made on this router after the flow has
     * ended do nothing.
     */
    fun finish(data: FlowRootFragment.OnResultData) {
        rootScreen = null
        containerId = null
        finishFlow.onNext(data)
    }

    /**
     * The defaults report a cancelled flow with code -1 and no data.
     */
    fun finishFlow(
        result: FlowRootFragment.ResultCode = FlowRootFragment.ResultCode.CANCELED,
        code: Int = -1,
        data: Bundle? = null
    ) {
        finish(FlowRootFragment.OnResultData(result, code, data))
    }

    /**
     * Every pushed screen gets a fresh UUID, used both as its fragment tag and as the name of its
     * back-stack entry.
     */
    private fun generateTag() = UUID.randomUUID().toString()

    private fun findBaseScreen(): BaseFragment? {
        return fragmentManager?.findFragmentByTag(BASE_SCREEN_TAG) as? BaseFragment
    }

    /**
     * Acts only on an empty container. Any back-stack entry, or a fragment already tagged
     * BASE_SCREEN_TAG, makes it return, so the first base screen stays in place.
     */
    fun initBaseScreen(
        fragment: BaseFragment,
        args: RouteArgs? = null,
        animation: Transition = Transition.NONE
    ) {
        val fragmentManager = fragmentManager ?: return
        val id = containerId ?: return

        if (backStackSize > 0 || findBaseScreen() != null) {
            return
        }

        fragment.arguments = args?.toBundle()
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(animation.enter, animation.exit, animation.popEnter, animation.popExit)
            add(id, fragment, BASE_SCREEN_TAG)
            commit()
        }
    }

    /**
     * One tag serves as both the fragment's tag and the name of its back-stack entry, which lets
     * pop find the screen under an entry by that name. REPLACE removes the current screen's view,
     * while ADD leaves it underneath.
     */
    private fun performTransaction(
        fragment: BaseFragment,
        args: RouteArgs?,
        animation: Transition,
        containerId: Int,
        transactionType: TransactionType
    ) {
        val fragmentManager = fragmentManager ?: return
        val tag = generateTag()
        fragment.arguments = args?.toBundle()

        fragmentManager.beginTransaction().apply {
            setCustomAnimations(animation.enter, animation.exit, animation.popEnter, animation.popExit)
            addToBackStack(tag)
            when (transactionType) {
                TransactionType.REPLACE -> replace(containerId, fragment, tag)
                TransactionType.ADD -> add(containerId, fragment, tag)
            }
            commit()
        }
    }

    /**
     * Stacks the fragment over the current screen with ADD, so the screen beneath keeps its view.
     * A given containerId overrides the bound container; with neither set, nothing happens.
     */
    fun open(
        fragment: BaseFragment,
        args: RouteArgs? = null,
        containerId: Int? = null,
        animation: Transition = Transition.NONE
    ) {
        val id = containerId ?: this.containerId ?: return

        performTransaction(fragment, args, animation, id, TransactionType.ADD)
    }

    /** Goes to a screen ([toScreen]: replaces the current one, back returns). */
    fun navigateTo(fragment: BaseFragment, args: RouteArgs? = null) = toScreen(fragment, args)

    /** Adds the flow's first screen as its base ([initBaseScreen]: not on the back stack, so back on it leaves the flow). */
    fun add(fragment: BaseFragment, args: RouteArgs? = null) = initBaseScreen(fragment, args)

    /** Binds the router to a flow root and its container without a base screen. */
    fun attach(root: FlowRootFragment<*>, container: FrameLayout) = bind(root, container)

    /**
     * With no manager or an empty back stack there is nothing to pop, so the whole flow is
     * finished as cancelled instead. Otherwise args are set on the screen that shows after the
     * pop, and then one entry is popped asynchronously.
     */
    open fun pop(args: RouteArgs? = null) {
        val fragmentManager = fragmentManager
        if (fragmentManager == null || backStackSize == 0) {
            finishFlow()
            return
        }

        args?.run {
            // The screen revealed is the one pushed by the entry below the top: with 3 entries
            // that is index 1. With a single entry, the base screen is revealed, and it has no
            // entry of its own.
            val screen: Fragment? = if (backStackSize >= 2) {
                val previous = fragmentManager.getBackStackEntryAt(backStackSize - 2)
                fragmentManager.findFragmentByTag(previous.name)
            } else {
                findBaseScreen()
            }
            screen?.arguments = args.toBundle()
        }

        fragmentManager.popBackStack()
    }

    fun popToBase(args: RouteArgs? = null): Boolean {
        // The base screen receives args through sendArgument before anything is popped, unlike
        // pop, which replaces a screen's arguments bundle. The result is whether any entry was
        // popped, and false when the router is unbound.
        args?.let { findBaseScreen()?.sendArgument(it) }
        // POP_BACK_STACK_INCLUSIVE with a null name pops every entry and leaves only
        // the base screen.
        return fragmentManager?.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) ?: false
    }

    /** Back to the flow's base screen: [popToBase]. */
    fun backToRoot() = popToBase()

    /**
     * Only emits the request; the subscriber to pushFlow opens the flow and decides what
     * finishCurrent and finishAllFlows close.
     */
    fun pushFlow(flow: Flow, argument: Bundle?, finishCurrent: Boolean = false, finishAllFlows: Boolean = false) {
        pushFlow.onNext(PushNewFlowData(flow, argument, finishCurrent, finishAllFlows))
    }

    /**
     * Opens a flow; with openWithClearBackStack every other flow is closed first.
     */
    fun navigate(flow: Flow, startBundle: Bundle? = null, openWithClearBackStack: Boolean = false) =
        pushFlow(flow, startBundle, finishAllFlows = openWithClearBackStack)

    /**
     * Alias of replaceBaseScreen.
     */
    fun replace(fragment: BaseFragment, args: RouteArgs? = null) = replaceBaseScreen(fragment, args)

    /**
     * Returns false when only the base screen is left, so nothing was popped.
     */
    /** Back from the current screen: [pop]. */
    fun back() = pop()

    /**
     * Unlike pop, an empty back stack returns false here instead of finishing the flow, which
     * leaves the caller to decide what back means on the base screen.
     */
    fun popBack(): Boolean {
        if (fragmentManager == null || backStackSize == 0) return false
        pop()
        return true
    }

    /**
     * Clears all pushed screens synchronously, then swaps the base screen for the new fragment
     * under the same fixed tag. The new base screen also stays off the back stack.
     */
    fun replaceBaseScreen(fragment: BaseFragment, args: RouteArgs? = null) {
        val fragmentManager = fragmentManager ?: return
        val id = containerId ?: return
        fragment.arguments = args?.toBundle()
        popToBase()

        fragmentManager.beginTransaction().apply {
            replace(id, fragment, BASE_SCREEN_TAG)
            commit()
        }
    }

    /**
     * Animation resources for a transaction's enter, exit, popEnter and popExit; 0 means no
     * animation for that phase, so only FROM_RIGHT_TO_LEFT_BOTH animates on back.
     */
    enum class Transition(val enter: Int, val exit: Int, val popEnter: Int, val popExit: Int) {
        NONE(0, 0, 0, 0),
        FROM_RIGHT_TO_LEFT(R.anim.enter_from_right, R.anim.exit_to_left, 0, 0),
        ENTER_FROM_BOTTOM(R.anim.enter_from_bottom, 0, 0, 0),
        NEXT_STORY(R.anim.story_enter_from_right, R.anim.story_to_left, 0, 0),
        PREVIOUS_STORY(R.anim.story_enter_from_left, R.anim.story_to_right, 0, 0),
        FROM_RIGHT_TO_LEFT_BOTH(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private enum class TransactionType {
        ADD,
        REPLACE
    }

    companion object {
        /**
         * Fixed tag that marks the base screen, distinct from the UUID tags of pushed screens.
         */
        private const val BASE_SCREEN_TAG = "BASE_SCREEN_TAG"
    }
}
