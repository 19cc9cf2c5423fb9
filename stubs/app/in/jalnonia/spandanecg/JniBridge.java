package in.jalnonia.spandanecg;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for src/main/java/in/jalnonia/spandanecg/JniBridge.java, whose getNativeKey() lives in
 * the missing native library "native-lib" (it cannot load under Robolectric). It holds no key: the
 * base string comes from the system property "spandan.native.key" when that is set, otherwise it
 * is the SHA-256 (hex) of this device's Build.FINGERPRINT and Build.MODEL, so each device makes
 * its own. getKey and getSecondaryKey shift it exactly as the original does.
 */
public class JniBridge {

    private String getNativeKey() {
        String configured = System.getProperty("spandan.native.key");
        if (configured != null && configured.length() >= 22) {
            return configured;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((Build.FINGERPRINT + "/" + Build.MODEL).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getKey() {
        String key = getNativeKey();
        StringBuilder key2 = new StringBuilder();
        // Each character is raised by a shift that repeats every four characters. Index i uses
        // shift[i % 4].
        int[] shift = {1, 3, 2, 4};
        for (int i = 0; i < key.length(); i++ ) {
            char x = key.charAt(i);
            key2.append((char) (x + shift[i % 4]));
        }
        return key2.toString();
    }

    /**
     * Reads the same base string as getKey but applies a different shift pattern, so the two
     * results differ.
     */
    public String getSecondaryKey() {
        String key = getNativeKey();
        StringBuilder key2 = new StringBuilder();
        int[] shift = {4, 1, 3, 2};
        for (int i = 0; i < key.length(); i++ ) {
            char x = key.charAt(i);
            key2.append((char) (x + shift[i % 4]));
        }
        return key2.toString();
    }
}
