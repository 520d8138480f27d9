package ru.norsatra.marketplace.h.p.e.query

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.norsatra.marketplace.AppTestRunner

@RunWith(AppTestRunner::class)
class PromoCodeListsTest {

    @Test
    fun productPageCodesKeepTheSetBeforeTheRangeAndBothRangeEnds() {
        val codes = getCodesRange800()
        assertEquals(36, codes.size)
        assertEquals(listOf("000800001", "000800002", "000800003", "000800004", "000800005", "000800036", "000800006"), codes.take(7))
        assertEquals("000800035", codes.last())
    }

    @Test
    fun codeSetsFollowTheirFlags() {
        assertEquals(baseCodes(), getCodes200(false).take(1))
        assertEquals("000200001", getCodes200(true).first())
        assertEquals(setOf("000300001"), getCodeSet300(primary = true, secondary = true))
        assertEquals(setOf("000300003"), getCodeSet300(primary = false, secondary = true))
        assertEquals(setOf("000300004"), getCodeSet300(primary = false, secondary = false))
        assertEquals(listOf("000110001", "000110002", "000110003", "000110004"), getCodes110())
    }
}
