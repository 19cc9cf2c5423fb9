/*
 * Holds one question and its answer, both defaulting to empty text.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.model

data class QuestionAnswerModel(

		var questionText: String = "",
		var answerText: String = ""


)
