/*
 * Binds a ListingSubCategoryDataItem to the subcategory row. It shows the item's optional image
 * and its title, and turns taps on the whole row into an OnClick event carrying the item.
 */
package ru.norsatra.marketplace.catalog.items.models

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl

class SubCategoryHolder(
    override val data: ListingSubCategoryDataItem
) : ViewHolderDelegate(data) {

    override val layoutRes: Int
        @LayoutRes
        get() = R.layout.view_holder_sub_categories

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        (findViewById(ViewIds.department_image) as ImageView).apply {
            setImageUrl(data.titleImage)
            // An absent or empty URL collapses the image with GONE so it takes no space;
            // setImageUrl still runs first.
            visibility =
                if (data.titleImage.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        (findViewById(ViewIds.department_title) as TextView).text = data.title
        viewModelAction.bindClickEventToViews(OnClick(data), itemView)
    }

    /**
     * OnClick is a data class, so two OnClick events for equal items compare equal.
     */
    data class OnClick(
        val data: ListingSubCategoryDataItem
    ) : EventBinder.Event
}
