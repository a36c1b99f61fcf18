package com.genius.core.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the framework's arithmetic helper.
 */
public class MathUtil {

	/**
	 * a / b rounded half-up to scale decimal places; a zero divisor throws ArithmeticException.
	 */
	public static double div(double a, double b, int scale) {
		return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
	}
}
