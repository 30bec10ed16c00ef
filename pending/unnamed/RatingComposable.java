/*
 * Captures the arguments of a rating breakdown and, when invoked with a composer, forwards them to
 * RatingSectionKt.showRatingBreakdown and returns pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExternalRating;

public final class RatingComposable implements SuspendFunction2 {
    public final Integer id;
    public final ExternalRating rating;
    public final ActionChain modifier;
    public final boolean showRating;
    public final boolean showLabel;
    public final boolean enabled;
    public final boolean compact;
    public final int flags;
    public final short sizeCode;

    public RatingComposable(Integer id, ExternalRating rating, ActionChain modifier, boolean showRating, boolean showLabel, boolean enabled, boolean compact, int flags, int sizeCode) {
        this.id = id;
        this.rating = rating;
        this.modifier = modifier;
        this.showRating = showRating;
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.compact = compact;
        this.flags = flags;
        // sizeCode is narrowed to a short when stored, so only its low 16 bits reach
        // showRatingBreakdown.
        this.sizeCode = (short) sizeCode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r75 recorder = (r75) composer;
        // Bit 0 is forced on in the stored flags before packBitPairs; the changed argument is not
        // used.
        int packedFlags = ModifierUtils2.packBitPairs(this.flags | 1);
        RatingSectionKt.showRatingBreakdown(this.id, this.rating, this.modifier, this.showRating, this.showLabel, this.enabled, this.compact, recorder, packedFlags, this.sizeCode);
        return pyf.a;
    }
}
