/*
 * Exposes 0 as zero; loading the class also constructs an ove from h64.e.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final int zero;

    static {
        zero = 0;
        new ove(h64.e, false);
    }
}
