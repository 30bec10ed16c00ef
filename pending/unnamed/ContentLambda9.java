/*
 * Holds the thirteen arguments and three flag words of a ContentRenderer5.MediaFileList call, and
 * repeats that call when invoked with a Composer, returning Unit.
 */
package unnamed;

public final class ContentLambda9 implements Function2 {
    public final Modifier modifier;
    public final ItemState state;
    public final TitleContent title;
    public final boolean enabled;
    public final LayoutNodeState layoutNodeState;
    public final boolean showDividers;
    public final PaddingValues padding;
    public final ContentSpacing spacing;
    public final ContentArrangement arrangement;
    public final Alignment2 scrollTarget;
    public final ContentState contentState;
    public final ScrollBehavior scrollBehavior;
    public final ValueCallback onScrollToTop;
    /**
     * Stored as a short, so the constructor keeps only the low 16 bits of its int argument, e.g.
     * 0x10003 becomes 3.
     */
    public final short defaults;
    public final int changed1;
    public final int changed;

    /**
     * The three trailing ints arrive as changed, changed1, defaults, which is not the order the
     * fields are declared in.
     */
    public ContentLambda9(Modifier modifier, ItemState state, TitleContent title, boolean enabled, LayoutNodeState layoutNodeState, boolean showDividers, PaddingValues padding, ContentSpacing spacing, ContentArrangement arrangement, Alignment2 scrollTarget, ContentState contentState, ScrollBehavior scrollBehavior, ValueCallback onScrollToTop, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.layoutNodeState = layoutNodeState;
        this.showDividers = showDividers;
        this.padding = padding;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.scrollTarget = scrollTarget;
        this.contentState = contentState;
        this.scrollBehavior = scrollBehavior;
        this.onScrollToTop = onScrollToTop;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; the second is cast to Integer and null-checked
        // with getClass, but its value is never read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the first flag word before packing, while changed1 is packed as
        // given.
        int updatedChanged = BackgroundKt.packBitPairs(this.changed | 1);
        int updatedChanged1 = BackgroundKt.packBitPairs(this.changed1);
        // Passes every stored field back in the original parameter order, then the composer and
        // the recomputed flags.
        ContentRenderer5.MediaFileList(this.modifier, this.state, this.title, this.enabled, this.layoutNodeState, this.showDividers, this.padding, this.spacing, this.arrangement, this.scrollTarget, this.contentState, this.scrollBehavior, this.onScrollToTop, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
