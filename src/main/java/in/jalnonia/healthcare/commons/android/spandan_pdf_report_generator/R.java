package in.jalnonia.healthcare.commons.android.spandan_pdf_report_generator;

public final class R {

    public static final class string {
    }

    public static final class font {
    }

    public static final class color {
    }

    public static final class style {
    }

    public static final class drawable {
    }

    public static final class array {
    }
}
