/*
 * Classifies doubles by their exponent and the bit pattern from LauncherUtils.getMantissaBits, and
 * rounds the base-2 logarithm of a positive finite value upward. ceilingLog2 builds on
 * Math.getExponent and isPowerOfTwo, and rescales subnormal input once before recursing.
 */
package app.math;

import app.exceptions.AppUtils;
import app.factory.LazyFactory;
import app.ui2.LauncherUtils;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        // evaluated without keeping the result
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double x) {
        // Zero is accepted directly: Math.getExponent(0.0) is -1023, and 52 minus at most 64
        // trailing zeros can never be that small.
        return LauncherUtils.isFiniteExponent(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(LauncherUtils.getMantissaBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        // b & (b - 1) clears the lowest set bit, so the result is zero only when the pattern has
        // at most one set bit.
        return x > 0.0d && LauncherUtils.isFiniteExponent(x) && (LauncherUtils.getMantissaBits(x) & (LauncherUtils.getMantissaBits(x) - 1)) == 0;
    }

    public static int ceilingLog2(double x) {
        // Fixed to CEILING, so only that switch case runs.
        RoundingMode roundingMode = RoundingMode.CEILING;
        LazyFactory.checkArgument("x must be positive and finite", x > 0.0d && LauncherUtils.isFiniteExponent(x));
        int exponent = Math.getExponent(x);
        // Zero was rejected above, so this catches only subnormals; after scaling they are normal
        // and the recursion stops there.
        if (Math.getExponent(x) < -1022) {
            // subnormal: scale up by 2^52 and correct the exponent
            return ceilingLog2(x * 4.503599627370496E15d) - 52;
        }
        switch (roundingMode) {
            case UNNECESSARY:
                AppUtils.checkRoundingNecessary(isPowerOfTwo(x));
                return exponent;
            case FLOOR:
                return exponent;
            case CEILING:
                // x = 5.0 has exponent 2 and gives 3 unless isPowerOfTwo holds; exact powers keep
                // their exponent.
                return exponent + (isPowerOfTwo(x) ^ true ? 1 : 0);
            case DOWN:
                if (exponent < 0) {
                    return exponent + (isPowerOfTwo(x) ^ true ? 1 : 0);
                }
                return exponent;
            case UP:
                if (exponent >= 0) {
                    return exponent + (isPowerOfTwo(x) ^ true ? 1 : 0);
                }
                return exponent;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                return (Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L) * Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L) > 2.0d) ? exponent + 1 : exponent;
            default:
                throw new AssertionError();
        }
    }
}
