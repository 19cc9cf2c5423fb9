/*
 * A common Serializable base, so every image payload can be passed around as one type.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data

import java.io.Serializable

open class ImageData: Serializable
