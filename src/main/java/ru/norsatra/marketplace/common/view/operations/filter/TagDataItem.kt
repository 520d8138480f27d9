/*
 * Models one selectable tag chip. It holds an id, a title, a TagType, selection and availability
 * flags, an optional string resource that overrides the title, and optional plain and checked
 * icons. Companion factories map goods categories, filter variants, navigation nodes, tags, a
 * pick-up option and bonus transaction filters into this one shape, and TagItem renders it.
 * Equality and hashing cover all eight fields.
 */
package ru.norsatra.marketplace.common.view.operations.filter

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.bonushistory.BonusTransactionFilter
import ru.norsatra.marketplace.carfilter.LocalFilterVariant
import ru.norsatra.marketplace.carfilter.LocalNavigationNode
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.delivery.mapper.LocalTag
import ru.norsatra.marketplace.favorites.local.LocalGoodsCategory

class TagDataItem(
    id: String,
    val title: String,
    val type: TagType,
    val isSelected: Boolean = false,
    val isAvailable: Boolean = true,
    val staticTitleId: Int? = null,
    @DrawableRes val iconId: Int? = null,
    @DrawableRes val checkedIconId: Int? = null,
) : Identity(id) {

    /**
     * Holds the same id that is passed to Identity, and is used by equality, hashing and toString.
     */
    val tagId: String = id

    override fun createRouter(): com.xwray.groupie.Group {
        return TagItem(this)
    }

    /**
     * A set staticTitleId takes priority over title, so items built with an empty title still show
     * the resource text.
     */
    fun resolveTitle(resources: Resources) = staticTitleId?.let(resources::getString) ?: title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagDataItem) return false

        if (tagId != other.tagId) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (isSelected != other.isSelected) return false
        if (isAvailable != other.isAvailable) return false
        if (staticTitleId != other.staticTitleId) return false
        if (iconId != other.iconId) return false
        if (checkedIconId != other.checkedIconId) return false

        return true
    }

    /**
     * Hashes the same eight fields as equals, with booleans as 1 or 0 and null ids as 0.
     */
    override fun hashCode(): Int {
        var result = tagId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (if (isAvailable) 1 else 0)
        result = 31 * result + (staticTitleId?.hashCode() ?: 0)
        result = 31 * result + (iconId?.hashCode() ?: 0)
        result = 31 * result + (checkedIconId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TagDataItem(id=$tagId, title=$title, type=$type, selected=$isSelected, available=$isAvailable, staticTitleId=$staticTitleId, iconId=$iconId, checkedIconId=$checkedIconId)"
    }

    companion object {

        /**
         * Only the selected category is marked selected and unavailable. With selectedItem "7" and
         * item.id "7", isSelected is true and isAvailable is false. Any other id, or a null
         * selectedItem, gives false and true.
         */
        fun ofGoods(
            item: LocalGoodsCategory,
            selectedItem: String?,
        ): TagDataItem {
            return TagDataItem(
                id = item.id,
                title = item.name,
                type = TagType.GOODS,
                isSelected = item.id == selectedItem,
                isAvailable = item.id != selectedItem,
            )
        }

        /**
         * Uses the variant's value as the id and copies its selection and availability unchanged.
         */
        fun ofFilter(node: LocalFilterVariant): TagDataItem {
            return TagDataItem(
                id = node.value,
                title = node.displayName,
                type = TagType.FILTER,
                isSelected = node.selected,
                isAvailable = node.available,
            )
        }

        /**
         * Like ofTag, this keeps the constructor defaults, so the tag is unselected and available.
         */
        fun ofNavigation(node: LocalNavigationNode): TagDataItem {
            return TagDataItem(
                id = node.id,
                title = node.name,
                type = TagType.NAVIGATION,
            )
        }

        /**
         * The title stays empty, and resolveTitle shows the titleId string instead.
         */
        fun ofStatic(
            id: String,
            @StringRes titleId: Int,
            isSelected: Boolean,
            isAvailable: Boolean
        ): TagDataItem {
            return TagDataItem(
                id = id,
                title = "",
                type = TagType.STATIC,
                isSelected = isSelected,
                isAvailable = isAvailable,
                staticTitleId = titleId
            )
        }

        fun ofTag(tag: LocalTag): TagDataItem {
            return TagDataItem(
                id = tag.id,
                title = tag.title,
                type = TagType.TAG,
            )
        }

        /**
         * name is stored as title, but staticTitleId is also set, so resolveTitle shows the
         * pick_up_today string. iconId gets the gray variant and checkedIconId the plain one.
         */
        fun ofPickUpToday(
            id: String,
            name: String,
            isSelected: Boolean,
        ): TagDataItem {
            return TagDataItem(
                id = id,
                title = name,
                type = TagType.STATIC,
                isSelected = isSelected,
                isAvailable = true,
                staticTitleId = R.string.pick_up_today,
                iconId = R.drawable.ic_cnc_20_gray,
                checkedIconId = R.drawable.ic_cnc_20,
            )
        }

        /**
         * The enum constant name becomes the id, so CREDIT gives the id "CREDIT". The when
         * expression must cover every BonusTransactionFilter constant, so a new constant will not
         * compile until it gets a title here.
         */
        fun ofBonusCardPage(
            bonusCardPage: BonusTransactionFilter,
            isSelected: Boolean,
        ): TagDataItem {
            return TagDataItem(
                id = bonusCardPage.name,
                title = "",
                type = TagType.SIMPLE,
                isAvailable = true,
                isSelected = isSelected,
                staticTitleId = when (bonusCardPage) {
                    BonusTransactionFilter.ALL -> R.string.bonus_all_transaction
                    BonusTransactionFilter.CREDIT -> R.string.bonus_credit_transactions
                    BonusTransactionFilter.DEBIT -> R.string.bonus_debit_transactions
                    BonusTransactionFilter.BURNOUT -> R.string.bonus_burnout_transactions
                }
            )
        }
    }

    /**
     * Records the kind of tag, set by the factory that built the item. ofStatic and ofPickUpToday
     * both produce STATIC, and ofBonusCardPage produces SIMPLE.
     */
    enum class TagType {
        NAVIGATION,

        /**
         * Тег фильтрации
         */
        TAG,

        /**
         * Фильтр
         */
        FILTER,

        GOODS,

        /**
         * Статическая сущность
         */
        STATIC,

        SIMPLE,
    }
}
