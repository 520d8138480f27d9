package ru.norsatra.marketplace.start

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

/**
 * Параметры для инициализации стартового потока
 *
 * @param redirectTo куда перейти после инициализации
 *
 */
@Parcelize
data class StartFlowArg(

    /**
     * куда перейти после инициализации приложения
     */
    val redirectTo: String = "AUTH"

) : RouteArgs()
