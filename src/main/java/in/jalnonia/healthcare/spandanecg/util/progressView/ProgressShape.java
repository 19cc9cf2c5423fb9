/*
 * An empty marker interface that declares no methods, so implementers gain no behavior.
 */
package in.jalnonia.healthcare.spandanecg.util.progressView;

public interface ProgressShape {

}
