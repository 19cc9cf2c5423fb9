/*
 * Loads the native library at class load and derives two strings from one native string. Each
 * derived string adds a repeating per-position offset to every character.
 */
package in.jalnonia.spandanecg;

public class JniBridge {

    static {
        System.loadLibrary("native-lib");

    }
    private native String getNativeKey();
    public String getKey() {
        String key = getNativeKey();
        StringBuilder key2 = new StringBuilder();
        // The offsets cycle every four characters, so index 5 uses shift[1] and adds 3.
        // getSecondaryKey uses the same scheme with a reordered offset sequence.
        int[] shift = {1, 3, 2, 4};
        for (int i = 0; i < key.length(); i++ ) {
            char x = key.charAt(i);
            key2.append((char) (x + shift[i % 4]));
        }
        return key2.toString();
    }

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
