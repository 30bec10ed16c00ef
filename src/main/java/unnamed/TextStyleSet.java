/*
 * Builds seven fixed text styles from a theme's three ColorProvider fields: four come from fontA,
 * two from fontB and one from fontC. Each style is made by TextStyleSetParts.style with two
 * integer arguments.
 */
package unnamed;

import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import unnamed.TextStyleSetParts.ThemeTypes;

public final class TextStyleSet {
    public final TextStyle style1;
    public final TextStyle style2;
    public final TextStyle style3;
    public final TextStyle style4;
    public final TextStyle style5;
    public final TextStyle style6;
    public final TextStyle style7;

    public TextStyleSet(ThemeTypes themeTypes) {
        // Throws NullPointerException for a null theme before any field is read.
        themeTypes.getClass();
        ColorProvider family = themeTypes.fontA;
        this.style1 = TextStyleSetParts.style(family, 18, 700);
        this.style2 = TextStyleSetParts.style(family, 13, 700);
        this.style3 = TextStyleSetParts.style(family, 16, 700);
        this.style4 = TextStyleSetParts.style(family, 12, 500);
        ColorProvider fontFamilyHolder = themeTypes.fontB;
        this.style5 = TextStyleSetParts.style(fontFamilyHolder, 11, 400);
        ColorProvider fontFamilyHolder2 = themeTypes.fontC;
        this.style6 = TextStyleSetParts.style(fontFamilyHolder2, 10, 700);
        // style7 reuses fontB, the same source as style5.
        this.style7 = TextStyleSetParts.style(fontFamilyHolder, 12, 400);
    }
}
