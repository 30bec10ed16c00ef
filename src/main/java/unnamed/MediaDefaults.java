/*
 * Holds one shared Holder5 created with null, exposed as DEFAULT.
 */
package unnamed;

public abstract class MediaDefaults {
    public static final Holder5 DEFAULT = new Holder5(null);
}
