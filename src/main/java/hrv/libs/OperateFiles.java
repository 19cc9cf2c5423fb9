/*
 * Declares the class OperateFiles, which has no fields or methods.
 */
package hrv.libs;

public class OperateFiles {
}
