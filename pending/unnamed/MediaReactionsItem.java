/*
 * Captures the arguments for one MediaReactionsItemKt.render call; n casts the composer to r75,
 * passes everything on and returns pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;

public final class MediaReactionsItem implements f65 {
    public final MediaReactionsSummary summary;
    public final ItemList reaction;
    public final y0a state;
    public final boolean showCount;
    public final boolean showLabel;
    public final short maxLines;
    public final byte alignment;

    public MediaReactionsItem(MediaReactionsSummary summary, ItemList reaction, y0a state, boolean showCount, boolean showLabel, int maxLines, int alignment) {
        this.summary = summary;
        this.reaction = reaction;
        this.state = state;
        this.showCount = showCount;
        this.showLabel = showLabel;
        // Narrowed to 16 bits: 70000 is stored as 4464 and also reads back as 4464 under the
        // unsigned read.
        this.maxLines = (short) maxLines;
        // Narrowed to 8 bits: 300 is stored as 44, and -1 reads back as 255 under the unsigned
        // read.
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object n(Object $composer, Object $changed) {
        r75 composer = (r75) $composer;
        // maxLines is read back unsigned and has its lowest bit set before fw6.e. Alignment is read back unsigned.
        MediaReactionsItemKt.render(this.summary, this.reaction, this.state, this.showCount, this.showLabel, composer, fw6.e(Short.toUnsignedInt(this.maxLines) | 1), Byte.toUnsignedInt(this.alignment));
        return pyf.a;
    }
}
