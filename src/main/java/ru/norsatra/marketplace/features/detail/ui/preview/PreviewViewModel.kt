package ru.norsatra.marketplace.features.detail.ui.preview

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.router.RouteArgs

class PreviewViewModel : BaseRouterViewModel() {

    /**
     * Live-data списка фотографий, отображаемых в предпросмотре.
     */
    val images
        get() = _images

    /**
     * Разбирает ссылки из [PreviewArg] в список [Uri] и публикует его
     * вместе с выбранной позицией в [images].
     *
     * @param arg [PreviewArg] со списком ссылок на фотографии и выбранной позицией.
     */
    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // After base handling, arguments of any other type are ignored and nothing is published.
        val args = arg as? PreviewArg ?: return
        val selected = args.selectedIndex
        val images = args.urls.map { Uri.parse(it) }

        // pageCount is the divisor used for OnPageSelected, so it must be set before page events
        // are mapped.
        pageCount = images.size
        _images.value = ImageList(selected, images)
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is OnPageSelected -> {
                val virtualIndex = event.position
                // Pager positions are virtual, so the modulo maps them back to an index in urls.
                // For example, with 4 pages, virtual index 502 becomes 2.
                val physicalIndex = virtualIndex % pageCount
                selectedPosition.value = physicalIndex
            }
        }
    }

    private val _images = MutableLiveData<ImageList>()
    private var pageCount = -1

    /**
     * Текущая выбранная позиция в списке изображений.
     */
    val selectedPosition = MutableLiveData<Int>()

    data class ImageList(val selectedIndex: Int, val items: List<Uri>)
}
