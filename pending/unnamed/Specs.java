/*
 * Holds DEFAULT_SPEC, one ValueEncoder built when the class loads and shared by every user.
 */
package unnamed;

public abstract class Specs {

    public static final ValueEncoder DEFAULT_SPEC = new ValueEncoder(
            new ServiceSupplier((byte) 20),
            (byte) 1
    );

}
