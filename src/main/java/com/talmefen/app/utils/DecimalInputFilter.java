/*
 * Restricts an edit field to non-negative decimals with at most two digits after the point: only
 * digits and dots pass, a single point is allowed, a leading point is refused, a digit after a
 * lone 0 is refused, and input pushing the value past Integer.MAX_VALUE is undone. Returning ""
 * drops the typed text, while returning dest.subSequence(dstart, dend) keeps what was there.
 */
package com.talmefen.app.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

    public static final String DOT = ".";

    public static final String ZERO = "0";

    // 小数点后两位
    public static final int MAX_DECIMAL_DIGITS = 2;
    // 允许输入的最大值
    public static final int MAX_VALUE = Integer.MAX_VALUE;

    // 数字的正则表达式
    public Pattern NUMBER_PATTERN = Pattern.compile("([0-9]|\\.)*");


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sValue = source.toString();
        String dValue = dest.toString();

        // An empty source is a deletion, and returning the empty string lets it through.
        if (TextUtils.isEmpty(sValue)) {
            return "";
        }
        Matcher m = NUMBER_PATTERN.matcher(source);

        // For dest 1.23 with dotIndex 1, typing 4 at dstart = dend = 4 gives 4 - 1 + 1 - 1 = 3 >
        // 2, so the empty range is kept and the 4 is dropped; typing 3 into 1.2 at 3 gives 2 and
        // is accepted.
        if (dValue.contains(DOT)) { // EditText中已经含有小数点
            if (!m.matches()) { // 非数字
                return "";
            } else {
                if (sValue.contains(DOT)) { //已存在一个小数点，不能再输入小数点
                    return "";
                }

                //  输入小数点后最多两位
                // 1、小数点的位置
                int dotIndex = dValue.indexOf(DOT);
                // 2、输入的位置大于小数点后2位，不允许输入
                if (dstart > dotIndex && dend - dotIndex + sValue.length() - 1 > MAX_DECIMAL_DIGITS) {
                    // 3、把非法输入回退
                    return dest.subSequence(dstart, dend);
                }
            }
        } else { // EditText中不含有小数点

            if (!m.matches()) { // 非数字
                return "";
            } else {
                if (DOT.equals(source.toString()) && TextUtils.isEmpty(dValue)) { // 首位不能是小数点
                    return "";
                }
                if (!DOT.equals(source.toString()) && ZERO.equals(dValue)) { // 开头已有0的话，不能再插入非小数点
                    return "";
                }
            }
        }
        // 如果输入的数字太大，将设置到EditText的内容回退到未输入以前的状态
        if (Double.parseDouble(dValue + sValue) > MAX_VALUE) {
            // The size check joins dest and source end to end, not at the cursor, so typing 3 at
            // the front of 12 is tested as 123.
            return dest.subSequence(dstart, dend);
        }

        // The typed text replaces the range from dstart to dend.
        return sValue;
    }
}
