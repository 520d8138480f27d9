package ru.norsatra.marketplace.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import ru.norsatra.marketplace.R

/**
 * The view binding of layout item_supermarket_session (a shop row: logo, name, delivery interval,
 * minimum order, payment chips and the go-to-shop button).
 */
class ItemSupermarketSessionBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val shopIcon: AppCompatImageView,
    @JvmField val shopName: AppCompatTextView,
    @JvmField val deliveryInfo: AppCompatTextView,
    @JvmField val minOrderWarning: AppCompatTextView,
    @JvmField val cashPay: Chip,
    @JvmField val cardPay: Chip,
    @JvmField val goToShopButton: MaterialButton,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ItemSupermarketSessionBinding = ItemSupermarketSessionBinding(
            view as LinearLayout,
            view.findViewById(R.id.shopIcon),
            view.findViewById(R.id.shopName),
            view.findViewById(R.id.deliveryInfo),
            view.findViewById(R.id.minOrderWarning),
            view.findViewById(R.id.cashPay),
            view.findViewById(R.id.cardPay),
            view.findViewById(R.id.goToShopButton),
        )
    }
}
