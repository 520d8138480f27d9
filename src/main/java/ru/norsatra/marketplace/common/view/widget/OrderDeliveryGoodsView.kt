/*
 * Gives ProductsLayout fixed settings for delivery goods. setItems converts each
 * LocalDeliveryGoods into a HorizontalProduct of image and quantity, then removes all child views
 * and adds them again.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import ru.norsatra.marketplace.extension.dpToPx
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryGoods

class OrderDeliveryGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProductsLayout(context, attrs, defStyleAttr) {

    override val photoSize = resources.dpToPx(56F)

    override val photoCount = 4

    override val removeBackground = true

    override val showDivider = false

    /**
     * The spacing is zero when there are many lots and 16dp otherwise.
     */
    override fun getProductSpacing(manyLots: Boolean) = if (manyLots) 0F else resources.dpToPx(16F)

    fun setItems(products: List<LocalDeliveryGoods>) {
        this.products = products.map {
            HorizontalProduct(
                image = it.image,
                quantity = it.quantity
            )
        }
        removeAllViews()
        addProductViews()
    }
}
