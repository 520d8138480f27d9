package ru.norsatra.marketplace.features.detail.ui.preview

import ru.norsatra.marketplace.base.EventBinder

/**
 * Событие для изменения текущего выбранного элемента в пейджере.
 *
 * @param position Новая текущая позиция в пейджере.
 */
data class OnPageSelected(val position: Int) : EventBinder.Event
