package com.talmefen.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Phone number check and flow texts. Layouts also take an instance as a binding variable and call
 * isPhoneValid on it.
 */
public class CommonUtil {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位数字。 */
    public static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    public CommonUtil() {
    }

    /**
     * The number is checked as given, without trimming: "13800138000" passes, " 13800138000",
     * "12800138000" and "1380013800" do not, and null fails.
     */
    public static boolean isPhoneValid(String phone) {
        return phone != null && PHONE_PATTERN.matcher(phone).matches();
    }

    /** 已用流量，入参单位 MB。 */
    public static String formatUsedFlow(Double megabytes) {
        return formatFlow(megabytes);
    }

    /** 剩余流量，入参单位 MB。 */
    public static String formatSurplusFlow(Double megabytes) {
        return formatFlow(megabytes);
    }

    /**
     * MB below 1024 and GB from 1024 on, at most two places with trailing zeros dropped:
     * 512.0 gives "512MB", 1536.0 gives "1.5GB", 1024.0 gives "1GB", 100.456 gives "100.46MB".
     * Null or negative gives "0MB".
     */
    public static String formatFlow(Double megabytes) {
        if (megabytes == null || megabytes.isNaN() || megabytes < 0) {
            return "0MB";
        }
        // Rounded to two places first, so 1023.999 (1024.00 MB) shows as "1GB", not "1024MB".
        BigDecimal value = new BigDecimal(Double.toString(megabytes)).setScale(2, RoundingMode.HALF_UP);
        String unit = "MB";
        if (value.compareTo(BigDecimal.valueOf(1024)) >= 0) {
            value = value.divide(BigDecimal.valueOf(1024), 2, RoundingMode.HALF_UP);
            unit = "GB";
        }
        value = value.stripTrailingZeros();
        if (value.signum() == 0) {
            return "0" + unit;
        }
        return value.toPlainString() + unit;
    }
}
