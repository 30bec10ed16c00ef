/*
 * Adapts a stored set of arguments into a two-argument call that draws
 * LoadingIndicators.SpinnerIndicator with the composer passed at invoke time. Every field is fixed
 * at construction, so each invoke call draws with the same inputs and only the composer changes.
 */
package unnamed;

public final class ComposableInvoker5 implements SuspendFunction2 {

    public final ActionChain modifier;

    public final String title;

    public final String subtitle;
    public final int maxLines;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;

    public final ComposableLambda3 colors;

    public final ValueSupplier onClick;
    public final int changedFlags;
    /**
     * Kept as a short because the constructor narrows the int it receives, so only its low 16 bits
     * survive.
     */
    public final short defaultFlags;

    public ComposableInvoker5(ActionChain modifier, String title, String subtitle, int maxLines, boolean enabled, boolean expanded, boolean visible, ComposableLambda3 colors, ValueSupplier onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be a Composer and the second a non-null Integer, since getClass
        // on it throws on null; the Integer's value is otherwise unused.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The lowest bit of changedFlags is forced on before packBitPairs, so the flags handed on
        // always have bit 0 set, whatever was stored.
        int packBitPairs = BackgroundKt.packBitPairs(this.changedFlags | 1);
        LoadingIndicators.SpinnerIndicator(this.modifier, this.title, this.subtitle, this.maxLines, this.enabled, this.expanded, this.visible, this.colors, this.onClick, composer, packBitPairs, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
