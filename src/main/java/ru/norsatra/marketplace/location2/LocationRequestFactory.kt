/*
 * Builds a platform location request for Google or Huawei services from the same parameters. Each
 * LocationPriority value is mapped to the matching library constant, and the interval is copied
 * unchanged.
 */
package ru.norsatra.marketplace.location2

import com.google.android.gms.location.LocationRequest as GoogleLocationRequest
import com.huawei.hms.location.LocationRequest as HuaweiLocationRequest

/**
 * Converts the provider-neutral LocationRequestParams to the Google or Huawei request type.
 */
object LocationRequestFactory {

    fun toGoogleLocationRequest(params: LocationRequestParams): GoogleLocationRequest {
        // The when is used as an expression, so adding a LocationPriority value fails to compile
        // until both factory methods map it.
        val priority = when(params.priority){
            LocationPriority.BALANCED_POWER_ACCURACY -> GoogleLocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            LocationPriority.HIGH_ACCURACY -> GoogleLocationRequest.PRIORITY_HIGH_ACCURACY
            LocationPriority.LOW_POWER -> GoogleLocationRequest.PRIORITY_LOW_POWER
            LocationPriority.NO_POWER -> GoogleLocationRequest.PRIORITY_NO_POWER
        }

        // The Google request is created with create() and configured inside apply, so the request
        // itself is returned whatever the setters return.
        return GoogleLocationRequest.create().apply {
            setPriority(priority)
            setInterval(params.interval)
        }
    }

    fun toHuaweiLocationRequest(params: LocationRequestParams): HuaweiLocationRequest{
        val priority = when(params.priority){
            LocationPriority.BALANCED_POWER_ACCURACY -> HuaweiLocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            LocationPriority.HIGH_ACCURACY ->HuaweiLocationRequest.PRIORITY_HIGH_ACCURACY
            LocationPriority.LOW_POWER -> HuaweiLocationRequest.PRIORITY_LOW_POWER
            LocationPriority.NO_POWER -> HuaweiLocationRequest.PRIORITY_NO_POWER
        }

        // The Huawei setters are chained, and the result of the last one is returned.
        return HuaweiLocationRequest()
            .setPriority(priority)
            .setInterval(params.interval)
    }
}
