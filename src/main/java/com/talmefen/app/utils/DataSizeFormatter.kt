/*
 * Turns megabyte amounts, given as numbers or strings, into a DataSize with a value and a unit.
 * Amounts below 1024 stay in MB; amounts of 1024 or more become GB, rounded half-up to two places,
 * with a trailing ".00" removed. parseSize parses the text and hands the number to
 * formatMegabytes, while parseSizeWithUnit instead splits an existing MB or GB suffix off the
 * text.
 */
package com.talmefen.app.utils

import java.math.BigDecimal
import java.math.RoundingMode

object DataSizeFormatter {
    /**
     * 将数据大小转换为标准单位：
     * - 小于1GB显示MB
     * - 大于等于1GB显示GB（最多两位小数）
     * - 自动处理整数GB的精度问题
     * @param dataStr 原始数据大小（MB）
     * @return 包含数值和单位的格式化结果
     */

    fun parseSize( dataStr: String?): DataSize? {
        // A null or non-numeric string yields null, and so does a negative number.
        return dataStr?.toDoubleOrNull()?.let { formatMegabytes(it) }
    }

    fun formatMegabytes(megabytes: Double?): DataSize?{
        if (megabytes == null) return null
        return when {
            megabytes < 0 -> null

            // A Double keeps its decimal text, e.g. 512.0 gives "512.0" with unit MB.
            megabytes < 1024 -> {
                DataSize(
                    data = megabytes.toString(),
                    unit = "MB"
                )
            }
            else -> {
                // GB单位处理小数精度
                val gbValue = BigDecimal(megabytes)
                    .divide(BigDecimal(1024), 2, RoundingMode.HALF_UP)
                    .toString()
                    .let { num ->
                        // 如果末尾是两个0（整数GB），去除小数点
                        if (num.endsWith(".00")) {
                            // For example, 2048 MB divides to "2.00" and becomes "2", while 1536
                            // MB gives "1.50", which is kept as it is.
                            num.dropLast(3)  // 移除".00"
                        } else {
                            num
                        }
                    }
                DataSize(
                    data = gbValue,
                    unit = "GB"
                )
            }
        }
    }

    fun formatMegabytesInt(megabytes: Int?): DataSize?{
        if (megabytes == null) return null
        return when {
            megabytes < 0 -> null

            // Same rules as formatMegabytes, but an Int prints with no decimal part, e.g. 512
            // gives "512" with unit MB.
            megabytes < 1024 -> {
                // MB单位显示整数
                DataSize(
                    data = megabytes.toString(),  // 强制整数显示
                    unit = "MB"
                )
            }
            else -> {
                // GB单位处理小数精度
                val gbValue = BigDecimal(megabytes)
                    .divide(BigDecimal(1024), 2, RoundingMode.HALF_UP)
                    .toString()
                    .let { num ->
                        // 如果末尾是两个0（整数GB），去除小数点
                        if (num.endsWith(".00")) {
                            num.dropLast(3)  // 移除".00"
                        } else {
                            num
                        }
                    }
                DataSize(
                    data = gbValue,
                    unit = "GB"
                )
            }
        }
    }

    fun parseSizeWithUnit( value: String?): DataSize? {
        value ?: return null
        // Only the last two characters are compared, ignoring case, so "5gb" is accepted; shorter
        // text or any other suffix returns null.
        val combinedUnit = value.trim().takeLast(2).uppercase()
        val unit = when {
            combinedUnit.endsWith("GB") -> {
                "GB"
            }
            combinedUnit.endsWith("MB") -> {
                "MB"
            }
            else -> return null // 不支持的单位
        }
        // The number part is not checked, e.g. " 1.5 GB " gives data "1.5 " with unit GB.
        val data = value.trim().dropLast(2)
        return DataSize(
           data =  data,
           unit = unit
        )
    }
}
