/*
 * Pairs an optional title with an optional list of serializable document references.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class OPDocumentReference(
    val title : String? = null,
    val data : List<DocumentReference>? = null,
)
