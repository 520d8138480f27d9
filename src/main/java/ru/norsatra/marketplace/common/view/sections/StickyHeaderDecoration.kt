/*
 * Draws a pinned copy of the current section header at the top of a RecyclerView and, depending on
 * mode, a footer at its bottom, over the list's items. Drawing happens only when the list uses a
 * LinearLayoutManager and its adapter implements StickyHeaderAdapter. One header view and one
 * footer view are created and measured on first use, cached, then rebound to the current position
 * on every frame. These views are only drawn, not attached, so taps reach them through
 * onInterceptTouchEvent, which hit-tests the cached views and calls performClick.
 */
package ru.norsatra.marketplace.common.view.sections

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.StickyHeaderAdapter
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.ViewType

/**
 * RecyclerView Item decoration to implement a sticky header.
 */
open class StickyHeaderDecoration(
    private val mode: Mode,
    private val clickable: Boolean
) : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {

    /**
     * These cached views are reused for every section, and their size stays fixed from the first
     * measurement.
     */
    private var headerView: View? = null
    private var footerView: View? = null
    private var headerHeight: Int = 0
    /**
     * This is the Y at which the footer was last drawn. The touch hit test adds it to the footer's
     * bounds.
     */
    private var footerTop: Float = 0f

    enum class Mode {
        ALL, HEADER, FOOTER
    }

    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, parent, state)
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val adapter = parent.adapter as? StickyHeaderAdapter ?: return
        when (mode) {
            Mode.ALL -> {
                drawStickyHeader(canvas, parent, layoutManager, adapter)
                drawFooter(canvas, parent, layoutManager, adapter)
            }
            Mode.HEADER -> drawStickyHeader(canvas, parent, layoutManager, adapter)
            Mode.FOOTER -> drawFooter(canvas, parent, layoutManager, adapter)
        }
    }

    private fun drawStickyHeader(
        canvas: Canvas,
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        adapter: StickyHeaderAdapter
    ) {
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        if (currentPosition == RecyclerView.NO_POSITION) return

        // Walks back from the position findPreviousHeader returns (for example 5, 4, and so on
        // down to 0) to the nearest real header. Nothing is drawn if no header is found.
        val headerPosition = (adapter.findPreviousHeader(currentPosition) downTo 0).firstOrNull(adapter::isHeader)
        headerPosition ?: return

        // вью создаётся и измеряется только один раз, дальше переиспользуется
        val view = headerView ?: (adapter.createView(recyclerView, headerPosition, ViewType.HEADER) ?: return).also {
            layoutView(recyclerView, it)
            headerHeight = it.measuredHeight
            headerView = it
        }

        // A new listener is set on every frame, so a tap scrolls to the header of the section now
        // on screen.
        if (clickable) {
            view.setOnClickListener(HeaderClickListener(recyclerView, headerPosition))
        }

        adapter.bindView(view, headerPosition, ViewType.HEADER)

        // When the next header overlaps the pinned one, the pinned copy slides up. With a next
        // header at top 30 and a header 80px tall, the copy is drawn at 30 - 80 = -50.
        val nextView = findPushingView(recyclerView, adapter, view.bottom, headerPosition)
        if (nextView != null) {
            val requiredTop = nextView.top.toFloat() - view.height
            drawTranslated(canvas, view, requiredTop)
        } else {
            drawHeader(canvas, view)
        }
    }

    private fun drawFooter(
        canvas: Canvas,
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        adapter: StickyHeaderAdapter
    ) {
        val currentPosition = layoutManager.findLastVisibleItemPosition()
        if (currentPosition == RecyclerView.NO_POSITION) return

        val footerPosition = adapter.findNextHeader(currentPosition)
        val view = footerView ?: (adapter.createView(recyclerView, footerPosition, ViewType.FOOTER) ?: return).also {
            layoutView(recyclerView, it)
            it.measuredHeight
            footerView = it
        }

        if (clickable) {
            view.setOnClickListener(FooterClickListener(recyclerView, footerPosition))
        }

        adapter.bindView(view, footerPosition, ViewType.FOOTER)

        // If a footer still lies ahead, the footer sits above the bottom padding, e.g. 1000 - 0 -
        // 100 = 900. Otherwise it starts at the bottom edge and falls outside the visible area.
        val bottom = if (hasFooterAfter(adapter, footerPosition)) {
            recyclerView.measuredHeight - recyclerView.paddingBottom - view.measuredHeight
        } else {
            recyclerView.measuredHeight
        }
        footerTop = bottom.toFloat()
        drawHeader(canvas, view, y = bottom.toFloat())
    }

    /**
     * Looks for a footer from headerPosition through the second-to-last position. An adapter that
     * is not a RecyclerView.Adapter always yields false.
     */
    private fun hasFooterAfter(adapter: StickyHeaderAdapter, headerPosition: Int): Boolean {
        val recyclerAdapter = adapter as? RecyclerView.Adapter<*>
        if (recyclerAdapter != null) {
            val itemCount = recyclerAdapter.itemCount
            for (position in headerPosition until itemCount - 1) {
                if (adapter.isFooter(position)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Left empty because interception returns true only on ACTION_UP, which ends the gesture, and
     * the click is already handled there.
     */
    override fun onTouchEvent(
        recyclerView: RecyclerView,
        event: MotionEvent
    ) {
    }

    override fun onRequestDisallowInterceptTouchEvent(
        disallowIntercept: Boolean
    ) {
    }

    /**
     * The header is tested against its laid-out bounds, which start at 0 from layoutView. The
     * footer's bounds are shifted by footerTop to match where it was drawn.
     */
    override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return false
        val x = event.x
        val y = event.y
        headerView?.let {
            val top = it.top.toFloat()
            val bottom = it.bottom.toFloat()
            val left = it.left.toFloat()
            val right = it.right.toFloat()
            if (y in top..bottom && x in left..right) {
                it.performClick()
                return true
            }
        }
        footerView?.let {
            val top = it.top + footerTop
            val bottom = it.bottom + footerTop
            val left = it.left.toFloat()
            val right = it.right.toFloat()
            if (y in top..bottom && x in left..right) {
                it.performClick()
                return true
            }
        }
        return false
    }

    /**
     * save and restore keep the translation from carrying into later drawing on the same canvas.
     */
    private fun drawTranslated(canvas: Canvas, view: View, y: Float) {
        canvas.save()
        canvas.translate(0f, y)
        view.draw(canvas)
        canvas.restore()
    }

    private fun drawHeader(canvas: Canvas, view: View, x: Float = 0f, y: Float = 0f) {
        canvas.save()
        canvas.translate(x, y)
        view.draw(canvas)
        canvas.restore()
    }

    /**
     * Finds a header child that overlaps the pinned header's bottom edge (offset). For another
     * header below the top, its bottom is taken as its top plus headerHeight. For example, top 30
     * + 80 = 110, which is greater than offset 80, and top 30 is at most 80, so that child is
     * returned. A child with no adapter position is returned at once.
     */
    private fun findPushingView(
        parent: RecyclerView,
        adapter: StickyHeaderAdapter,
        offset: Int,
        headerPosition: Int
    ): View? {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val item = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(item)
            if (position == RecyclerView.NO_POSITION) {
                return item
            }

            val isHeader = adapter.isHeader(position)
            val shrinkingHeader = headerPosition != position && isHeader
            val itemTop = if (item.top > 0) item.bottom + if (shrinkingHeader) headerHeight - item.height else 0 else item.bottom

            if (itemTop > offset && isHeader
                && item.top <= offset
            ) {
                return item
            }
        }
        return null
    }

    /**
     * Measures the view to the list's exact width minus horizontal padding, with whatever height
     * it wants, then lays it out at 0,0. Callers place it by translating the canvas. The view must
     * have layout params.
     */
    private fun layoutView(parent: RecyclerView, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * The position is captured when the listener is set, so a tap scrolls back to that header.
     */
    private class HeaderClickListener(
        private val recyclerView: RecyclerView,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            recyclerView.smoothScrollToPosition(position)
        }
    }

    private class FooterClickListener(
        private val recyclerView: RecyclerView,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            recyclerView.smoothScrollToPosition(position)
        }
    }
}
