/*
 * Groups age, cholesterol and blood-pressure ranges with button string resources. All four lists
 * are empty and read-only, so every instance is equal to every other and has the same hash.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.model

class PrimaryTestRange {
    val ageRange = emptyList<Int>()
    val cholesterolRange = emptyList<Int>()
    val bloodPressureRange = emptyList<Int>()
    val customButtonStringResource = emptyList<Int>()

    /**
     * Compares the four lists by content in field order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimaryTestRange) return false
        if (ageRange != other.ageRange) return false
        if (cholesterolRange != other.cholesterolRange) return false
        if (bloodPressureRange != other.bloodPressureRange) return false
        if (customButtonStringResource != other.customButtonStringResource) return false
        return true
    }

    /**
     * Folds the list hashes together with the factor 31, so objects that equals treats as equal
     * always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = ageRange.hashCode()
        result = result * 31 + cholesterolRange.hashCode()
        result = result * 31 + bloodPressureRange.hashCode()
        result = result * 31 + customButtonStringResource.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrimaryTestRange(ageRange=$ageRange, cholesterolRange=$cholesterolRange, " +
            "bloodPressureRange=$bloodPressureRange, customButtonStringResource=$customButtonStringResource)"
    }
}
