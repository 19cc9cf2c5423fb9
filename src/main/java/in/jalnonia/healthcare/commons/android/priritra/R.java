package in.jalnonia.healthcare.commons.android.priritra;

public final class R {
}
