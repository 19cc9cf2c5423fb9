package unnamed;

/**
 * Declares no methods, so implementers have nothing to override.
 */
public interface OnResultCompleteListener {
}
