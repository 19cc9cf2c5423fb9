package `in`.jalnonia.healthcare.spandanecg.hrc.model

import java.io.Serializable

/**
 * Both bounds are nullable; upperBound and defaultValue default to null when not given.
 */
class HrcQuestionAndOption(
    val questionId: Int,
    val type: Int,
    val lowerBound: Int?,
    val _options: List<NewOptions>,
    val upperBound: Int? = null,
    val defaultValue: Int? = null
): Serializable
