/*
 * Turns one comma-separated ECG sample line into a map keyed by EcgPosition. Fields are read by
 * position: nine lead values, then nine lead statuses, then three pace values. The augmented leads
 * aVR, aVL and aVF, and their statuses, are computed from the limb leads rather than read. Input
 * without any comma yields null.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.util

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition

object DataParser {
    fun parseEcgData(data: String): HashMap<EcgPosition, String>? {
        // Only the presence of a comma is checked here, so a line with fewer than 21 fields throws
        // IndexOutOfBoundsException at the indexing below.
        if (!",".toRegex().containsMatchIn(data)) return null
        val map = HashMap<EcgPosition, String>()
        // Fields past index 20 are ignored.
        val split = ",".toRegex().split(data)
        val lead1 = split[0]
        val lead2 = split[1]
        val lead3 = split[2]
        val v1 = split[3]
        val v2 = split[4]
        val v3 = split[5]
        val v4 = split[6]
        val v5 = split[7]
        val v6 = split[8]
        // Augmented leads are derived from the limb leads
        val avr = -(lead1.toDouble() + lead2.toDouble()) / 2.0
        val avl = (lead1.toDouble() - lead3.toDouble()) / 2.0
        val avf = (lead2.toDouble() + lead3.toDouble()) / 2.0

        val lead1Status = split[9]
        val lead2Status = split[10]
        val lead3Status = split[11]
        val v1Status = split[12]
        val v2Status = split[13]
        val v3Status = split[14]
        val v4Status = split[15]
        val v5Status = split[16]
        val v6Status = split[17]
        val pace1 = split[18]
        val pace2 = split[19]
        val pace3 = split[20]
        map[EcgPosition.LEAD_1] = lead1
        map[EcgPosition.LEAD_2] = lead2
        map[EcgPosition.LEAD_3] = lead3
        map[EcgPosition.V1] = v1
        map[EcgPosition.V2] = v2
        map[EcgPosition.V3] = v3
        map[EcgPosition.V4] = v4
        map[EcgPosition.V5] = v5
        map[EcgPosition.V6] = v6
        // The raw leads keep their original text, while the augmented ones use Double.toString, so
        // 2.5 is stored as "2.5".
        map[EcgPosition.LEAD_AVF] = avf.toString()
        map[EcgPosition.LEAD_AVL] = avl.toString()
        map[EcgPosition.LEAD_AVR] = avr.toString()
        map[EcgPosition.LEAD_1_STATUS] = lead1Status
        map[EcgPosition.LEAD_2_STATUS] = lead2Status
        map[EcgPosition.LEAD_3_STATUS] = lead3Status
        map[EcgPosition.V1_STATUS] = v1Status
        map[EcgPosition.V2_STATUS] = v2Status
        map[EcgPosition.V3_STATUS] = v3Status
        map[EcgPosition.V4_STATUS] = v4Status
        map[EcgPosition.V5_STATUS] = v5Status
        map[EcgPosition.V6_STATUS] = v6Status
        // Augmented lead status is "1" only when both lead 1 and lead 2 report "1"
        val avf_status: String
        val avl_status: String
        val avr_status: String
        // Lead 3 status is not consulted, and any value other than exactly "1" counts as off.
        if (lead1Status == "1" && lead2Status == "1") {
            avf_status = "1"
            avl_status = "1"
            avr_status = "1"
        } else {
            avf_status = "0"
            avl_status = "0"
            avr_status = "0"
        }
        map[EcgPosition.LEAD_AVF_STATUS] = avf_status
        map[EcgPosition.LEAD_AVL_STATUS] = avl_status
        map[EcgPosition.LEAD_AVR_STATUS] = avr_status
        map[EcgPosition.PACE_1] = pace1
        map[EcgPosition.PACE_2] = pace2
        map[EcgPosition.PACE_3] = pace3

        return map
    }

}
