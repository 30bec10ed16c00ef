/*
 * Captures every argument for ComposeHelpers.ThemedSurface so that n can call it again with a new
 * r75. n only unboxes its second argument and ignores the value. For the trailing ints it passes
 * imeAction with its lowest bit set and i, each through fw6.e, then keyboardActions widened back
 * to int.
 */
package unnamed;

public final class ComposableWrapper2 implements f65 {
    public final y0a modifier;
    public final p55 content;
    public final String label;
    public final boolean enabled;
    public final r0b providerTitle;
    public final float onClick;
    public final boolean onDoneClick;
    public final boolean textTransform;
    public final long capitalization;
    public final long errorContainerColor;
    public final long colors;
    public final long errorLabelColor;
    public final long innerModifier;
    public final long errorIndicatorColor;
    public final b52 leadingIconContentColor;
    public final float errorTextColor;
    public final int imeAction;
    public final int i;
    public final char keyboardActions;

    public ComposableWrapper2(y0a modifier, p55 content, String label,
                              boolean z, r0b providerTitle, float onClick, boolean onDoneClick, boolean textTransform,
                              long capitalization, long colors2, long errorContainerColor, long errorLabelColor,
                              long errorTextColor, long errorIndicatorColor, b52 outlineColor, float labelColor,
                              int i2, int i3, int i4) {
        this.modifier = modifier;
        this.content = content;
        this.label = label;
        this.enabled = z;
        this.providerTitle = providerTitle;
        this.onClick = onClick;
        this.onDoneClick = onDoneClick;
        this.textTransform = textTransform;
        this.capitalization = capitalization;
        // The field names differ from the parameter names they receive. What holds is order: the
        // fields go to ThemedSurface in exactly the order the constructor arguments arrive, so a
        // change on either side must be mirrored on the other.
        this.errorContainerColor = colors2;
        this.colors = errorContainerColor;
        this.errorLabelColor = errorLabelColor;
        this.innerModifier = errorTextColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.leadingIconContentColor = outlineColor;
        this.errorTextColor = labelColor;
        this.imeAction = i2;
        this.i = i3;
        // Only the low 16 bits of i4 are kept, so values from 0 to 65535 come back unchanged when
        // n widens them.
        this.keyboardActions = (char) i4;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        r75 inner = (r75) p1;
        ((Integer) p2).intValue();
        int i = this.imeAction;
        ComposeHelpers.ThemedSurface(this.modifier, this.content, this.label, this.enabled, this.providerTitle, this.onClick, this.onDoneClick, this.textTransform, this.capitalization, this.errorContainerColor, this.colors, this.errorLabelColor, this.innerModifier, this.errorIndicatorColor,
                this.leadingIconContentColor, this.errorTextColor, inner, fw6.e(i | 1), fw6.e(this.i), (int) this.keyboardActions);
        return pyf.a;
    }
}
