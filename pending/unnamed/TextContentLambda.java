/*
 * Holds the arguments of one TextComposable.render call so it can be replayed: n takes a composer
 * and an Integer, computes fresh flags with fw6.e(1), and renders again with the captured values,
 * returning pyf.a.
 */
package unnamed;

public final class TextContentLambda implements f65 {
    public final Modifier3 modifier;
    public final String text;
    public final String color;
    public final long letterSpacing;
    public final LineHeightSpec lineHeight;
    public final long fontSize;
    public final float fontStyle;
    public final long fontWeight;
    /**
     * Kept as a short, so the defaults mask is narrowed on construction and widened back to int
     * when passed to render.
     */
    public final short defaults;

    public TextContentLambda(Modifier3 modifier, String text, String color, long letterSpacing, LineHeightSpec lineHeight, long fontSize, float fontStyle, long fontWeight, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r75 composer = (r75) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = fw6.e(1);
        TextComposable.render(this.modifier, this.text, this.color, this.letterSpacing, this.lineHeight, this.fontSize, this.fontStyle, this.fontWeight, composer, updatedFlags, this.defaults);
        return pyf.a;
    }
}
