/*
 * Turns a list of goods errors or API errors into one chained exception and throws it on request.
 * Both getException overloads go through the private fold, which nests one LocalException per
 * error. API errors are first converted by errorToModel with the client meta. The throw helpers
 * throw only when the list is non-empty and the exclude flag or the success flag is false.
 */
package ru.norsatra.marketplace.delivery.mapper

import app.common.ApiError
import app.common.ClientInfo

/**
 * For errors a, b, c the result is LocalException(a, LocalException(b, LocalException(c, null))).
 */
internal fun List<LocalGoodsError>.getException(): Throwable = fold { error, cause ->
    LocalException(error, cause)
}

internal fun List<ApiError>.getException(meta: ClientInfo?): Throwable = fold { error, cause ->
    LocalException(errorToModel(error, meta), cause)
}

// Chains the errors so that the first one is the outermost exception
private fun <T> List<T>.fold(
    p: (T, LocalException?) -> LocalException,
): Throwable = reversed().fold<T, LocalException?>(null) { cause, error ->
    p(error, cause)
} ?: UnknownError()

/**
 * With exclude set to true nothing is thrown, even when errors exist.
 */
internal fun throwConditional(exclude: Boolean, errors: List<LocalGoodsError>) {
    if (!exclude && errors.isNotEmpty()) throw errors.getException()
}

internal fun throwConditional(exclude: Boolean, errors: List<ApiError>, meta: ClientInfo) {
    if (!exclude && errors.isNotEmpty()) throw errors.getException(meta)
}

/**
 * A null ClientInfo gives null, so the error's toString shows metaData=null.
 */
internal fun ClientInfo?.toGoodsMeta(): GoodsMeta? {
    if (this == null) return null
    return GoodsMeta(
        appVersion = appVersion,
        requestId = requestId,
        time = time,
        traceId = traceId
    )
}

/**
 * A response that is not successful and carries errors is thrown, the first error outermost.
 */
fun throwIfErrorsWithMeta(success: Boolean, errors: List<ApiError>, meta: ClientInfo?) {
    if (!success && errors.isNotEmpty()) throw errors.getException(meta)
}

fun ApiError.errorToModel(meta: ClientInfo?): LocalGoodsError = errorToModel(this, meta)
