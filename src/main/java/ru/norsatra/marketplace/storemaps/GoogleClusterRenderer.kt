/*
 * Renders cluster icons with the Google Maps utility IconGenerator, set up once with the shared
 * styled text view and circle background.
 */
package ru.norsatra.marketplace.storemaps

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView

class GoogleClusterRenderer(context: Context) : ClusterRenderer() {

    private val iconGenerator = IconGenerator(context).apply {
        setContentView(createStyledTextView(context))
        setBackground(createCircleBackground())
    }

    /**
     * Called from the iconGenerator initializer during construction, so it must not read fields of
     * this class.
     */
    public override fun createTextView(context: Context): AppCompatTextView {
        return SquareTextView(context)
    }

    override fun renderIcon(text: String): Bitmap {
        return iconGenerator.makeIcon(text)
    }
}
