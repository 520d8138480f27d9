/*
 * Describes one horizontal selector row: its options, how the header is chosen, the group it
 * belongs to and an optional goods id used as its identity. createRouter hands it to
 * MulticardSelectorDelegate.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class MulticardSelectorData(
    val items: List<MulticardSelectorOption>,
    val header: SelectorHeader,
    val groupType: app.catalog.AttributeKind.Type,
    val groupName: String,
    val goodsId: String? = null
) : Identity(goodsId) {

    override fun createRouter(): com.xwray.groupie.Group {
        return MulticardSelectorDelegate(this)
    }

    /**
     * NONE gives null, which the delegate turns into a hidden header; STATIC gives the fixed
     * select_options string; GROUP_NAME gives groupName.
     */
    fun getHeaderTitle(context: Context): String? = when (header) {
        SelectorHeader.NONE -> null
        SelectorHeader.STATIC -> context.getString(R.string.select_options)
        SelectorHeader.GROUP_NAME -> groupName
    }

    enum class SelectorHeader {
        NONE, STATIC, GROUP_NAME
    }
}
