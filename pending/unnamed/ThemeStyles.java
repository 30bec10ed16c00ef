/*
 * Exposes the title and body shape styles as static fields taken from ShapeSpecs when the class
 * loads.
 */
package unnamed;

public abstract class ThemeStyles {
    public static final ShapeColor BodyStyle;
    public static final ShapeColor TitleStyle;

    static {
        TitleStyle = ShapeSpecs.TITLE;
        BodyStyle = ShapeSpecs.BODY;
    }
}
