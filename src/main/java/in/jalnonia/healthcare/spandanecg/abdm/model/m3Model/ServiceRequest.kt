/*
 * Serializable resource name, status and list of display strings, each field nullable and
 * defaulting to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class ServiceRequest(
    var resourceName: String?= null,
    var status: String?=null,
    var displays: List<String>?=null)
