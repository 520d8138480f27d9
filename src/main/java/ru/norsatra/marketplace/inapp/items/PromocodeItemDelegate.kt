package ru.norsatra.marketplace.inapp.items

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class PromocodeItemDelegate(override val data: PromocodeItem) : ViewHolderDelegate(data) {

    override fun getLayout(): Int = R.layout.item_in_app_promocode

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<TextView>(R.id.in_app_promocode).text = data.promocode
    }
}
