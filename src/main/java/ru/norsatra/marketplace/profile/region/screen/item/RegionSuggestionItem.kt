package ru.norsatra.marketplace.profile.region.screen.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

/**
 * @param deliverable доступно ли в текущем регионе
 * @param automaticallyDefined определен автоматически
 * @param actual является ли регион актуальным
 */
class RegionSuggestionItem(
    val kladrId: String,
    val regionName: String,
    val deliverable: Boolean,
    var automaticallyDefined: Boolean,
    val actual: Boolean
) : Identity() {

    /**
     * The delegate reads this item's fields at bind time, so a changed automaticallyDefined shows
     * on the next bind.
     */
    override fun createRouter(): Group {
        return RegionSuggestionDelegate(this)
    }
}
