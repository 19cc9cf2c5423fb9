package in.jalnonia.healthcare.commons.android.fluid_chart;

public final class R {
    public static final class attr {
    }

    public static final class color {
        public static final int black = in.jalnonia.healthcare.spandanecg.R.color.black;
    }

    public static final class id {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] attributes = {2130968653, 2130968850, 2130969466, 2130969469, 2130969582, 2130969596,
                2130969728, 2130969771, 2130969772, 2130970110};
        // the app's FluidChart styleable (autoScale ... totalNumberOfPoints), which FluidChart
        // reads by index
        public static final int[] FluidChart = in.jalnonia.healthcare.spandanecg.R.styleable.FluidChart;
    }
}
