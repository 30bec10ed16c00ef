/*
 * Mutable box for a nullable Boolean, which starts out null.
 */
package unnamed;

public final class BooleanValue2 {

    public Boolean value;
}
