/*
 * Stores the arguments of one category-type filter render so the call can be replayed later as a
 * two-argument callback. invoke casts its first argument to the composer, ignores the second, and
 * passes the stored values through unchanged.
 */
package unnamed;

public final class ComposableCallWrapper implements BiCallback {
    public final int position;
    public final Modifier3 modifier;
    public final String title;
    public final PaddingSpec padding;
    public final Boolean selected;
    public final ValueSupplier supplier;
    public final ComposableLambda3 content;
    public final int changed;
    public final byte defaults;

    public ComposableCallWrapper(int position, Modifier3 modifier, String title, PaddingSpec padding, Boolean selected, ValueSupplier supplier, ComposableLambda3 content, int changed, int defaults) {
        this.position = position;
        this.modifier = modifier;
        this.title = title;
        this.padding = padding;
        this.selected = selected;
        this.supplier = supplier;
        this.content = content;
        this.changed = changed;
        // Only the low eight bits of defaults are kept after the narrowing cast.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        UiComposer composer0 = (UiComposer) object0;
        // Bit 0 of the stored change flags is forced on before they are packed for the render
        // call.
        int flags = ComposeFlags.packBitPairs(this.changed | 1);
        PostersCollectionScreen.renderCategoryTypeFilters(this.position, this.modifier, this.title, this.padding, this.selected, this.supplier, this.content, composer0, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
