package com.solravio.myapplication.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

public class DateUtil {
    /**
     * @return the money amount with two decimals, halves rounded up ("12.50")
     */
    public static String round(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * @return the current year as digits ("2024")
     */
    public static String getCurrentDateYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * @return the current month as digits, counted 1-12
     */
    public static String getCurrentDateMonth() {
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }
}
