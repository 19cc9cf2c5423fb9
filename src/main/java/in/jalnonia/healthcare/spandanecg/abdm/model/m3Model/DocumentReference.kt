/*
 * Pairs an optional resource name with an optional list of PDFs.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class DocumentReference(
    val resourceName: String? = null,

    val pdfs: List<Pdf>? = null
)
