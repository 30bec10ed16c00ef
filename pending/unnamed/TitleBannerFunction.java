/*
 * A stored call to ContentSourceInfo.drawTitleBanner. The constructor captures the banner's text,
 * modifier, brush, three offsets and mode, and n replays them with the composer taken from its
 * first argument, returning Unit.
 */
package unnamed;

public final class TitleBannerFunction implements f65 {
    public final String text;
    public final ActionChain modifier;
    public final ComposeColor brush;

    public final float startOffset;

    public final float topOffset;
    public final float endOffset;
    public final byte mode;

    public TitleBannerFunction(
        String text,
        ActionChain modifier,
        ComposeColor brush,
        float startOffset,
        float topOffset,
        float endOffset,
        int changed,
        int mode
    ) {
        this.text = text;
        this.modifier = modifier;
        this.brush = brush;
        this.startOffset = startOffset;
        this.topOffset = topOffset;
        this.endOffset = endOffset;
        // The narrowing cast keeps only the low eight bits of mode, so values outside -128 to 127
        // wrap.
        this.mode = (byte) mode;
    }

    @Override
    public final Object n(final Object n, final Object n2) {
        final r75 composer = (r75) n;
        ContentSourceInfo.drawTitleBanner(
            text,
            modifier,
            brush,
            startOffset,
            topOffset,
            endOffset,
            composer,
            ModifierUtils2.packBitPairs(1),
            mode
        );
        return Unit.INSTANCE;
    }
}
