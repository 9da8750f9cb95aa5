package com.talmefen.app.utils

import android.os.Looper
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timer.TimerManager
import java.math.BigDecimal
import java.time.Duration

/**
 * The utilities' rules, through their own calls (the screens that use them, e.g. the wallet and
 * withdrawal pages and the card lists, are not in the build yet): money, data sizes, the decimal
 * input filter, phone and ICCID checks, countdown texts and the list timer.
 */
@RunWith(RobolectricTestRunner::class)
class UtilityRulesTest {

    @Test
    fun moneyIsParsedAndFormattedToTheCent() {
        // parsing: no binary rounding errors, sub-cent parts cut, junk is 0
        assertEquals(1999, Money.toCents("19.99"))
        assertEquals(29, Money.toCents("0.29"))
        assertEquals(199, Money.toCents("1.999"))
        assertEquals(0, Money.toCents("abc"))
        assertEquals(0L, MiscUtils.parseLongOrZero("1.5"))
        assertEquals(42L, MiscUtils.parseLongOrZero(" 42 "))
        assertEquals(BigDecimal.ZERO, MiscUtils.stringToBigDecimal("x"))
        // fen to yuan keeps two places and the sign
        assertEquals("0.05", MiscUtils.getMoneyByYuan(5))
        assertEquals("-2.50", MiscUtils.getMoneyByYuan(-250))
        // labels: cut, never rounded up; no trailing zeros
        assertEquals("9.99", MiscUtils.formatIntegerFloor(9.999))
        assertEquals("100", MiscUtils.formatIntegerFloor(100.0))
        assertEquals("5.5", MiscUtils.formatIntegerFloor(5.5))
        assertEquals(12.4f, MiscUtils.roundToOneDecimal(12.35f))
        assertEquals(1.01f, MiscUtils.roundToTwoDecimals(1.005f))
    }

    @Test
    fun dataSizesChangeUnitAt1024Megabytes() {
        assertEquals(DataSize("1023.0", "MB"), DataSizeFormatter.formatMegabytes(1023.0))
        assertEquals(DataSize("1", "GB"), DataSizeFormatter.formatMegabytes(1024.0))
        assertEquals(DataSize("1.50", "GB"), DataSizeFormatter.formatMegabytes(1536.0))
        assertEquals(DataSize("1.46", "GB"), DataSizeFormatter.formatMegabytesInt(1500))
        assertNull(DataSizeFormatter.formatMegabytes(-1.0))
        assertNull(DataSizeFormatter.parseSize("abc"))
        assertEquals(DataSize("1.5", "GB"), DataSizeFormatter.parseSizeWithUnit(" 1.5gb"))
        assertNull(DataSizeFormatter.parseSizeWithUnit("5KB"))
        // the card lists' flow texts
        assertEquals("100.46MB", CommonUtil.formatFlow(100.456))
        assertEquals("1.5GB", CommonUtil.formatFlow(1536.0))
        assertEquals("1GB", CommonUtil.formatFlow(1024.0))
        assertEquals("1GB", CommonUtil.formatSurplusFlow(1023.999))
        assertEquals("0MB", CommonUtil.formatUsedFlow(null))
        // the home card's GB texts: a negative remainder adds nothing
        assertEquals("2.50", MiscUtils.formatTotalFlow(2.5, -0.5))
    }

    @Test
    fun theDecimalFilterTakesAnAmountWithTwoPlaces() {
        val input = EditText(RuntimeEnvironment.getApplication())
        input.filters = arrayOf(DecimalInputFilter())
        // typing: each character goes in at the end, through the filter
        fun type(chars: String) = chars.forEach { input.text.append(it.toString()) }

        type(".")
        assertEquals("", input.text.toString())
        type("1.2.34a")
        assertEquals("1.23", input.text.toString())

        input.setText("")
        type("05")
        assertEquals("0", input.text.toString())
        type(".5")
        assertEquals("0.5", input.text.toString())

        // pasting and typing over a selection
        input.setText("1.")
        input.text.append("234")
        assertEquals("1.", input.text.toString())
        input.setText("1.5")
        input.text.append("2.3")
        assertEquals("1.5", input.text.toString())
        input.setText("12.5")
        input.text.replace(0, 2, "3")
        assertEquals("3.5", input.text.toString())
    }

    @Test
    fun phoneAndCardNumbersAreCheckedAndShortened() {
        assertTrue(CommonUtil.isPhoneValid("13800138000"))
        assertTrue(CommonUtil.isPhoneValid("19912345678"))
        listOf("12800138000", "1380013800", "138001380001", " 13800138000", "1380013800a", null)
            .forEach { assertFalse(it, CommonUtil.isPhoneValid(it)) }

        val iccid = "89860012345678901234"
        assertEquals("5678901234", MiscUtils.extractLastTenDigits(iccid, null))
        assertEquals("1234", MiscUtils.extractLastTenDigits(iccid, " 1234 "))
        assertEquals("12345", MiscUtils.extractLastTenDigits("12345", ""))
        assertEquals("", MiscUtils.extractLastTenDigits(null, null))
        assertEquals(iccid, MiscUtils.getShowCardNum(iccid, " "))
        assertEquals("ABC", MiscUtils.getShowCardNum(iccid, "ABC"))
    }

    @Test
    fun countdownsAndTheListTimerTick() {
        assertEquals("01:02:05", CountdownUtils.format(3725))
        assertEquals("25:01:01", CountdownUtils.format(90061))
        assertEquals("00:00:00", CountdownUtils.format(-5))

        var ticks = 0
        val timer = TimerManager()
        timer.setOnTickListener { ticks++ }
        timer.start() // not prepared: nothing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, ticks)
        timer.prepare()
        timer.start()
        timer.start() // a second start does not double the pace
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals(3, ticks)
        timer.release()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(3, ticks)
    }
}
