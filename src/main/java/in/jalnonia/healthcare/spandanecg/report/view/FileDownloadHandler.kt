package `in`.jalnonia.healthcare.spandanecg.report.view

/**
 * The screen util.PDFDownloader saves an interpreted report for, and what to run once the file is
 * in Downloads (share it, or tell the user where it is).
 */
class FileDownloadHandler(
    val activity: InterpretedReportFileActivity,
    val callback: () -> Unit
)
