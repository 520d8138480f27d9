/*
 * Scroll listener that asks for more data once the last visible row nears the end of a
 * LinearLayoutManager list. onNewData arms it after each page arrives. Firing disarms it until the
 * next onNewData, and a last page stops it for good.
 */
package ru.norsatra.marketplace.common.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(
    private val onNewDataCallback: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var isLastPage = false
    private var isReady = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!isReady && !isLastPage) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // For example, 100 items with lastOffset 0 give a shift of 34, so it fires past
                // position 66. 50 items set lastOffset to 8 and fire past position 42.
                var threshold = layoutManager.itemCount - lastOffset
                if (threshold >= 42) {
                    val shift: Long
                    if (threshold < 84) {
                        lastOffset = threshold - 42
                        shift = 8
                    } else {
                        shift = 34
                    }
                    threshold -= shift
                } else {
                    // Shorter lists request more once the last item is visible.
                    threshold -= 2
                }
                if (layoutManager.findLastVisibleItemPosition() > threshold) {
                    isReady = true
                    onNewDataCallback.invoke()
                }
            }
        }
    }

    /**
     * This value is kept between scrolls, so the next threshold subtracts whatever is stored here.
     */
    private var lastOffset = 0L

    fun onNewData(scrollIncomingData: EndlessScrollListener.ScrollIncomingData) {
        isLastPage = scrollIncomingData.isLastPage
        isReady = false
    }

    data class ScrollIncomingData(

        val isLastPage: Boolean
    )
}
