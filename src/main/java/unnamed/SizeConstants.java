/*
 * Two dp sizes computed once at class load through ShellComposeCalls.dpOf.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float iconSize = ShellComposeCalls.dpOf(27);
    public static final float smallSpacing = ShellComposeCalls.dpOf(14);
}
