/*
 * Serializable manufacturer holding only a nullable name that defaults to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Manufacturer(val name:String? = null)
