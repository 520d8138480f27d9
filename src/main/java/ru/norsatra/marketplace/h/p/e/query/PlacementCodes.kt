package ru.norsatra.marketplace.h.p.e.query

/*
 * The placement code sets under the names CatalogQuery uses; each is one of the code lists above,
 * picked by its name.
 */

/** The home feed's set: baseCodes and the region-dependent range. */
fun codesWithRegion(): List<String> = getCodes900(false)

/** The collection set: baseCodes and the full 900 range (see [getCodes900]). */
fun codesRange900(): List<String> = getCodes900(true)

/** baseCodes and the catalogue's promos 300001-300003 (CataloguePromoSupport's top, subsection and bottom). */
fun codesWithBaseAndPromo(): List<String> = getCodes300()

/** Both 110 pairs, 110001–110004. */
fun combinedPair(): List<String> = getCodes110()

fun Boolean.codesByFlag(): List<String> = getCodes200(this)

fun Boolean.codesWithAvailability(): List<String> = getCodes500(this)

fun Boolean.codesByVariant(): List<String> = getCodes400(this)
