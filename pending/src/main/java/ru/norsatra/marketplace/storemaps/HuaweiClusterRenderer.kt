package ru.norsatra.marketplace.storemaps

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView

class HuaweiClusterRenderer(
    context: Context
) : ClusterRenderer() {

    // Icon generator of the HMS map cluster library: content view, then background
    private val iconGenerator = com.github.tsvetilian.ty.hmsmapkitcluster.ui.b(context).apply {
        g(createStyledTextView(context))
        e(createCircleBackground())
    }

    override fun createTextView(context: Context): AppCompatTextView {
        // Whatever this returns becomes the generator's content view through createStyledTextView.
        return com.github.tsvetilian.ty.hmsmapkitcluster.ui.c(context)
    }

    override fun renderIcon(text: String): Bitmap {
        // Every call reuses the single generator built above.
        return iconGenerator.d(text)
    }
}
