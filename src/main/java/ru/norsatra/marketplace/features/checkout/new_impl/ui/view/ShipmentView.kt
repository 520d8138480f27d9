/*
 * A vertical list rebuilt from deliveryData. For each shipment it adds a delivery-date row, then a
 * row of product thumbnails. The delivery row shows either a clickable date selector or plain date
 * text, and optionally a separate dcm block. A click on the selector reports the shipmentId
 * through onDeliverySelectorClickListener, and a touch release on a product row calls
 * onProductListClickListener. Both listeners are read at event time, so they can be set before or
 * after the data.
 */
package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.widget.textfield.DropDownField
import ru.norsatra.marketplace.extension.setImageUrl

class ShipmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only assigning a new list rebuilds the views, because the setter runs on assignment alone.
     */
    var deliveryData: List<ShipmentData> = emptyList()
        set(value) {
            field = value
            renderDeliveries()
        }

    var onDeliverySelectorClickListener: OnDeliverySelectorClickListener? = null
    var onProductListClickListener: OnProductListClickListener? = null

    init {
        orientation = VERTICAL
    }

    private fun renderDeliveries() {
        // Clearing first keeps repeated assignments from stacking rows. An empty list leaves the
        // view empty.
        removeAllViews()
        deliveryData.forEach { delivery ->
            addView(
                createDeliveryView(
                    delivery.shipmentId,
                    delivery.isDeliveryCanChanged,
                    delivery.isDcmDeliveryInfo,
                    delivery.date,
                    delivery.description
                )
            )
            addView(createProductView(delivery))
        }
    }

    private fun createDeliveryView(
        shipmentId: Int,
        isDeliveryCanChanged: Boolean,
        isDcmDeliveryInfo: Boolean,
        date: Spannable,
        description: String?
    ): View {
        // Inflating with a null root drops the XML root's layout params, so addView gives the row
        // this LinearLayout's defaults.
        val view: View = inflate(context, R.layout.item_checkout_delivery_datetime_view, null)
        // The selector and the plain date text are exclusive. The dcm container depends on its own
        // flag, so it can show beside either of them.
        view.findViewById<DropDownField>(R.id.delivery_date_selector).isVisible = isDeliveryCanChanged
        view.findViewById<TextView>(R.id.delivery_date_view).isVisible = !isDeliveryCanChanged
        view.findViewById<LinearLayout>(R.id.dcm_delivery_date_container).isVisible = isDcmDeliveryInfo

        // In the dcm case, only the dcm title and description are filled; the selector is left
        // without text or a click listener.
        if (isDcmDeliveryInfo) {
            view.findViewById<TextView>(R.id.dcm_delivery_date_title).text = date
            view.findViewById<TextView>(R.id.dcm_delivery_date_description).text = description
        } else {
            // The selector gets the date through toString, which drops any spans, while the
            // TextView below keeps the Spannable with its styling.
            view.findViewById<DropDownField>(R.id.delivery_date_selector).setText(date.toString())
            view.findViewById<TextView>(R.id.delivery_date_view).text = date
            view.findViewById<DropDownField>(R.id.delivery_date_selector).setOnClickListener {
                onDeliverySelectorClickListener?.onDeliverySelected(shipmentId)
            }
        }

        return view
    }

    private fun createProductView(shipmentData: ShipmentData): View {
        val view = inflate(context, R.layout.item_checkout_product_view, null)
        // This fires on any ACTION_UP that reaches the row. Returning false leaves the event
        // unconsumed, so the view's own touch handling still runs.
        view.setOnTouchListener { view1: View, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                onProductListClickListener?.onProductListClick()
                view1.performClick()
            }
            false
        }
        view.findViewById<LinearLayout>(R.id.product_list_container).apply {
            removeAllViews()
            shipmentData.products.forEach { productData: ProductData ->
                val scrollProductView = inflate(this@ShipmentView.context, R.layout.view_checkout_shipment_product, null)
                scrollProductView.also {
                    with(it) {
                        findViewById<ShapeableImageView>(R.id.product_image).setImageUrl(productData.path)
                        findViewById<AppCompatTextView>(R.id.product_quantity).apply {
                            // The quantity badge is shown only for 2 or more; the text is set
                            // either way.
                            isVisible = productData.quantity > 1
                            text = productData.quantity.toString()
                        }
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // setMargins takes raw pixels, so each thumbnail, the first included,
                            // gets a 12-pixel left gap whatever the screen density.
                            setMargins(12, 0, 0, 0)
                        }
                    }
                }
                this.addView(scrollProductView)
            }
        }
        return view
    }

    /** Sets [onProductListClickListener] to call [listener]. */
    fun setOnProductListClickListener(listener: () -> Unit) {
        onProductListClickListener = object : OnProductListClickListener {
            override fun onProductListClick() = listener()
        }
    }

    /**
     * This listener has no lambda setter and must be assigned as an object.
     */
    interface OnDeliverySelectorClickListener {
        fun onDeliverySelected(shipmentId: Int)
    }
    interface OnProductListClickListener {
        fun onProductListClick()
    }
}
