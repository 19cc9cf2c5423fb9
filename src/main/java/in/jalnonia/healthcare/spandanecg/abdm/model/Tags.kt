/*
 * Serializable class with no properties, so it encodes no fields.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
class Tags
