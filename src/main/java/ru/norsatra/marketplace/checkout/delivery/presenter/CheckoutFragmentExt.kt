package ru.norsatra.marketplace.checkout.delivery.presenter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.BaseFragment

/** The view model from Koin, kept by the fragment that [owner] returns (e.g. the parent fragment). */
inline fun <reified T : ViewModel> Fragment.lazyViewModel(noinline owner: () -> Fragment): Lazy<T> =
    viewModel(owner = { ViewModelOwner.from(owner()) })

/** Opens [flow] with its start arguments. */
fun ScreenRouter.openFlow(flow: Flow, startBundle: Bundle?) = navigate(flow, startBundle)

/** Shows [fragment] (a sheet such as the pickup point details) over the current screen. */
fun ScreenRouter.showDialog(fragment: BaseFragment, args: RouteArgs?) = open(fragment, args)
