package androidx.cardview;

public final class R {
    public final static class attr {
    }

    public final static class color {
    }

    public final static class dimen {
    }

    public final static class style {
    }

    public final static class styleable {
        public static final int[] a;

        static {
            a = new int[]{16843071, 16843072, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785, 2130969014, 2130969015, 2130969017, 2130969018, 2130969020};
        }
    }
}
