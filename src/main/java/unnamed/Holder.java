/*
 * Provides one shared Holder through INSTANCE. The class has no fields or methods of its own.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
