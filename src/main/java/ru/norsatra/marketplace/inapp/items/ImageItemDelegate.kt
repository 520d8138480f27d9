package ru.norsatra.marketplace.inapp.items

import android.content.Context
import android.widget.ImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImageUrl

class ImageItemDelegate(override val data: ImageItem) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_in_app_image

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<ImageView>(R.id.in_app_image).setImageUrl(data.imageUrl)
    }
}
