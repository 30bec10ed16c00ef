/*
 * Holds every argument of a MixtapeContent call. invoke casts its first argument to the composer,
 * checks that the second is an Integer, and forwards each stored field together with a changed
 * value derived from flagsByte. The constructor narrows the two int flag arguments to a byte and a
 * short.
 */
package unnamed;

public final class ParameterizedAction implements SuspendFunction2 {
    public final MediaStatusState scope;
    public final ActionChain source;
    public final Modifier2 colors;
    public final boolean enabled;
    public final ValueSupplier leadingIcon;
    public final Converter startShape;
    public final Converter endShape;
    public final Converter centerShape;
    public final ValueSupplier leadingPadding;
    public final ValueSupplier trailingPadding;
    public final ValueSupplier topPadding;
    public final ValueSupplier bottomPadding;
    public final byte flagsByte;
    public final short flagsShort;

    public ParameterizedAction(MediaStatusState scope, ActionChain source, Modifier2 colors, boolean enabled, ValueSupplier leadingIcon, Converter startShape, Converter endShape, Converter centerShape, ValueSupplier leadingPadding, ValueSupplier trailingPadding, ValueSupplier topPadding, ValueSupplier bottomPadding, int flagsByte, int flagsShort) {
        this.scope = scope;
        this.source = source;
        this.colors = colors;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.startShape = startShape;
        this.endShape = endShape;
        this.centerShape = centerShape;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        // Only the low 8 and 16 bits survive. A byte with its top bit set turns negative when it
        // is widened back in invoke; for example, 0x1ff is stored as -1.
        this.flagsByte = (byte) flagsByte;
        this.flagsShort = (short) flagsShort;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r75 composer = (r75) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before fw6.e derives the changed value, while flagsShort passes
        // through as stored.
        int changed = fw6.e(flagsByte | 1);
        MixtapeComposables2.MixtapeContent(scope, source, colors, enabled, leadingIcon, startShape, endShape, centerShape, leadingPadding, trailingPadding, topPadding, bottomPadding, composer, changed, flagsShort);
        // MixtapeContent's work is done through the composer, and pyf.a is returned as the result.
        return pyf.a;
    }
}
