/*
 * Empty class that declares no fields or methods.
 */
package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;

public class Butterworth {
}
