/*
 * Static one-line helpers that combine numbers and strings. None of them keeps state, so each
 * result depends only on its arguments. The StringBuilder methods return a new builder, except
 * appendValueAndSuffix, which changes the caller's builder. The arithmetic methods use plain
 * double or float division, so a zero divisor gives infinity or NaN rather than an exception.
 */
package androidx.compose.animation;

import java.util.List;

/**
 * Static string and arithmetic helpers shared by the generated bindings and DAOs.
 */
public final class StringAndArithmeticHelpers {
    /**
     * The addend is added before dividing, so productPlusAddendOverDivisor(2, 3, 4, 5) is (6 + 4)
     * / 5 = 2.0.
     */
    public static double productPlusAddendOverDivisor(double value, double factor, double addend, double divisor) {
        return (value * factor + addend) / divisor;
    }

    /**
     * Float arithmetic throughout: floatMinuendMinusProductOverDivisor(2, 3, 10, 2) is (10 - 6) /
     * 2 = 2.0f.
     */
    public static float floatMinuendMinusProductOverDivisor(float value, float factor, float minuend, float divisor) {
        return (minuend - value * factor) / divisor;
    }

    public static int hashPlusAddendTimesMultiplier(int value, int addend, int multiplier) {
        // Integer.hashCode returns the value unchanged, so hashPlusAddendTimesMultiplier(3, 1, 31) is (3 + 1) * 31 = 124.
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static int sizeTimesMultiplierPlusAddend(int multiplier, int addend, List list) {
        // sizeTimesMultiplierPlusAddend(31, 7, list of 2) is 2 * 31 + 7 = 69.
        return list.size() * multiplier + addend;
    }

    /**
     * The char is appended as a character, not as its code, so ("n", 5, ';') gives "n5;". A null
     * prefix makes the StringBuilder constructor throw a NullPointerException.
     */
    public static String concatStringIntChar(String prefix, int number, char suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * The separator comes last among the arguments but is placed between the numbers: ("p", 1, 2,
     * "-") gives "p1-2".
     */
    public static String concatPrefixIntSeparatorInt(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat(String left, String right) {
        return left + right;
    }

    /**
     * A null first argument throws in the constructor, while a null second or third argument is
     * appended as "null".
     */
    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        // This appends to the caller's builder, so that builder is modified and not just read.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The output order differs from the argument order: (7, "a", "b") builds "a7b", and the
     * builder is returned so more can be appended.
     */
    public static StringBuilder newBuilderPrefixLongSuffix(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The text is passed to append rather than to the constructor, so newBuilderWith(null) holds
     * "null" instead of throwing.
     */
    public static StringBuilder newBuilderWith(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * ("(", 1, ",", 2, ")") builds "(1,2)", and the builder is returned unfinished.
     */
    public static StringBuilder newBuilderPrefixIntInfixIntSuffix(String prefix, int left, String infix, int right, String suffix) {
        return new StringBuilder(prefix).append(left).append(infix).append(right).append(suffix);
    }

    public static boolean throwNullPointer() {
        // This method never returns normally; it always throws a NullPointerException.
        throw null;
    }

    public static double minuendMinusProductOverDivisor(double value, double factor, double minuend, double divisor) {
        return (minuend - value * factor) / divisor;
    }

    public static double minuendMinusTripleProduct(double factor1, double factor2, double factor3, double minuend) {
        // minuendMinusTripleProduct(2, 3, 4, 30) is 30 - 24 = 6.
        return minuend - factor1 * factor2 * factor3;
    }

    public static double tripleProductPlusAddend(double factor1, double factor2, double factor3, double addend) {
        // tripleProductPlusAddend(2, 3, 4, 1) is 24 + 1 = 25.
        return factor1 * factor2 * factor3 + addend;
    }

    public static double productPlusTwoAddends(double value, double factor, double addend1, double addend2) {
        // productPlusTwoAddends(2, 3, 1, 1) is 6 + 1 + 1 = 8.
        return value * factor + addend1 + addend2;
    }
}
