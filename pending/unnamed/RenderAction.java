/*
 * Holds a call to RenderActionContent.render as a Function2, so a composer can replay it later
 * with the arguments saved at construction.
 */
package unnamed;

public final class RenderAction implements Function2 {
    public final Range2 content;
    public final Converter state;
    public final Modifier3 scope;
    public final boolean enabled;
    public final Range2 colors;
    public final int key;
    public final ValueSupplier modifier;
    public final TextStyleSpec typography;
    public final int flags;
    public final byte mask;

    public RenderAction(Range2 range2, Converter converter, Modifier3 modifier3, boolean z, Range2 range22, int i, ValueSupplier valueSupplier, TextStyleSpec textStyle, int i2, int i3) {
        this.content = range2;
        this.state = converter;
        this.scope = modifier3;
        this.enabled = z;
        this.colors = range22;
        this.key = i;
        this.modifier = valueSupplier;
        this.typography = textStyle;
        this.flags = i2;
        this.mask = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int value = this.key;
        // ORing 1 sets the low bit before packBitPairs turns the saved flags into the changed
        // value that render receives. The second argument of invoke is ignored.
        int changed = ModifierUtils2.packBitPairs(this.flags | 1);
        // key is passed through as the value argument, and the byte mask is passed as the final
        // argument.
        RenderActionContent.render(this.content, state, scope, enabled, colors, value, modifier, typography, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
