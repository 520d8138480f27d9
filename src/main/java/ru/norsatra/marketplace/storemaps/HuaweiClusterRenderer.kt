/*
 * Renders cluster icons the same way as the Google renderer, but with the HMS map cluster
 * library's IconGenerator and SquareTextView.
 */
package ru.norsatra.marketplace.storemaps

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView
import com.github.tsvetilian.ty.hmsmapkitcluster.ui.IconGenerator
import com.github.tsvetilian.ty.hmsmapkitcluster.ui.SquareTextView

class HuaweiClusterRenderer(
    context: Context
) : ClusterRenderer() {

    // Icon generator of the HMS map cluster library: content view, then background
    private val iconGenerator = IconGenerator(context).apply {
        setContentView(createStyledTextView(context))
        setBackground(createCircleBackground())
    }

    /**
     * Runs inside createStyledTextView while iconGenerator is still being initialized, so it uses
     * only its argument.
     */
    override fun createTextView(context: Context): AppCompatTextView {
        return SquareTextView(context)
    }

    /**
     * makeIcon draws the text on the circle background and returns it as a bitmap.
     */
    override fun renderIcon(text: String): Bitmap {
        return iconGenerator.makeIcon(text)
    }
}
