/*
 * Parameters for a stock lookup: a goods id and an optional merchant id.
 */
package ru.norsatra.marketplace.stocks.search

data class GetStocksParam(val goodsId: String, val merchantId: Long?)
