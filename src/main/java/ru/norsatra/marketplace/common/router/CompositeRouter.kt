/*
 * Keeps a stack of flow root fragments in one container and switches between them on navigation
 * requests. Every router built from the Koin module shares pushFlow and finishFlow. A push adds or
 * reopens the flow's fragment and records the flow in FlowHistory. A finish pops the top flow and
 * passes its result to the flow beneath, or closes the activity when none is left. Both streams
 * are handled on the main thread, and setContainerId must be called before the first push is
 * handled, because pushes arriving while the id is -1 are dropped.
 */
package ru.norsatra.marketplace.common.router

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import timber.log.Timber
import ru.norsatra.marketplace.DeeplinkViewModel
import ru.norsatra.marketplace.features.main.MainFlowRootFragment
import ru.norsatra.marketplace.features.main.MainFlowRouter
import ru.norsatra.marketplace.features.promo.ui.splash.story.PromoStoryRouter
import ru.norsatra.marketplace.features.promo.ui.splash.story.StoriesFlowRoot
import ru.norsatra.marketplace.auth.session.FlowRootFragment as AuthFlowRootFragment
import ru.norsatra.marketplace.report.details.FlowRootFragment as ReportFlowRootFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.cart.switchmap.CheckoutFlowFragment
import ru.norsatra.marketplace.staticpage.StaticPageRouter
import ru.norsatra.marketplace.filter.selection.FlowRootFragment as FilterFlowRootFragment
import ru.norsatra.marketplace.image.loading.MapScreenFragment
import ru.norsatra.marketplace.pickuppoint.map.PickupPointRouter
import ru.norsatra.marketplace.staticpage.StaticPageFragment
import ru.norsatra.marketplace.h.r.scanning.BarcodeFlowFragment
import ru.norsatra.marketplace.h.r.scanning.BarcodeRouter
import ru.norsatra.marketplace.start.StartFragment
import ru.norsatra.marketplace.pickuppoint.map.PickPointMapFragment

class CompositeRouter : Fragment() {

    /**
     * -1 means unset; pushes handled while it is -1 are ignored.
     */
    private var containerId = -1

    /**
     * Order in which flows were opened; the last entry is the current flow.
     */
    private val flowStack = FlowHistory()

    /**
     * One live root fragment per open flow, so a flow pushed again while present is reused instead
     * of added twice.
     */
    private val flowFragments = HashMap<Flow, FlowRootFragment<*>>()
    /**
     * Shared with the routers made by routerModule, so any of them can request navigation through
     * this host.
     */
    private val pushFlow: PublishSubject<PushNewFlowData> = PublishSubject.create()
    private val finishFlow: PublishSubject<FlowRootFragment.OnResultData> = PublishSubject.create()
    private val mainViewModel: DeeplinkViewModel by sharedViewModel()

    private val disposables = CompositeDisposable()

    /**
     * Subscribing at construction ensures the PublishSubject, which keeps no past items, already
     * has observers when onCreate pushes the default flow.
     */
    init {
        subscribe()
    }

    /**
     * Lazy, so unload and load get the same Module instance; each factory injection yields a new
     * router bound to this instance's subjects.
     */
    private val routerModule: Module by lazy {
        module {
            factory { MainFlowRouter(pushFlow, finishFlow) }
            factory { BarcodeRouter(pushFlow, finishFlow) }
            factory { StaticPageRouter(pushFlow, finishFlow) }
            factory { PromoStoryRouter(pushFlow, finishFlow) }
            factory { PickupPointRouter(pushFlow, finishFlow) }
            factory { DefaultScreenRouter(pushFlow, finishFlow) }
        }
    }

    fun setContainerId(containerId: Int) {
        this.containerId = containerId
    }

    /**
     * Null when no flow is open or the top flow has no fragment.
     */
    fun getCurrentFragment(): FlowRootFragment<*>? {
        return flowFragments[flowStack.peekLast()]
    }

    /**
     * Handled later on the main thread, not inside this call.
     */
    fun navigate(data: PushNewFlowData) {
        pushFlow.onNext(data)
    }

