/*
 * Declares an Observable use case that turns a ReviewPhotoItem list into ReviewPhotoItem
 * emissions.
 */
package ru.norsatra.marketplace.addreview

import ru.norsatra.marketplace.callback.ObservableFunction
import ru.norsatra.marketplace.bonus.switchmap.ReviewPhotoItem

interface GetProductItemsUseCase :
    ObservableFunction<List<ReviewPhotoItem>, ReviewPhotoItem>
