package `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest

import `in`.jalnonia.healthcare.spandanecg.report.ReportUser

/**
 * The care-context data sent with a report PDF to link it to the patient's ABHA record; sent as
 * one JSON form field (Gson, like the characteristics and conclusion strings it carries).
 */
class AbhaM2SendDataRequest(
    val userData: ReportUser,
    val abhaAddress: String?,
    val phoneNumber: String?,
    val height: Any?,
    val weight: Any?,
    val reportId: String,
    val reportType: String,
    val characteristics: String,
    val conclusion: String,
    val timeStamp: String
)
