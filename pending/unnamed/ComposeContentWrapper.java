/*
 * Adapts a label-rendering call to a two-argument function: the seven constructor values are kept
 * and then handed to ComposableBlocks2.renderLabel, along with the composer that arrives as the
 * first argument.
 */
package unnamed;

public final class ComposeContentWrapper implements SuspendFunction2 {
    public final String text;
    public final float width;
    public final float height;
    public final Modifier3 textStyle;
    public final String contentDescription;
    public final int flags;
    public final byte mode;

    public ComposeContentWrapper(String str, float f, float f2, Modifier3 modifier3, String str2, int i, int i2) {
        this.text = str;
        this.width = f;
        this.height = f2;
        this.textStyle = modifier3;
        this.contentDescription = str2;
        this.flags = i;
        // Only the low eight bits of i2 are kept, so a value such as 260 is stored as 4.
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r75 composer = (r75) obj;
        ((Integer) obj2).getClass();
        // The stored flags are forced to have bit 0 set before packBitPairs derives the flags
        // passed to renderLabel, so a stored 0 is passed in as 1.
        int flags = ModifierUtils2.packBitPairs(this.flags | 1);
        ComposableBlocks2.renderLabel(this.text, this.width, this.height, this.textStyle, this.contentDescription, composer, flags, mode);
        return pyf.a;
    }
}
