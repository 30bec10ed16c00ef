/*
 * Stores every argument of one UiFormat.infoCard call so the call can be replayed, and invoke
 * re-runs it with the given ComposerImpl, the stored content and recomputed change flags.
 */
package unnamed;

public final class IconButtonContent implements Function2 {
    public final String text;
    public final Modifier3 modifier;
    public final String label;
    public final CardShape shape;
    public final boolean enabled;
    public final Callback3 onClick;
    public final Function2 icon;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;
    public final int changed;
    public final byte changed1;
    public final short defaults;

    public IconButtonContent(String text, Modifier3 modifier, String label, CardShape shape, boolean enabled,
            Callback3 onClick, Function2 icon, ComposableLambdaImpl leadingContent,
            ComposableLambdaImpl trailingContent, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        // The narrowing casts keep only the low 8 bits of changed1 and the low 16 bits of
        // defaults.
        this.changed1 = (byte) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be a non-null Integer; getClass only forces the cast and null
        // check, and its value is never read.
        ComposerImpl composer = (ComposerImpl) object;
        ((Integer) object2).getClass();
        // Only the first mask gets bit 0 set before updateChangedFlags; changed1 goes through as
        // stored, widened back from a byte.
        int b = RecomposeFlags.updateChangedFlags(this.changed | 1);
        int b2 = RecomposeFlags.updateChangedFlags(this.changed1);
        UiFormat.infoCard(this.text, this.modifier, this.label, this.shape, this.enabled, this.onClick, this.icon,
                this.leadingContent, this.trailingContent, composer, b, b2, this.defaults);
        return Unit.INSTANCE;
    }
}
