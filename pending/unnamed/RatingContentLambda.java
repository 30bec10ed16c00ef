/*
 * Stores the arguments of ExternalRatingItem and calls it with them and the given composer each
 * time invoke runs.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExternalRating;

public final class RatingContentLambda implements ComposableBlock {

    public final ExternalRating rating;
    public final ActionChain modifier;
    public final boolean enabled;
    public final boolean visible;
    public final byte defaults;

    /**
     * The int i is not stored, and defaults is narrowed to byte.
     */
    public RatingContentLambda(final ExternalRating rating, final ActionChain modifier, final boolean enabled, final boolean visible, final int i, final int defaults) {
        this.rating = rating;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final UiComposer composer = (UiComposer) composerArg;
        // The changed flags passed are always ChangedFlags.update(1), and the second argument of
        // invoke is not used.
        ExternalRatingItemKt.ExternalRatingItem(this.rating, this.modifier, this.enabled, this.visible, composer, ChangedFlags.update(1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
