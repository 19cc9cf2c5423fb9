package `in`.jalnonia.healthcare.spandanecg.signature.state

/**
 * Data class holding whether a signature has been added.
 *
 * @property isSignatureAdded True when a signature has been added, false otherwise.
 */
data class Signature(val isSignatureAdded:Boolean = false)
