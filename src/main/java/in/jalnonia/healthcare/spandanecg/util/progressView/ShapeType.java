/*
 * Lists shape kinds, and SEGMENT_CIRCLE is its only constant.
 */
package in.jalnonia.healthcare.spandanecg.util.progressView;

public enum ShapeType {
    SEGMENT_CIRCLE
}
