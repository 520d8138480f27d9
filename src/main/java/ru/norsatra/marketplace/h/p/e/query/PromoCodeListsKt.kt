/*
 * Assembles the code lists and sets used by queries by concatenating fixed groups from PromoCodes,
 * most of them starting with baseCodes(). Boolean parameters choose between alternative groups,
 * and results keep concatenation order. getCodes900 and getCodesRangeByRegionAlt read the
 * banner-places feature flag on every call, so their result can change between calls.
 */
package ru.norsatra.marketplace.h.p.e.query

import ru.norsatra.marketplace.featureflags.FeatureRegistry

/**
 * The order is the base code, then 000400001, 000400003 and 000400002, four codes in all.
 */
fun getAllCodes400(): List<String> =
    baseCodes() + getCodes400(true) + getCodes400(false) + getCodes400002()

/**
 * primary wins over secondary, and the 300004 group is used only when both are false.
 */
fun getCodeSet300(primary: Boolean, secondary: Boolean): Set<String> =
    (if (primary) PromoCodes.codesPromo300001 else if (secondary) PromoCodes.codesPromo300003 else PromoCodes.codesPromo300004).toSet()

fun getCodeSet200(): Set<String> = PromoCodes.combinedCodeSet200

fun getCombinedCodeSet(): Set<String> = PromoCodes.combinedCodeSet

fun getCodesRange200(): List<String> = PromoCodes.codesRange200003

/**
 * primary gives 2 + 50 + 50 = 102 codes; otherwise 1 + 10 + 2 = 13.
 */
fun getCodes200(primary: Boolean): List<String> =
    if (primary) {
        PromoCodes.codesPair200001 + PromoCodes.codesRange200003 + PromoCodes.codesRange200053
    } else {
        baseCodes() + PromoCodes.codesRange100001 + PromoCodes.codesPair200001
    }

fun getCodes300004(): List<String> = baseCodes() + PromoCodes.codesPromo300004

/**
 * Код, с которого начинается большинство наборов
 */
fun baseCodes(): List<String> = listOf("000120001")

fun getCodes120002(): List<String> = PromoCodes.codesPromo120

fun getCodes300(): List<String> =
    baseCodes() + getCodes300002() + PromoCodes.codesPromo300001 + PromoCodes.codesPromo300003

fun getCodes600(): List<String> = baseCodes() + PromoCodes.codesPair600001

fun getCodesRange800(): List<String> = PromoCodes.codesRange800

fun getCodes400(primary: Boolean): List<String> =
    if (primary) PromoCodes.codesPromo400001 else PromoCodes.codesPromo400003

fun getCodes100(): List<String> =
    baseCodes() + PromoCodes.codesRange100001 + PromoCodes.codesRange100011

fun getCodes400002(): List<String> = PromoCodes.codesPromo400002

fun getCodesRangeByRegionAlt(): List<String> = PromoCodes.codesRangeByRegionAlt

fun getCodes900(primary: Boolean): List<String> {
    val flag = FeatureRegistry.featureFlags.isBannerPlacesEnabled
    // Only primary with the flag off takes 900001..900100. Every other case uses
    // codesRangeByRegion, which gives 900013..900100 when the flag is on and 700001..700005 when
    // it is off.
    val list = if (primary && !flag) PromoCodes.codesRange900001 else PromoCodes.codesRangeByRegion
    return baseCodes() + list
}

fun getCodes500(primary: Boolean): List<String> =
    if (primary) PromoCodes.codesPair500003 else PromoCodes.codesPromo500

fun getCodesRange130(): List<String> = PromoCodes.codesRange130

fun getCodes300002(): List<String> = PromoCodes.codesPromo300002

fun getCodes110(): List<String> = PromoCodes.codesPair110001 + PromoCodes.codesPair110003

fun getCodesPair110(primary: Boolean): List<String> =
    if (primary) PromoCodes.codesPair110003 else PromoCodes.codesPair110001

fun getCodesRange140(): List<String> = PromoCodes.codesRange140

fun getCode500(primary: Boolean): String = if (primary) "000500003" else "000500002"
