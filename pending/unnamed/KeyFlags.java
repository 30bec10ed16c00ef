/*
 * Holds one shared xf1, built once at class load from 2048 and 4098.
 */
package unnamed;

public abstract class KeyFlags {
    public static final xf1 MODIFIERS;

    static {
        MODIFIERS = new xf1(2048, 4098);

        new zm3(2048, 4098);
    }
}
