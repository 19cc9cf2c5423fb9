/*
 * Unboxes Integer arguments for a raw ToIntFunction, with one identical cast for every kind.
 */
package app.functions;

public final class IntUnboxer implements java.util.function.ToIntFunction {
    public final int kind;

    public IntUnboxer(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object value) {
        return switch (kind) {
            // A null argument throws NullPointerException on unboxing.
            case 0 -> ((Integer) value);
            default -> ((Integer) value);
        };
    }
}
