/*
 * Holds one shared ThemeValues, built from a color given alpha 0.4.
 */
package unnamed;

public abstract class EasingHolder {
    public static final ThemeValues DEFAULT_EASING = new ThemeValues(ComposeColor.withAlpha(0.4f, -53331863044882432L));
}
