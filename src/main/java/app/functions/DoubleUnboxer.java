package app.functions;

public final class DoubleUnboxer implements java.util.function.ToDoubleFunction {
    public final int kind;

    public DoubleUnboxer(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(Object value) {
        // Non-Double input throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        return switch (kind) {
            case 0 -> ((Double) value);
            case 1 -> ((Double) value);
            default -> ((Double) value);
        };
    }
}
