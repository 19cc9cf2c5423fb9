package in.jalnonia.healthcare.commons.android.spandan_sdk;

public final class R {
    public static final class raw {
    }

}
