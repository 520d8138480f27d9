/*
 * Holds one feature card's icon, description and optional info string resources, the optional
 * info's format arguments and its click event. createRouter wraps the data in a FeatureCardHolder.
 */
package ru.norsatra.marketplace.detail.delegates

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class DetailFeatureData(
    @DrawableRes val icon: Int,
    @StringRes val description: Int,
    val event: EventBinder.Event,
    @StringRes val info: Int? = null,
    val formatArgs: List<Any> = emptyList()
) : Identity() {

    /**
     * Each call builds a new holder around this same data instance.
     */
    override fun createRouter(): Group = FeatureCardHolder(this)
}

/** The name the product-card builders use for this card. */
typealias FeatureCardData = DetailFeatureData
