/*
 * Reports whether a throwable is a gRPC StatusRuntimeException with code UNAUTHENTICATED; any
 * other type, StatusException included, gives false.
 */
package ru.norsatra.marketplace.common.utils

import io.grpc.Status
import io.grpc.StatusRuntimeException

fun Throwable.isUnauthenticated(): Boolean {
    return if (this is StatusRuntimeException) {
        this.status.code == Status.Code.UNAUTHENTICATED
    } else {
        false
    }
}
