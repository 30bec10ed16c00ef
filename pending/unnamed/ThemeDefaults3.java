/*
 * Holds two shared Color3 constants: NORMAL as primary and MEDIUM as secondary.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final Color3 primaryStyle = Color3.NORMAL;
    public static final Color3 secondaryStyle = Color3.MEDIUM;
}
