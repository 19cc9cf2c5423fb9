package `in`.jalnonia.healthcare.spandanecg.hrc.model

import java.io.Serializable

/**
 * One heart-risk question (Constants.hrcQuestions): its number, text and picture, its choices
 * (empty for a typed answer), and for a typed answer the unit hint and the help text; hint and
 * help default to null when not given.
 */
class HrcQuestionAndOption(
    val questionId: Int,
    val text: Int,
    val image: Int?,
    val options: List<NewOptions>,
    val hint: Int? = null,
    val help: Int? = null
): Serializable
