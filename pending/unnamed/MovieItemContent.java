/*
 * Captures every argument of a movie card so the card can be drawn later. Invoking it with a
 * composer calls MovieItemViews.MovieCard with the stored values and returns the unit value.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class MovieItemContent implements BinaryFunction {
    public final DiscoverItem.MovieItem item;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final boolean watched;
    public final boolean collected;
    public final boolean watchlisted;
    public final Producer onClick;
    public final Producer onLongClick;

    /**
     * The trailing changed argument is accepted but not stored.
     */
    public MovieItemContent(DiscoverItem.MovieItem item, boolean enabled, ModifierChain modifier, boolean watched, boolean collected, boolean watchlisted, Producer onClick, Producer onLongClick, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.modifier = modifier;
        this.watched = watched;
        this.collected = collected;
        this.watchlisted = watchlisted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        // The flags passed to the card are derived from a constant 1; the changed argument of
        // invoke is not read.
        int flags = ComposeFlags.updateChanged(1);
        MovieItemViews.MovieCard(item, enabled, modifier, watched, collected, watchlisted, onClick, onLongClick, composerHandle, flags);
        return UnitValue.INSTANCE;
    }
}
