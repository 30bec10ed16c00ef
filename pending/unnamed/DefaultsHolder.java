/*
 * Keeps one static tfa instance, built with argument 0, for shared use.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final tfa emptyInstance = new tfa(0);
}
