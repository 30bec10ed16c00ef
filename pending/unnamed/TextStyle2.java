/*
 * A text style value with a color and an optional font size and weight. Equality uses null-aware
 * comparison of all three fields. toString also prints four further properties, fixed as null.
 */
package unnamed;

public final class TextStyle2 {
    public final ColorProvider color;
    public final TextUnit fontSize;
    public final FontWeightValue fontWeight;

    public TextStyle2(ColorProvider colorProvider, TextUnit textUnit, FontWeightValue fontWeightValue, int i) {
        // Bit 2 of the mask forces the size to null and bit 4 forces the weight to null, whatever
        // was passed, so a mask of 6 clears both. The color is never defaulted.
        textUnit = (i & 2) != 0 ? null : textUnit;
        fontWeightValue = (i & 4) != 0 ? null : fontWeightValue;
        this.color = colorProvider;
        this.fontSize = textUnit;
        this.fontWeight = fontWeightValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 textStyle2 = (TextStyle2) obj;
        return CoroutineHelpers.equalsNullable(this.color, textStyle2.color) && CoroutineHelpers.equalsNullable(this.fontSize, textStyle2.fontSize) && CoroutineHelpers.equalsNullable(this.fontWeight, textStyle2.fontWeight);
    }

    public final int hashCode() {
        // The color's hashCode is called directly, so a null color makes hashCode throw, while a
        // null size or weight adds 0.
        int hashCode = this.color.hashCode() * 31;
        TextUnit textUnit = this.fontSize;
        // The size is hashed through its packed long and the weight through its int value.
        int hashCode2 = (hashCode + (textUnit == null ? 0 : Long.hashCode(textUnit.packed))) * 31;
        FontWeightValue fontWeightValue = this.fontWeight;
        // The four remaining always-null properties each contribute a factor of 31.
        return (hashCode2 + (fontWeightValue != null ? Integer.hashCode(fontWeightValue.value) : 0)) * 923521;
    }

    public final String toString() {
        return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=null)";
    }
}
