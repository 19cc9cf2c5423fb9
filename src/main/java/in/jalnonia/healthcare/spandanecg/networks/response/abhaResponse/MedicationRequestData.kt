/*
 * Models one medication-request entry decoded with kotlinx.serialization: authoring time, dosage
 * instructions, medications, linked conditions, reasons and status. Each property is nullable and
 * stays null when its key is absent. equals, hashCode and toString are written out by hand over
 * all eight properties, so a property added to the constructor must be added to all three to keep
 * them consistent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
class MedicationRequestData(
    val authoredOn: String? = null,
    val dosageInstructions: List<DosageInstruction>? = null,
    val intent: String? = null,
    val medication: List<String>? = null,
    val conditionsAndObservations: List<Condition>? = null,
    val reasons: List<String>? = null,
    val resourceName: String? = null,
    val status: String? = null
) {
    /**
     * List properties compare element by element in order, so the same items in a different order
     * make the objects unequal. A null list and an empty list also differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MedicationRequestData) return false

        if (authoredOn != other.authoredOn) return false
        if (dosageInstructions != other.dosageInstructions) return false
        if (intent != other.intent) return false
        if (medication != other.medication) return false
        if (conditionsAndObservations != other.conditionsAndObservations) return false
        if (reasons != other.reasons) return false
        if (resourceName != other.resourceName) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Uses the same property order as equals. With only status = "x" set, every earlier step stays
     * 0, so the result is just "x".hashCode(), which is 120.
     */
    override fun hashCode(): Int {
        var result = authoredOn?.hashCode() ?: 0
        result = 31 * result + (dosageInstructions?.hashCode() ?: 0)
        result = 31 * result + (intent?.hashCode() ?: 0)
        result = 31 * result + (medication?.hashCode() ?: 0)
        result = 31 * result + (conditionsAndObservations?.hashCode() ?: 0)
        result = 31 * result + (reasons?.hashCode() ?: 0)
        result = 31 * result + (resourceName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested lists print through their own toString, so DosageInstruction and Condition entries
     * appear however those classes render themselves.
     */
    override fun toString(): String {
        return "MedicationRequestData(authoredOn=$authoredOn, dosageInstructions=$dosageInstructions, intent=$intent, medication=$medication, conditionsAndObservations=$conditionsAndObservations, reasons=$reasons, resourceName=$resourceName, status=$status)"
    }
}
