package ru.norsatra.marketplace.catalogue

import android.os.Bundle
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter

// The flow router's calls under the names the catalogue screen gives them.
internal fun ScreenRouter.goBack() = back()

internal fun ScreenRouter.openScreen(fragment: BaseFragment, args: RouteArgs? = null) = navigateTo(fragment, args)

internal fun ScreenRouter.startFlow(flow: Flow, argument: Bundle?) = pushFlow(flow, argument)
