/*
 * Feeds a ViewPager one inflated page per SupermarketSession and fills in the page's shop icon,
 * name, delivery address, item count, total price, payment chips and go-to-shop button. The
 * ViewPager calls instantiateItem to inflate, attach and bind a page. The page view itself is
 * returned as the page key, which isViewFromObject compares by identity and destroyItem removes.
 * The session list is fixed at construction.
 */
package ru.norsatra.marketplace.supermarket.session.items

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.inflate
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.extension.setPriceText
import ru.norsatra.marketplace.supermarket.session.SupermarketSession

class SessionPagerAdapter(
    private val items: List<SupermarketSession>,
    private val viewModelAction: EventBinder
) : PagerAdapter() {

    /**
     * Fills an inflated page from items[position], where position comes from instantiateItem and
     * stays below getCount.
     */
    private fun View.bindSession(position: Int) {
        val session = items[position]
        // itemsCount picks the plural form and is also its format argument, and the sum label is
        // appended with no separator, so with 3 items the text is the "3" plural phrase followed
        // by the sum label.
        val itemsString = resources.getQuantityString(
            R.plurals.products,
            session.itemsCount,
            session.itemsCount
        ) + resources.getString(R.string.supermarket_sum)
        val shopIcon = findViewById<AppCompatImageView>(ViewIds.shopIcon)
        shopIcon.setImageUrl(
            url = session.shopInfo.icon,
            placeholderRes = R.drawable.ic_shop_placeholder
        )
        val shopName = findViewById<AppCompatTextView>(ViewIds.shopName)
        shopName.text = session.shopInfo.title
        val deliveryInfo = findViewById<AppCompatTextView>(ViewIds.deliveryInfo)
        // A missing client address gives null, which leaves the text empty.
        deliveryInfo.text = session.shopInfo.clientAddress?.address
        val quantityText = findViewById<AppCompatTextView>(ViewIds.quantityText)
        quantityText.text = itemsString
        val price = findViewById<AppCompatTextView>(ViewIds.price)
        price.setPriceText(session.totalPrice.toInt())
        val cashPay = findViewById<Chip>(ViewIds.cashPay)
        // Without cash the cash chip is gone and takes no space.
        cashPay.isVisible = session.shopInfo.cash
        val cardPay = findViewById<Chip>(ViewIds.cardPay)
        // Without cards the card chip is only invisible, so it still keeps its space.
        cardPay.isInvisible = !session.shopInfo.bankCards
        // With zero items both quantity and price are hidden but keep their space, and they are
        // looked up again here after being filled above.
        findViewById<AppCompatTextView>(ViewIds.quantityText).isInvisible = session.itemsCount == 0
        findViewById<AppCompatTextView>(ViewIds.price).isInvisible = session.itemsCount == 0
        // Each page binds its own GoToShop event for that session's shop to the page's button.
        viewModelAction.bindClickEvent(
            event = SessionAction.GoToShop(session.shopInfo),
            findViewById<MaterialButton>(ViewIds.goToShopButton)
        )
    }

    /**
     * The object is the page view returned by instantiateItem, so the cast to View holds.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * This identity check matches because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun getCount(): Int = items.size

    /**
     * The page is attached to the container before it is bound, and the page is then returned as
     * its own key.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val layout = collection.inflateSession()
        collection.addView(layout)
        layout.bindSession(position)
        return layout
    }

    private fun ViewGroup.inflateSession(): View =
        inflate(R.layout.item_supermarket_session)
}
