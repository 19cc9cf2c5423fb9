package in.jalnonia.healthcare.spandanecg;

public final class BuildConfig {
}
