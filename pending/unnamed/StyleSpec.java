/*
 * A mutable bag of style settings, mostly nullable boxed values, with a factory for a fully filled
 * default and a clone that detaches the borders array. All fields are public and set directly, and
 * nothing here checks their values.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleSpec implements Cloneable {
    public DimensionUnit backgroundFont;
    public Dimension border;
    public Float badgeSize;
    public DimensionUnit badgeFont;
    public Dimension[] borders;
    public int gravity;
    public DimensionUnit fontFamily;
    public Float fontSize;
    public Boolean visible;
    public int spacing;
    public Float radius;
    public Float opacity;
    public int mode;
    public int minWidth;
    public int minLines;
    public int maxHeight;
    public int maxWidth;
    public int style;
    public FontStyle2 shadow;
    public String title;
    public String subtitle;
    public String description;
    public ArrayList items;
    public Dimension offset;
    public String hint;
    public String label;
    public int flags;
    public int minHeight;
    public DimensionUnit lineHeightFont;
    public DimensionUnit iconFont;
    public Alignment4 alignment;
    public Float letterSpacing;
    public Float iconSize;
    public Float padding;
    public Dimension margin;
    public Integer weight;
    public Boolean enabled;
    public Boolean shown;
    /**
     * This is 0 on a plain new instance, while createDefault sets it to -1, so the two can be told
     * apart.
     */
    public long stableId = 0;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        StyleSpec clone = (StyleSpec) super.clone();
        Dimension[] dimensionArr = this.borders;
        if (dimensionArr != null) {
            clone.borders = (Dimension[]) dimensionArr.clone();
        }
        return clone;
    }

    /**
     * Sets every field explicitly, nulls included, so all defaults are visible in one place.
     * Sizes, spacing, opacity and most int fields are 1, padding is 4 and weight is 400. The
     * primary font style serves as font family, shadow and background font.
     */
    public static StyleSpec createDefault() {
        StyleSpec spec = new StyleSpec();
        spec.stableId = -1;
        FontStyle2 primary = FontStyle2.primary;
        spec.fontFamily = primary;
        spec.minLines = 1;
        Float one = 1.0f;
        spec.fontSize = one;
        spec.lineHeightFont = null;
        spec.letterSpacing = one;
        spec.margin = new Dimension(1.0f);
        spec.maxWidth = 1;
        spec.minWidth = 1;
        spec.padding = 4.0f;
        spec.borders = null;
        spec.border = new Dimension(0.0f);
        spec.opacity = one;
        spec.shadow = primary;
        spec.items = null;
        spec.offset = new Dimension(7, 12.0f);
        spec.weight = 400;
        spec.maxHeight = 1;
        spec.minHeight = 1;
        spec.spacing = 1;
        spec.gravity = 1;
        Boolean yes = Boolean.TRUE;
        spec.shown = yes;
        spec.alignment = null;
        spec.title = null;
        spec.subtitle = null;
        spec.description = null;
        spec.visible = yes;
        spec.enabled = yes;
        spec.backgroundFont = primary;
        spec.radius = one;
        spec.label = null;
        spec.flags = 1;
        spec.hint = null;
        spec.iconFont = null;
        spec.iconSize = one;
        spec.badgeFont = null;
        spec.badgeSize = one;
        spec.mode = 1;
        spec.style = 1;
        return spec;
    }
}
