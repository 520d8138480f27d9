/*
 * Holds the fixed code groups, where each code is "000" followed by a number. Plain vals are
 * initialized in declaration order on first access to the object, so a val may only build on ones
 * declared above it. codesRange800 is lazy, and the two region lists are getters that regenerate
 * their list from the feature flag on each read.
 */
package ru.norsatra.marketplace.h.p.e.query

import ru.norsatra.marketplace.featureflags.FeatureRegistry

object PromoCodes {

    /**
     * generateRange includes both ends, so this holds 10 codes.
     */
    val codesRange100001: List<String> = generateRange("000", 100001, 100010)

    val codesRange100011: List<String> = generateRange("000", 100011, 100200)

    val codesPair200001: List<String> = listOf("000200001", "000200002")

    val codesRange200003: List<String> = generateRange("000", 200003, 200052)

    val codesRange200053: List<String> = generateRange("000", 200053, 200102)

    val codesPromo300001: List<String> = listOf("000300001")

    val codesPromo300002: List<String> = listOf("000300002")

    val codesPromo300003: List<String> = listOf("000300003")

    val codesPromo300004: List<String> = listOf("000300004")

    val codesPromo400001: List<String> = listOf("000400001")

    val codesPromo400002: List<String> = listOf("000400002")

    val codesPromo400003: List<String> = listOf("000400003")

    val codesPromo500: List<String> = listOf("000500001")

    private val codesPromo600001: List<String> = listOf("000600001")

    private val codesPromo600002: List<String> = listOf("000600002")

    /**
     * Lazy because codesRange800006 is declared further down. The result has 1 + 5 + 30 = 36 codes
     * in the order 800001..800005, 800036, then 800006..800035.
     */
    val codesRange800: List<String> by lazy {
        singleCodeSet800001.toList() + codeSet800002 + codesRange800006
    }

    val singleCodeSet800001: Set<String> = setOf("000800001")

    val codeSet800002: Set<String> = setOf("000800002", "000800003", "000800004", "000800005", "000800036")

    val codesRange900001: List<String> = generateRange("000", 900001, 900100)

    val codesPair110001: List<String> = listOf("000110001", "000110002")

    val codesPair110003: List<String> = listOf("000110003", "000110004")

    val codesPromo120: List<String> = listOf("000120002")

    val codesRange130: List<String> = generateRange("000", 130001, 130500)

    val codesPair600001: List<String> = codesPromo600001 + codesPromo600002

    val codesPair500003: List<String> = listOf("000500003", "000500002")

    /**
     * 50 codes from 200053..200102 plus 000600002, 51 in all.
     */
    val combinedCodeSet200: Set<String> = (codesRange200053 + codesPromo600002).toSet()

    /**
     * Calls the top-level baseCodes() and holds 1 + 10 + 2 + 1 = 14 codes.
     */
    val combinedCodeSet: Set<String> =
        (baseCodes() + codesRange100001 + codesPair200001 + codesPromo600001).toSet()

    val codesRange800006: List<String> = generateRange("000", 800006, 800035)

    val codesRange140: List<String> = generateRange("000", 140001, 140100)

    /**
     * Набор зависит от флага isBannerPlacesEnabled
     */
    val codesRangeByRegion: List<String>
        get() = if (FeatureRegistry.featureFlags.isBannerPlacesEnabled) generateRange("000", 900013, 900100) else generateRange("000", 700001, 700005)

    /**
     * Набор зависит от флага isBannerPlacesEnabled
     */
    val codesRangeByRegionAlt: List<String>
        get() = if (FeatureRegistry.featureFlags.isBannerPlacesEnabled) generateRange("000", 900001, 900012) else generateRange("000", 700006, 700017)

    /**
     * Коды вида prefix + число для каждого числа из диапазона [from, to]
     */
    private fun generateRange(prefix: String, from: Int, to: Int): List<String> {
        val list = ArrayList<String>()
        // Numbers are appended without zero padding, so six-digit numbers give nine-character
        // codes. If from is greater than to, the loop does not run and the list is empty.
        for (number in from..to) {
            list.add(prefix + number)
        }
        return list
    }
}
