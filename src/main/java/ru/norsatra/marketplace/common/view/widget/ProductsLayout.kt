/*
 * Lays out a horizontal row of product thumbnails in a ConstraintLayout; subclasses supply the
 * photo size, slot count, spacing and divider choice. A subclass fills products and calls
 * addProductViews. For a single product it inflates one detailed view; otherwise it inflates up to
 * photoCount compact views, and the last slot becomes a "more" counter when products overflow. It
 * then calls applyProductConstraints, which clones the current constraints, links the children
 * left to right and, once the row is full, spreads them across the width as a chain.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.imageview.ShapeableImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.setImageUrl

abstract class ProductsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    protected var products: List<HorizontalProduct> = emptyList()

    protected open val removeBackground: Boolean = false
    protected abstract fun getProductSpacing(moreItems: Boolean): Float
    protected abstract val photoSize: Float
    protected abstract val photoCount: Int
    protected abstract val showDivider: Boolean

    /**
     * Works over every child of the layout, not only the views just added, linking each child's
     * left edge to the previous child's right edge with the spacing as margin.
     */
    private fun applyProductConstraints(setupChain: Boolean) {
        if (products.isEmpty()) return
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        val spacing = getProductSpacing(setupChain)
        val ids = arrayListOf<Int>()
        var previousView: View? = null
        for ((index, child) in children.withIndex()) {
            ids.add(child.id)
            when (index) {
                0 -> {
                    constraintSet.connect(child.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                else -> {
                    val isLast = index == childCount - 1
                    constraintSet.connect(child.id, ConstraintSet.LEFT, previousView!!.id, ConstraintSet.RIGHT, spacing.toInt())
                    // The last child is pinned to the parent's right edge only in chain mode;
                    // otherwise the row stays packed to the left.
                    if (isLast && setupChain) {
                        constraintSet.connect(child.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    }
                }
            }
            previousView = child
        }
        // CHAIN_SPREAD_INSIDE keeps the first and last views on the parent edges and shares the
        // leftover width among the gaps.
        if (setupChain) {
            constraintSet.createHorizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                ids.toIntArray(),
                null,
                ConstraintSet.CHAIN_SPREAD_INSIDE
            )
        }
        constraintSet.applyTo(this)
    }

    private fun createPhotoLayoutParams(): FrameLayout.LayoutParams {
        // photoSize is truncated, so 56.7 gives a 56 px square.
        return FrameLayout.LayoutParams(photoSize.toInt(), photoSize.toInt())
    }

    private fun createSingleProductView(product: HorizontalProduct): View {
        return inflate(context, R.layout.view_claim_one_product, null).apply {
            // ConstraintSet addresses views by id, so each inflated view gets a generated id
            // before it is added.
            id = ViewCompat.generateViewId()
            findViewById<ShapeableImageView>(R.id.productImage).also {
                loadProductImage(it, product.image)
            }
            findViewById<AppCompatTextView>(R.id.productQuantity).apply {
                // The badge shows only for quantities above one, but its text is set either way.
                visibility = if (product.quantity > 1) View.VISIBLE else View.GONE
            }
            findViewById<AppCompatTextView>(R.id.productQuantity).text = product.quantity.toString()
            findViewById<TextView>(R.id.claimProductDescription).text = product.description
            findViewById<View>(R.id.claim_product_divider).visibility = if (showDivider) View.VISIBLE else View.GONE
        }
    }

    private fun createProductView(product: HorizontalProduct, isOneOfMore: Boolean): View {
        return inflate(context, R.layout.view_claim_product, null).apply {
            id = ViewCompat.generateViewId()
            if (isOneOfMore) {
                findViewById<AppCompatTextView>(R.id.productQuantity).visibility = View.GONE
                // The last slot shows how many products did not fit instead of a photo
                findViewById<TextView>(R.id.moreProductCount).apply {
                    layoutParams = createPhotoLayoutParams()
                    visibility = View.VISIBLE
                    // Counts the products not shown as photos: with photoCount 4 and 6 products,
                    // three photos fit and the counter reads 6 - 3 = 3.
                    text = resources.getString(
                        R.string.claim_creation_product_many_counter,
                        products.size - (photoCount - 1)
                    )
                }
            } else {
                findViewById<ShapeableImageView>(R.id.productImage).also {
                    loadProductImage(it, product.image)
                }
                findViewById<AppCompatTextView>(R.id.productQuantity).apply {
                    visibility = if (product.quantity > 1) View.VISIBLE else View.GONE
                }
                findViewById<AppCompatTextView>(R.id.productQuantity).text = product.quantity.toString()
            }
        }
    }

    protected open fun loadProductImage(imageView: ShapeableImageView, productImage: String) {
        imageView.layoutParams = createPhotoLayoutParams()
        imageView.setImageUrl(productImage)
    }

    protected fun addProductViews() {
        if (products.isEmpty()) return
        when (products.size) {
            1 -> addView(createSingleProductView(products[0]))
            else -> {
                // isOneOfMore is true only for the last taken slot (index photoCount - 1) and only
                // when products exceed photoCount; with exactly photoCount products, every slot
                // shows a photo.
                products.take(photoCount).forEachIndexed { index, product ->
                    addView(
                        createProductView(
                            product,
                            isOneOfMore = index > (photoCount - 2) && products.size > photoCount
                        )
                    )
                }
            }
        }
        // Chaining starts once the slots are filled: with photoCount 4, three products stay
        // left-packed, while four or more spread across the width.
        applyProductConstraints(setupChain = products.size >= photoCount)
    }
}
