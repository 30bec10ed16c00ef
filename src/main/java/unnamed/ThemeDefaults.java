/*
 * Shared default shape and typography tokens taken from ThemeTokens.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeToken defaultShape = ThemeTokens.SHAPE;
    public static final ThemeToken defaultTypography = ThemeTokens.TYPOGRAPHY;
}
