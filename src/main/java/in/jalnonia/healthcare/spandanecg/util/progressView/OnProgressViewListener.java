/*
 * A listener pair for being told when progress starts and when it ends.
 */
package in.jalnonia.healthcare.spandanecg.util.progressView;

public interface OnProgressViewListener {
    void onProgressStart();
    void onProgressEnd();
}
