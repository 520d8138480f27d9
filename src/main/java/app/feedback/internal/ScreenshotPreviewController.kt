/*
 * Maintains the strip of screenshot thumbnails under the form: each added image becomes a card
 * with its own remove button, and the strip is hidden while no images are held. Each item view
 * carries its ImageData as a tag, and clicks on the card or the remove button pass that data to
 * listener. The view references are looked up from the form as properties initialize, and the
 * items list and design are then injected in init.
 */
package app.feedback.internal

import ru.norsatra.marketplace.R
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject
import ru.uxfeedback.sdk.api.network.entities.Design

internal class ScreenshotPreviewController(fieldComponent: FieldComponent) {

    /**
     * Injected through fieldComponent; refreshPreview reads its size, so addImage adds the new
     * image before refreshing.
     */
    @Inject
    lateinit var items: MutableList<ImageData>

    /**
     * While null, clicks on previews and remove buttons do nothing.
     */
    var listener: ScreenshotPreviewListener? = null

    /**
     * The !! lookups make construction fail if the form lacks these views.
     */
    val previewLayout: ConstraintLayout = fieldComponent.getForm().findViewById<ConstraintLayout>(
        R.id.uxFormScreenshotPreviewLayout
    )!!
    var previewListView: ViewGroup = previewLayout.findViewById<LinearLayout>(
        R.id.uxFormScreenshotPreviewListView
    )!!
    val hintTextView: TextView = previewLayout.findViewById<TextView>(
        R.id.uxFormScreenshotPreviewHintTextView
    )!!

    @Inject
    lateinit var design: Design

    init {
        fieldComponent.inject(this)
    }

    fun addImage(imageData: ImageData) {
        items.add(imageData)
        refreshPreview()
        // Inflating into previewListView appends the new item and leaves earlier items in place.
        val layoutItem =
            LayoutInflater.from(previewListView.context)
                .inflate(R.layout.layout_screenshot_preview_item, previewListView) as ViewGroup
        // inflate with a parent returns the parent, so the new item is its last child.
        layoutItem
            .children
            .last()
            .run {
                findViewById<FrameLayout>(R.id.layout_screenshot_preview_item_layout_remove)
                    .apply {
                        backgroundTintList =
                            ColorStateList.valueOf(design.btnBgColor.intValue)
                        // The click handler reads the image back from the clicked view's tag.
                        tag = imageData
                        setOnClickListener {
                            listener?.onRemoveClick(it.tag as ImageData)
                        }
                    }
                // The remove icon uses the button text colour, so it contrasts with the button
                // background set above.
                findViewById<ImageView>(
                    R.id.layout_screenshot_preview_item_ic_remove
                )!!.imageTintList = ColorStateList.valueOf(design.btnTextColor.intValue)
                findViewById<ImageView>(R.id.layout_screenshot_preview_item_image)!!
                    .setImageBitmap(imageData.preview)
                findViewById<MaterialCardView>(R.id.layout_screenshot_preview_item_card)
                    .apply {
                        tag = imageData
                        setOnClickListener {
                            listener?.onPreviewClick(it.tag as ImageData)
                        }
                    }
            }
    }

    /**
     * Only visibility and the hint text change here; the item views are not touched.
     */
    fun refreshPreview() {
        if (items.isEmpty()) {
            previewLayout
                .visibility = View.GONE
        } else {
            previewLayout
                .visibility = View.VISIBLE
            // With two items, for example, the hint string is formatted with "2" and "3".
            hintTextView.text = hintTextView.resources.getString(
                R.string.layout_screenshot_preview_hint,
                items.size.toString(),
                "3"
            )
        }
    }
}
