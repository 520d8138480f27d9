/*
 * Names a Supplier whose call returns a Maybe holding a GeoLocation.
 */
package ru.norsatra.marketplace.image.loading

import io.reactivex.Maybe
import ru.norsatra.marketplace.callback.Supplier
import ru.norsatra.marketplace.location2.GeoLocation

interface LocationProvider : Supplier<Maybe<GeoLocation>>
