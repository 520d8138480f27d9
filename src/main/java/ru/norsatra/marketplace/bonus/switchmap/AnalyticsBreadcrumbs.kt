/*
 * Pairs a good identifier with its ordered list of breadcrumb strings.
 */
package ru.norsatra.marketplace.bonus.switchmap

data class AnalyticsBreadcrumbs(val goodId: String, val breadcrumbs: List<String>)
