/*
 * Groups invoice and DocumentReference lists for serialization; lists and their elements may be
 * null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class InvoiceRecord(val invoice: List<Invoice?>? = null, val documentReference: List<DocumentReference?>? = null)
