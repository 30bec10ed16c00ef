/*
 * Adapts a two-argument composable callback to one of two row renderers, passing along stored
 * flags, modifier, content supplier and bit flags. The byte given at construction picks the
 * renderer, and each call yields Unit.
 */
package unnamed;

public final class ContentRowContent implements SuspendFunction2 {
    public final byte isLast;
    public final boolean flagA;
    public final ActionChain modifier;
    public final boolean flagB;
    public final ValueSupplier content;
    public final int flags;

    public ContentRowContent(boolean z, ActionChain actionChain, boolean z2, ValueSupplier valueSupplier, int i, byte b) {
        this.isLast = b;
        this.flagA = z;
        this.modifier = actionChain;
        this.flagB = z2;
        this.content = valueSupplier;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A zero byte routes to the selection-icon renderer and any other value to the content
        // row; both get the flags with bit 0 forced on.
        switch (this.isLast) {
            case 0:
                CommentScreens.SelectionIcon(ModifierUtils2.packBitPairs(this.flags | 1), this.content, composer, this.modifier, this.flagA, this.flagB);
                break;
            default:
                ContentRowPreviews.ContentRow(ModifierUtils2.packBitPairs(this.flags | 1), this.content, composer, this.modifier, this.flagA, this.flagB);
                break;
        }
        return Unit.INSTANCE;
    }
}
