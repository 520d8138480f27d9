/*
 * Parcelable saved selection: the deepest chosen modification step, plus mutable tire dimensions
 * and season choices.
 */
package ru.norsatra.marketplace.filter.selection

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.carfilter.TireDimensions

@Parcelize
class SelectionState(
    val lastSelectionArg: TireSelectionModification,
    var selectedOption: TireDimensions?,
    var seasons: List<da.SearchSeason>
) : Parcelable
