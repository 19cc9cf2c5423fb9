package `in`.jalnonia.healthcare.spandanecg.helper

/*Custom listener*/
interface ReviewButtonListener {
}
