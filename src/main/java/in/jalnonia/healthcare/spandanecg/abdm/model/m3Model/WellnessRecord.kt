/*
 * Holds one wellness record as three optional lists that kotlinx.serialization reads from and
 * writes to JSON.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Condition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null list means the key was absent, while an empty JSON array still decodes to an empty list.
 */
@Serializable
data class WellnessRecord(
    @SerialName("observation") val observation: List<WellnessObservation>?=null, // May be absent→null️⃣
    @SerialName("condition") val condition: List<Condition>? = null,            // May be absent→null️⃣
    @SerialName("documentReference") val documentReference: List<DocumentReference>? = null, // May be absent→null️⃣
)
