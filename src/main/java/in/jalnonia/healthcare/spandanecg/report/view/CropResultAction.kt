package `in`.jalnonia.healthcare.spandanecg.report.view

// Every crop result ends in a NullPointerException.
class CropResultAction : (String) -> Unit {
    /**
     * Every call throws, so callers must not pass crop results here expecting them to be handled.
     */
    override fun invoke(
        image: String,
    ) {
        throw NullPointerException()
    }
}
