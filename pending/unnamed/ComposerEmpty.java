/*
 * Holds one shared ComposerKeys instance, built once when the class loads.
 */
package unnamed;

public final class ComposerEmpty {
    public static final ComposerKeys emptyMarker = new ComposerKeys((byte) 29);
}
