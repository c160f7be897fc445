package top.brasatix.library.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Decimal arithmetic without binary rounding slips (0.1 * 3 gives 0.3). A null or empty string
 * counts as 0; any other text that is not a number throws NumberFormatException.
 */
public class CalculateUtils {

    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sub(String a, String b) {
        return decimal(a).subtract(decimal(b)).doubleValue();
    }

    private static BigDecimal decimal(String value) {
        if (value == null || TextUtils.isEmpty(value.trim())) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }
}
