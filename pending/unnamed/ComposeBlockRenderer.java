/*
 * Holds the arguments of one block for BlockComposables.renderBlock and replays them when invoked
 * with a Composer, so the same block can be drawn again from stored values. Each invocation passes
 * the stored fields through unchanged and returns Unit.
 */
package unnamed;

public final class ComposeBlockRenderer implements Function2 {
    public final String title;
    public final Modifier3 modifier;
    public final String subtitle;
    public final Integer badge;
    public final float progress;
    public final long duration;
    public final boolean enabled;
    public final Callback3 onClick;
    public final Callback3 onLongClick;
    public final int flags;
    public final short size;

    public ComposeBlockRenderer(final String title, final Modifier3 modifier, final String subtitle, final Integer badge, final float progress, final long duration, final boolean enabled, final Callback3 onClick, final Callback3 onLongClick, final int flags, final int n) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.badge = badge;
        this.progress = progress;
        this.duration = duration;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        // The cast keeps only the low 16 bits of n, so 70000 is stored as 4464.
        this.size = (short)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The second argument is only checked to be a non-null Integer. The stored flags get their
        // lowest bit set before BackgroundKt.packBitPairs packs them.
        BlockComposables.renderBlock(this.title, this.modifier, this.subtitle, this.badge, this.progress, this.duration, this.enabled, this.onClick, this.onLongClick, composer, BackgroundKt.packBitPairs(this.flags | 0x1), this.size);
        return Unit.INSTANCE;
    }
}
