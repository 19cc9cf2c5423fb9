/*
 * Holds the answers from the heart risk form as nullable text, together with the computed result,
 * a reset flag and the user the answers belong to.
 */
package `in`.jalnonia.healthcare.spandanecg.hrc.state

import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.HeartRiskAssessmentResult
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

/**
 * As a data class, equals, hashCode and copy cover all thirteen constructor properties.
 */
data class Hrc(
    var sNo: Int? = null,
    var profession: String? = null,
    var gender: String? = null,
    var age: String? = null,
    var isSmoker: String? = null,
    var totalCholesterol: String? = null,
    var hdl: String? = null,
    var ecgStatus: String? = null,
    var systolicBP: String? = null,
    var symptoms: String? = null,
    var heartRiskAssessmentResult: HeartRiskAssessmentResult? = null,
    var reset: Boolean = false,
    var userModel: UserModel?= null
)
