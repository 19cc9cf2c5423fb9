package in.jalnonia.healthcare.spandanecg;

/**
 * Empty class with no fields or methods to reference.
 */
public class BR {
}
