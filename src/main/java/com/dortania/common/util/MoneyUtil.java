package com.dortania.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on amounts given as strings; results are rounded half-up to scale
 * places. An empty or unreadable operand counts as 0.
 */
public class MoneyUtil {

    public static String add(String a, String b, int scale) {
        return decimal(a).add(decimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String multiply(String a, String b, int scale) {
        return decimal(a).multiply(decimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal decimal(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }
}
