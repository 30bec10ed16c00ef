/*
 * Holds the arguments of a TextRenderer.render call so the call can be repeated through the
 * two-argument n callback, with a Composer as its first argument. The constructor narrows the
 * animation int to a byte and turns the singleLine int into a boolean. n turns that boolean back
 * into 1 or 0 before forwarding. The first change mask gets bit 1 set before packBitPairs, the
 * second is packed as stored, and defaults is passed unchanged.
 */
package unnamed;

public final class WidgetRenderer implements f65 {
    public final ActionChain modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final long borderColor;
    public final TextLayoutOptions shape;
    public final long width;
    public final byte animationKind;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final Converter onClick;
    public final TextStyle3 textStyle;

    public WidgetRenderer(String str, ActionChain modifier, long j, long j2, long j3, TextLayoutOptions shape, long j4, int i, boolean z, int i2, int i3, Converter onClick, TextStyle3 textStyle, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.backgroundColor = j2;
        this.borderColor = j3;
        this.shape = shape;
        this.width = j4;
        // The cast keeps only the low 8 bits, so 257 becomes 1.
        this.animationKind = (byte) i;
        this.enabled = z;
        this.maxLines = i2;
        // Any nonzero value becomes true, so n forwards 1 for an input of 5; only 0 and 1 come
        // back unchanged.
        this.singleLine = i3 != 0;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override // unnamed.f65
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 is the only change made to the stored mask before it is packed.
        int updatedChanged = ModifierUtils2.packBitPairs(this.changed | 1);
        int updatedChanged1 = ModifierUtils2.packBitPairs(this.changed1);
        TextRenderer.render(
                this.text,
                this.modifier,
                this.color,
                this.backgroundColor,
                this.borderColor,
                this.shape,
                this.width,
                this.animationKind,
                this.enabled,
                this.maxLines,
                this.singleLine ? 1 : 0,
                this.onClick,
                this.textStyle,
                composer,
                updatedChanged,
                updatedChanged1,
                this.defaults);
        return Unit.a;
    }
}
