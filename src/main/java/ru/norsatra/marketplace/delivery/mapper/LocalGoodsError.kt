/*
 * An error model that is itself a Throwable with userMsg as its message. It keeps the code, id,
 * developer data and client metadata for toString.
 */
package ru.norsatra.marketplace.delivery.mapper

import app.common.ClientInfo

class LocalGoodsError(
    val code: String,
    private val msg: String,
    val userMsg: String,
    val id: String,
    val devData: LocalErrorDevData,
    metaInfo: ClientInfo?,
) : Throwable(userMsg) {

    /**
     * A null metaInfo leaves metaData null.
     */
    private val metaData = metaInfo.toGoodsMeta()

    companion object {
        val ignoredCodes = listOf(
            "common-0002",
            "common-not-found",
            "cx-backend-mgate-0002"
        )
    }

    override fun toString(): String =
        "LocalGoodsError(code='$code', msg='$msg', userMsg='$userMsg', id='$id', devData=$devData, metaData=$metaData)"
}
