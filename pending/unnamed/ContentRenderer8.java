/*
 * Captures a list item's contents and state flags at construction. When invoked with a Composer,
 * it passes all of them unchanged to ListItemRenderer.render.
 */
package unnamed;

public final class ContentRenderer8 implements SuspendFunction2 {
    public final ItemWithDate $headlineContent;
    public final ActionChain $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $checked;
    public final ValueSupplier $leadingContent;
    public final ValueSupplier $trailingContent;
    public final ValueSupplier $supportingContent;
    public final ValueSupplier $overlineContent;

    public ContentRenderer8(
            ItemWithDate headlineContent,
            ActionChain modifier,
            boolean enabled,
            boolean selected,
            boolean checked,
            ValueSupplier leadingContent,
            ValueSupplier trailingContent,
            ValueSupplier supportingContent,
            ValueSupplier overlineContent,
            int flags) {
        // Assigned once and never changed, so every invoke on one instance renders the same
        // headline, modifier, flags and slot contents.
        this.$headlineContent = headlineContent;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$checked = checked;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$supportingContent = supportingContent;
        this.$overlineContent = overlineContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer; any other type throws ClassCastException before anything
        // is rendered.
        Composer composer = (Composer) composerArg;

        // The nine captured values go to render in constructor order, followed by the composer.
        // The final argument is ModifierUtils2.packBitPairs(1), and the call always yields
        // Unit.INSTANCE.
        ListItemRenderer.render(this.$headlineContent,
                this.$modifier,
                this.$enabled,
                this.$selected,
                this.$checked,
                this.$leadingContent,
                this.$trailingContent,
                this.$supportingContent,
                this.$overlineContent,
                composer,
                ModifierUtils2.packBitPairs(1));
        return Unit.INSTANCE;
    }
}
