/*
 * Carries a processing result as a Serializable value: a list of characteristics whose entries may
 * be null, one conclusion, and an optional string-keyed map of extras.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

data class EcgProcessorResult(
    val characteristics: ArrayList<EcgCharacteristics?>,
    val conclusion: EcgConclusion,
    val extras: HashMap<String, Any?>?
): Serializable
