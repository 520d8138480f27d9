/*
 * Declares a single tire filtering call, which returns its search response as an RxJava Single.
 */
package ru.norsatra.marketplace.search

import io.reactivex.Single
import ru.norsatra.marketplace.carfilter.LocalTireFilterSearchResponse
import ru.norsatra.marketplace.carfilter.SelectedFilter

interface TireWizardRepository {

    fun filterTires(selectedFilter: SelectedFilter): Single<LocalTireFilterSearchResponse>
}
