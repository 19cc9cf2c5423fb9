/*
 * Handles an activity result by reading it as a map and testing whether all of its values are
 * true. The companion gathers unrelated static helpers: appending to lists, offset arithmetic,
 * hash mixing and string building. They share no state and need no call order.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback

class PermissionResultHandler : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        // The cast throws ClassCastException for a non-Map result, and a non-Boolean value throws
        // inside the lambda; an empty map makes all() return true.
        val grants = result as Map<*, *>
        // Checks whether every permission was granted; the outcome is not used.
        grants.values.all { it as Boolean }
    }

    companion object {
        /**
         * Appends boxed values in argument order, a before b.
         */
        @JvmStatic fun addDoubles(a: Double, b: Double, into: ArrayList<Any?>) { into.add(a); into.add(b) }

        @JvmStatic fun appendFourStrings(sb: StringBuilder, a: String, b: String, c: String, d: String) { sb.append(a); sb.append(b); sb.append(c); sb.append(d) }

        /**
         * Example: offset 5, scale 2, origin 3, offset2 1 gives (5 - 2) * 3 + 1 = 10.
         */
        @JvmStatic fun scaledOffset(offset: Double, scale: Double, origin: Double, offset2: Double): Double = (offset - scale) * origin + offset2

        @JvmStatic fun scaledOffsetFloat(offset: Float, scale: Float, origin: Float, offset2: Float): Float = (offset - scale) * origin + offset2

        /**
         * Int arithmetic wraps silently on overflow, so large primes or hashes can yield negative
         * results.
         */
        @JvmStatic fun combineFloatHash(base: Float, hash: Int, prime: Int): Int = (base.hashCode() + hash) * prime

        /**
         * Long.hashCode folds the high and low 32 bits together with XOR before base is added.
         */
        @JvmStatic fun combineLongHash(base: Int, prime: Int, seed: Long): Int = (seed.hashCode() + base) * prime

        @JvmStatic fun combineStringHash(base: Int, prime: Int, seed: String): Int = (seed.hashCode() + base) * prime

        /**
         * On the JVM true hashes to 1231, so base 0 and prime 31 give 38161.
         */
        @JvmStatic fun combineBooleanHash(base: Int, prime: Int, seed: Boolean): Int = (seed.hashCode() + base) * prime

        /**
         * The returned sum ignores item; item only goes into the list.
         */
        @JvmStatic fun addIntAndSum(item: Int, into: ArrayList<in Int>, acc: Int, origin: Int): Int { into.add(item); return acc + origin }

        /**
         * Index 1 means the last element, so size 4 and index 1 read list[3]; index 0 or above
         * size throws.
         */
        @JvmStatic fun <T> getFromEnd(index: Int, list: ArrayList<T>): T = list[list.size - index]

        @JvmStatic fun concatIntString(base: Int, prefix: String): String = StringBuilder(prefix).append(base).toString()

        @JvmStatic fun appendLongAndString(a: Long, b: String, sb: StringBuilder): String { sb.append(a); sb.append(b); return sb.toString() }

        @JvmStatic fun concatStringIntString(a: String, b: Int, c: String): String = StringBuilder(a).append(b).append(c).toString()

        @JvmStatic fun concatFiveParts(a: String, b: Int, c: String, d: Int, e: String): String = StringBuilder(a).append(b).append(c).append(d).append(e).toString()

        @JvmStatic fun concatStringLong(base: String, prefix: Long): String = StringBuilder(base).append(prefix).toString()

        /**
         * Null parts become the text "null", so (null, "x", null) yields "nullxnull".
         */
        @JvmStatic fun concatThreeStrings(a: String?, b: String?, c: String?): String = a + b + c

        /**
         * The builder is mutated, and the returned string includes whatever it held before.
         */
        @JvmStatic fun appendFloatCharToString(sb: StringBuilder, f: Float, c: Char): String { sb.append(f); sb.append(c); return sb.toString() }

        @JvmStatic fun appendIntCharToString(sb: StringBuilder, v: Int, c: Char): String { sb.append(v); sb.append(c); return sb.toString() }

        @JvmStatic fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String { sb.append(a); sb.append(b); return sb.toString() }

        @JvmStatic fun appendFourStringsToString(sb: StringBuilder, a: String, b: String, c: String, d: String): String { sb.append(a); sb.append(b); sb.append(c); sb.append(d); return sb.toString() }

        @JvmStatic fun appendBoolCharToString(sb: StringBuilder, b: Boolean, c: Char): String { sb.append(b); sb.append(c); return sb.toString() }

        @JvmStatic fun appendBoolStringToString(sb: StringBuilder, b: Boolean, s: String): String { sb.append(b); sb.append(s); return sb.toString() }

        @JvmStatic fun newBuilderIntString(prefix: String, base: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(base).append(suffix)

        @JvmStatic fun newBuilderTwoStrings(a: String, b: String): StringBuilder = StringBuilder().append(a).append(b)

        @JvmStatic fun newBuilderThreeStrings(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

        /**
         * Takes five strings and joins them in order.
         */
        @JvmStatic fun newBuilderFourStrings(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)
    }
}
