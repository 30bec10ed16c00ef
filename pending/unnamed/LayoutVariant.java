/*
 * Four shared constants of a class that adds no fields or methods to ProgressSectionBase.
 */
package unnamed;

public final class LayoutVariant extends ProgressSectionBase {
    public static final LayoutVariant Compact = new LayoutVariant();
    public static final LayoutVariant Regular = new LayoutVariant();
    public static final LayoutVariant Expanded = new LayoutVariant();
    public static final LayoutVariant Full = new LayoutVariant();
}
