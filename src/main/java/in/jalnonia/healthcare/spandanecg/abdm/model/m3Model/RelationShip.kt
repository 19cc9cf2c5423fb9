/*
 * Serializable record of text, code and display strings, each nullable and null by default.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class RelationShip (var text: String?=null,
                            var code: String?=null,
                            var display: String?=null)