    private fun subscribe() {
        disposables += pushFlow.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pushFlowData ->
                    val flow = pushFlowData.flow
                    val args = pushFlowData.argument
                    val finishCurrent = pushFlowData.finishCurrent
                    val finishAllFlows = pushFlowData.finishAllFlows

                    // With no activity there is no transaction, and the request is dropped.
                    beginTransaction()?.let { transaction ->
                        containerId.takeIf { it != -1 }?.let { containerId ->

                            if (finishAllFlows) transaction.drainFlows()
                            // Pops run before the lookup below. If finishCurrent is set and flow
                            // equals the current flow, its mapping is removed first, so
                            // containsKey is false and a new fragment is added.
                            if (finishCurrent) transaction.popFlow()

                            val isFlowNotEmpty = flowFragments.containsKey(flow)

                            // New arguments replace old ones even when an existing fragment is
                            // reused.
                            val fragment = flowFragments.getOrPut(flow) { createFragment(flow) }
                            fragment.arguments = args

                            if (isFlowNotEmpty) {
                                // runOnCommit defers onReopen until the transaction is applied.
                                transaction.runOnCommit { fragment.onReopen() }
                            } else {
                                transaction.add(containerId, fragment, flow.tag)
                            }

                            // Pushed before commit, so the stack already reflects the target state
                            // if the commit is deferred to onResume.
                            flowStack.push(flow)

                            // commit throws once the host state is saved; the transaction is then
                            // kept and retried with state loss in onResume.
                            try {
                                transaction.commit()
                            } catch (t: Throwable) {
                                Timber.e(buildErrorMessage(t, "navigationSubject try-catch") + "\n" + "flow, arguments, finishCurrent: $flow, $args")
                                pendingTransaction = transaction
                            }
                        }
                    }
                },
                { throwable ->
                    Timber.e(buildErrorMessage(throwable, "navigationSubject"))
                    // An error ends the subscription, so no later push would be handled; the
                    // activity is closed instead.
                    activity?.finish()
                }
            )

        disposables += finishFlow
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    val result = data.result
                    val code = data.code
                    val extra = data.data

                    beginTransaction()?.let { transaction ->

                        transaction.popFlow()

                        // The popped flow was the last one, so there is no flow to receive the
                        // result and the method returns without committing.
                        if (flowStack.isEmpty()) {
                            activity?.finish()
                            return@subscribe
                        }

                        // The result goes to the new top flow only after the removal of the
                        // finished fragment is applied.
                        transaction.runOnCommit {
                            flowFragments[flowStack.peekLast()]?.let {
                                it.onResult(code, result, extra)
                            } ?: run {
                                Timber.e("The current fragment is null. Activity finished.")
                                activity?.finish()
                            }
                        }

                        try {
                            transaction.commit()
                        } catch (t: Throwable) {
                            Timber.e(buildErrorMessage(t, "navigationSubject try-catch") + "\n" + "result, code, extra: $result, $code, $extra")
                            pendingTransaction = transaction
                        }
                    }
                },
                { throwable ->
                    Timber.e(buildErrorMessage(throwable, "finishFlow"))
                    activity?.finish()
                }
            )
    }

    /**
     * Builds a new root fragment for a flow; every BottomNavigationTab gets a
     * MainFlowRootFragment.
     */
    private fun createFragment(flow: Flow): FlowRootFragment<*> = when (flow) {
        Flow.DefaultFlow -> StartFragment()
        is BottomNavigationTab -> MainFlowRootFragment()
        Flow.LoginFlow -> BarcodeFlowFragment()
        Flow.SearchFlow -> StaticPageFragment()
        Flow.MainFlow -> PickPointMapFragment()
        Flow.CheckoutFlow -> CheckoutFlowFragment()
        Flow.FavoritesFlow -> MapScreenFragment()
        Flow.ProfileFlow -> StoriesFlowRoot()
        Flow.AuthFlow -> AuthFlowRootFragment()
        Flow.CartFlow -> ReportFlowRootFragment()
        Flow.SettingsFlow -> FilterFlowRootFragment()
    }

    /**
     * Null when this fragment is not attached to an activity.
     */
    private fun beginTransaction(): FragmentTransaction? {
        val fm = activity?.supportFragmentManager
        return fm?.beginTransaction()
    }

    /**
     * Pops every flow, adding each fragment removal to this one transaction.
     */
    private fun FragmentTransaction.drainFlows(): FragmentTransaction {
        while (!flowStack.isEmpty()) {
            popFlow()
        }
        return this
    }

    /**
     * Does nothing on an empty stack; removing the mapping makes a later push of the same flow
     * create a new fragment.
     */
    private fun FragmentTransaction.popFlow(): FragmentTransaction {
        if (flowStack.isEmpty()) return this

        val fragment = flowStack.pop().let { flowFragments.remove(it) }
        if (fragment != null) {
            this.remove(fragment)
        }
        return this
    }

    private fun buildErrorMessage(
        throwable: Throwable,
        forAction: String
    ): String {
        return buildString {
            append("Alarm! Что-то пошло не так 3.24.3: e >$throwable").append("\n")
            append(buildDebugInfo(forAction))
        }
    }

    /**
     * Records the current flow, the live flow fragments and all fragments in the activity's
     * manager for error logs.
     */
    private fun buildDebugInfo(command: String): String {
        return buildString {
            append("name >$command")
            append(" ")
            append("currentFlow>${flowStack.peekLast()}")
            append(" ")
            append("flowFragments>${flowFragments.values}")
            append(" ")
            append("fragments>${activity?.supportFragmentManager?.fragments}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Deeplink responses are passed to whichever flow is on top.
        mainViewModel.getParserResponse().observe(this) { response ->
            getCurrentFragment()?.let {
                it.onDeeplinkOpen(response)
            }
        }

        mainViewModel.getNavigationEvents().observe(this) { data ->
            data?.let {
                getCurrentFragment()?.let { currentFragment ->
                    if (currentFragment !is StaticPageFragment) {
                        // StaticPageFragment never receives in-app notification events.
                        currentFragment.onNewAppEvent(inAppNotification = it.inAppNotification)
                    }
                }
            }
        }

        // Unloading first keeps a repeated onCreate from loading this module twice.
        unloadKoinModules(routerModule)
        loadKoinModules(routerModule)
        // Opens the default flow each time this host is created.
        pushFlow.onNext(PushNewFlowData(Flow.default, null))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops handling both streams; the flow stack itself is left as is.
        disposables.clear()
        flowFragments.clear()
        unloadKoinModules(routerModule)
    }

    override fun onResume() {
        super.onResume()
        pendingTransaction?.let {
            // Cleared before commit, so this transaction is retried only once.
            pendingTransaction = null
            it.commitAllowingStateLoss()
        }
    }

    // Transaction whose commit failed; it is committed again in onResume.
    private var pendingTransaction: FragmentTransaction? = null
}
