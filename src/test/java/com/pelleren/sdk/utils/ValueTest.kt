package com.pelleren.sdk.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ValueTest {

    @Test
    fun pointsAreShownWithThousandsSeparators() {
        val points: Long? = 1234567L
        assertEquals("1,234,567", points.value(0, true, "#,###,###"))
        assertEquals("1,250", value(1250, 0, true, "###,###"))
        assertEquals("1,250", 1250.value(comma = true, format = "###,###"))
    }

    @Test
    fun missingValuesFallBack() {
        val none: Long? = null
        assertEquals("0", none.value(0, true, "#,###,###"))
        assertEquals("100", none.value(100))
        assertEquals("-", (null as String?).value("-"))
        assertEquals("-", value(" ", "-"))
        assertEquals("", value(null))
    }
}
