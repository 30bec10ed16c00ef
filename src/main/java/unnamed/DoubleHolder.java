/*
 * Mutable box for one double that any holder of the reference can read or overwrite.
 */
package unnamed;

public final class DoubleHolder {

    public double value;
}
