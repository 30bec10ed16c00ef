/*
 * Stores every argument of MediaReactionContent. Each time invoke runs, it calls that function
 * with the stored values and the composer passed in. The second argument of invoke is not used.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReaction;

public final class MediaReactionContentLambda implements ComposableBlock {

    public final MediaReaction reaction;
    public final ActionChain modifier;
    public final boolean enabled;
    public final boolean visible;
    public final float progress;
    public final long position;
    public final long duration;
    public final ValueSupplier onClick;
    public final ValueSupplier onLongClick;
    /**
     * These are the flags given when the block was made; invoke ORs in bit 0x1 and runs the result
     * through ChangedFlags.update.
     */
    public final int changed;
    public final short kind;

    public MediaReactionContentLambda(final MediaReaction reaction, final ActionChain modifier, final boolean enabled, final boolean visible, final float progress, final long position, final long duration, final ValueSupplier onClick, final ValueSupplier onLongClick, final int changed, final int kind) {
        this.reaction = reaction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.progress = progress;
        this.position = position;
        this.duration = duration;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        // The int kind is narrowed to short, so values outside the short range wrap; for example
        // 65536 becomes 0.
        this.kind = (short)kind;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final UiComposer composer = (UiComposer)composerArg;
        MediaReactionContentKt.MediaReactionContent(this.reaction, this.modifier, this.enabled, this.visible, this.progress, this.position, this.duration, this.onClick, this.onLongClick, composer, ChangedFlags.update(this.changed | 0x1), this.kind);
        // Always returns UnitValue.INSTANCE, whatever MediaReactionContent did.
        return UnitValue.INSTANCE;
    }
}
