/*
 * Shows a swipeable full-screen preview of the images passed in the launching intent and reports
 * the last selected image back as the activity result. onCreate reads the PreviewArg, wires the
 * close button and page listener, subscribes to the view model's images and selectedPosition, then
 * hands the argument to openRoute, which publishes the image list that builds the adapter. Each
 * page change goes to the view model as OnPageSelected, and each position it publishes replaces
 * the activity result.
 */
package ru.norsatra.marketplace.features.detail.ui.preview

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.github.piasy.biv.BigImageViewer
import kotlinx.android.synthetic.main.fragment_image_preview.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.features.promo.ui.carouselbanner.setViewPager
import ru.norsatra.marketplace.common.view.BaseActivity
import ru.norsatra.marketplace.base2.getParcelableArg

class PreviewActivity : BaseActivity<PreviewViewModel>(R.layout.fragment_image_preview) {

    override val presenter by lazy { getViewModel<PreviewViewModel>() }

    /**
     * Lazy, so the same listener instance is added to the pager, and only page selection is acted
     * on.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageScrollStateChanged(p0: Int) {}

            override fun onPageSelected(position: Int) {
                // The position here is the pager's offset virtual position; the view model reduces
                // it modulo the image count, e.g. with 3 images position 7 becomes index 1.
                presenter.dispatchEvent(OnPageSelected(position))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = this.intent.extras?.getParcelableArg<PreviewArg>()
        // Without a PreviewArg in the extras only a toast is shown: no loader, listeners or
        // observers are set up, and the activity is not finished.
        if (args !is PreviewArg) return showError()

        // The BigImageViewer loader is set up before any page view is created in updateImages.
        BigImageViewer.initialize(com.github.piasy.biv.loader.glide.GlideImageLoader.with(applicationContext))
        closeBtn.setOnClickListener { finish() }
        pager.addOnPageChangeListener(pageChangeListener)

        // Null values are ignored by both observers.
        presenter.images.observe(this, Observer { it?.let(::updateImages) })
        presenter.selectedPosition.observe(this, Observer { it?.let(::returnSelection) })
        presenter.openRoute(args)
    }

    private fun showError() {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }

    /**
     * A new adapter is built for each published list; the dots stay hidden when there is at most
     * one image.
     */
    private fun updateImages(images: PreviewViewModel.ImageList) {
        val adapter = PreviewAdapter(images.items, ::setDotsVisibility, this)
        imageDots.isVisible = images.items.size > 1
        pager.adapter = adapter
        // The starting page is the selected index shifted by getVirtualPosition, so it is set
        // after the adapter is attached.
        pager.currentItem = adapter.getVirtualPosition(images.selectedIndex)
        imageDots.setViewPager(pager)
    }

    private fun setDotsVisibility(isVisible: Boolean) {
        imageDots.isVisible = isVisible
    }

    /**
     * Called on every selection, so the caller receives whichever position was set last before
     * finish.
     */
    private fun returnSelection(selected: Int) {
        setResult(Activity.RESULT_OK, PreviewResult(selected).toIntent())
    }
}
