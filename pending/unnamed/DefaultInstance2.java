/*
 * Holds a shared DefaultInstance2 created once when the class initializes.
 */
package unnamed;

public final class DefaultInstance2 extends DefaultInstanceBase {

    public static final DefaultInstance2 INSTANCE;

    static {
        INSTANCE = new DefaultInstance2();
    }
}
