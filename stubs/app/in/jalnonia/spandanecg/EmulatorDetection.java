package in.jalnonia.spandanecg;

import android.os.Build;

/**
 * Stand-in for src/main/java/in/jalnonia/spandanecg/EmulatorDetection.java, whose body lives in
 * the missing native library "native-lib" (it cannot load under Robolectric). This one decides
 * from what the host reports in android.os.Build: a build made for an emulator (generic
 * fingerprints, goldfish/ranchu hardware, sdk_gphone products, VirtualBox/Genymotion builds...)
 * is detected; any other device is not. The splash screen still closes the app when it is.
 */
public class EmulatorDetection {

    private String result;

    public boolean isDetected() {
        result = check();
        return result != null;
    }

    /**
     * Names the first Build field that showed an emulator, or "not detected".
     */
    public String getResult() {
        if (result == null) {
            result = check();
        }
        return result != null ? result : "not detected";
    }

    private static String check() {
        String fingerprint = lower(Build.FINGERPRINT);
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone")
                || fingerprint.contains("vbox")) {
            return "FINGERPRINT " + Build.FINGERPRINT;
        }
        String hardware = lower(Build.HARDWARE);
        if (hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox")) {
            return "HARDWARE " + Build.HARDWARE;
        }
        String product = lower(Build.PRODUCT);
        if (product.equals("sdk") || product.startsWith("sdk_") || product.contains("_sdk")
                || product.contains("sdk_gphone") || product.contains("emulator")
                || product.contains("simulator") || product.contains("vbox")
                || product.contains("genymotion")) {
            return "PRODUCT " + Build.PRODUCT;
        }
        String model = lower(Build.MODEL);
        if (model.contains("google_sdk") || model.contains("emulator")
                || model.contains("android sdk built for") || model.contains("sdk_gphone")) {
            return "MODEL " + Build.MODEL;
        }
        if (lower(Build.MANUFACTURER).contains("genymotion")) {
            return "MANUFACTURER " + Build.MANUFACTURER;
        }
        if (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic")) {
            return "BRAND/DEVICE " + Build.BRAND + "/" + Build.DEVICE;
        }
        return null;
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(java.util.Locale.ROOT);
    }
}
