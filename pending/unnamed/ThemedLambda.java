/*
 * Composable lambda that passes a content supplier, a modifier and an enabled flag to one of three
 * buttons chosen by kind. Kind 0 uses the filter footer, kind 1 the retry button and any other
 * value the status indicator button. Each call uses the same fixed packed flags, and the caller's
 * change value is only cast.
 */
package unnamed;

public final class ThemedLambda implements Function2 {
    public final boolean $enabled;
    public final Modifier3 $modifier;
    public final byte kind;
    public final ValueSupplier $content;

    /**
     * The int argument is unused; only the byte picks the target.
     */
    public ThemedLambda(boolean z, ValueSupplier p, Modifier3 modifier, int i, byte b) {
        this.kind = b;
        this.$enabled = z;
        this.$content = p;
        this.$modifier = modifier;
    }

    /**
     * Always builds the status indicator variant (kind 2), and its int argument is also unused.
     */
    public ThemedLambda(int i, ValueSupplier p, Modifier3 modifier, boolean z) {
        this.kind = 2;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$content = p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                FilterFooterComposables.FilterFooter(ModifierUtils2.packBitPairs(1), this.$content, composer, this.$modifier, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                RetryComposables.RetryButton(ModifierUtils2.packBitPairs(1), this.$content, composer, this.$modifier, this.$enabled);
                return Unit.INSTANCE;
            default:
                StatusIndicatorComposables.StatusIndicatorButton(ModifierUtils2.packBitPairs(1), this.$content, composer, this.$modifier, this.$enabled);
                return Unit.INSTANCE;
        }
    }
}
