/*
 * Loads the native library at class load and exposes two native calls.
 */
package in.jalnonia.spandanecg;

public class EmulatorDetection {
    static {
        System.loadLibrary("native-lib");
    }

    public native boolean isDetected();
    public native String getResult();
}
