/*
 * Holds DEFAULT_INDEX, which is 0; loading the class also constructs a bga with 0.
 */
package unnamed;

public abstract class Defaults10 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new bga(0);
    }
}
