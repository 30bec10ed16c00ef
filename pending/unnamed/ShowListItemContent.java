/*
 * Draws one list row for the item at a given index of the items list, which may be a show, movie,
 * season or other item. apply receives a SpringTransitions value, the index, a composer and
 * incoming flags. It derives change bits, then either skips the row or picks a row composable by
 * the item's runtime class. Each row gets the shared sorting, a spoiler flag, a padding modifier,
 * and click and long-click handlers wrapped around the item; show and movie rows also get watch
 * and wishlist state from ratings. The type byte picks one of two near-identical variants.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ShowListItemContent implements QuadFunction {
    /**
     * 0 runs the first case of apply, and every other value runs the default case. The two differ
     * in the tag byte given to each handler wrapper and in how season rows are handled.
     */
    public final byte type;

    /**
     * Indexed by the second apply argument. Each element must be a ShowItem5, MovieItem2,
     * SeasonItem2 or ItemOtherState, or apply throws.
     */
    public final List items;

    /**
     * Negated into allowSpoilers for every row kind.
     */
    public final boolean spoilersHidden;

    /**
     * Queried per row for watched, recently watched and wishlist state, but only for show and
     * movie rows.
     */
    public final UserCollectionState ratings;

    public final Sorting sorting;

    /**
     * Never passed to a row directly: each row gets a per-item wrapper built around this handler
     * and the item.
     */
    public final Converter onItemClick;

    public final Converter onItemLongClick;

    /**
     * The constructor takes type as its last parameter, while type is the first field assigned.
     */
    public ShowListItemContent(
            List items,
            boolean spoilersHidden,
            UserCollectionState ratings,
            Sorting sorting,
            Converter onItemClick,
            Converter onItemLongClick,
            byte type
    ) {
        this.type = type;
        this.items = items;
        this.spoilersHidden = spoilersHidden;
        this.ratings = ratings;
        this.sorting = sorting;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3) {
        ShowListItemContent self = this;
        Unit result = Unit.INSTANCE;
        // The two cases share the same skip logic and the same four-way dispatch. They differ only
        // in the handler tag bytes (0 and 1), in the season long-click wrapper, and in the last
        // argument given to renderShowSection.
        switch (self.type) {
            case 0: {
                SpringTransitions transition = (SpringTransitions) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int $flags = ((Number) p3).intValue();
                // Recomposition flags: 4/2 for the item scope, 32/16 for the index
                int $changed;
                // The bit for the SpringTransitions value is computed only when neither 2 nor 4 is
                // already set in $flags. Otherwise $flags is kept as it is. For example, $flags 0
                // with g returning true gives 4.
                if ((6 & $flags) == 0) {
                    $changed = (composer.g(transition) ? 4 : 2) | $flags;
                } else {
                    $changed = $flags;
                }
                // The same scheme for the index: it runs only when neither 16 nor 32 is set.
                // Continuing the example, e returning false adds 16, so $changed becomes 20.
                if ((48 & $flags) == 0) {
                    $changed |= composer.e(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the masked value equals 146 only when bits 128, 16 and 2
                // are set and bit 1 is clear. With $changed 20 the masked value is 16, and true is
                // passed. When T returns false, no row is built and W is called instead.
                if (composer.T($changed & 1, ($changed & 147) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException, and an element
                    // that is not Identifiable fails the cast.
                    Identifiable item = (Identifiable) self.items.get(index);
                    // Each d0 in this method is paired with a q(false) on every path that does not
                    // throw: this one with the q after the dispatch, and each branch's own d0 with
                    // the q at the end of that branch.
                    composer.d0(-807447403);
                    EmptyActionChain empty = EmptyActionChain.INSTANCE;
                    // The classes are tested in a fixed order: show, movie, season, then
                    // ItemOtherState.
                    if (item instanceof ShowItem5) {
                        composer.d0(-807468081);
                        ShowItem5 showItem = (ShowItem5) item;
                        Show show = showItem.show;
                        UserRating userRating = showItem.userRating;
                        boolean allowSpoilers = !self.spoilersHidden;
                        // Show rows pass the show's airedEpisodes to both watch checks, while
                        // movie rows pass null.
                        boolean alreadyWatched = self.ratings.isWatched(item.getId(), item.getType(), show.airedEpisodes);
                        boolean recentlyWatched = self.ratings.isRecentlyWatched(item.getId(), item.getType(), show.airedEpisodes);
                        boolean inWishlist = self.ratings.isInWishlist(item.getId(), item.getType());
                        // The padding has only its fourth value nonzero. That value is
                        // mainListVerticalSpace, read through k from LocalProviders.localColors
                        // and cast to TraktSpacing.
                        ActionChain modifier = SpringTransitions.animateItem(
                                transition,
                                PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F,
                                        ((TraktSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7),
                                null,
                                null,
                                2);
                        // The bitwise | makes both g calls run even when the first returns true,
                        // so g is always called twice here.
                        boolean invalid = composer.g(self.onItemClick) | composer.g(item);
                        Object clickValue = composer.Q();
                        // A new wrapper is built and handed to n0 only when either input has
                        // changed or Q returned Sentinels.EMPTY. Otherwise the value from Q is
                        // cast and used as it is.
                        if (invalid || clickValue == Sentinels.EMPTY) {
                            // Tag 0 marks the first variant. The default case builds the same
                            // class with 1.
                            clickValue = new ShowItemClick(self.onItemClick, showItem, (byte) 0);
                            composer.n0(clickValue);
                        }
                        Converter onClick = (Converter) clickValue;
                        // The long-click wrapper follows the same check as the click wrapper. It
                        // has its own Q and n0 pair, which runs after the click pair.
                        boolean invalidLong = composer.g(self.onItemLongClick) | composer.g(item);
                        Object longClickValue = composer.Q();
                        if (invalidLong || longClickValue == Sentinels.EMPTY) {
                            longClickValue = new ShowItemLongClick(self.onItemLongClick, showItem, (byte) 0);
                            composer.n0(longClickValue);
                        }
                        ValueSupplier onLongClick = (ValueSupplier) longClickValue;
                        Sorting.Companion companion = Sorting.Companion;
                        UserRating.Companion companion2 = UserRating.Companion;
                        ShowListItemKt.ShowListItem(show, self.sorting, userRating, modifier, true, allowSpoilers, false,
                                alreadyWatched, recentlyWatched, inWishlist, onClick, onLongClick,
                                composer, 24576, 0, 64);
                        // Closes the d0 opened at the start of the show branch.
                        composer.q(false);
                    } else if (item instanceof MovieItem2) {
                        composer.d0(-806461883);
                        MovieItem2 movieItem = (MovieItem2) item;
                        Movie movie = movieItem.movie;
                        UserRating userRating = movieItem.userRating;
                        boolean allowSpoilers = !self.spoilersHidden;
                        boolean alreadyWatched = self.ratings.isWatched(item.getId(), item.getType(), null);
                        boolean inWishlist = self.ratings.isInWishlist(item.getId(), item.getType());
                        ActionChain modifier = SpringTransitions.animateItem(
                                transition,
                                PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F,
                                        ((TraktSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7),
                                null,
                                null,
                                2);
                        boolean invalid = composer.g(self.onItemClick) | composer.g(item);
                        Object clickValue = composer.Q();
                        if (invalid || clickValue == Sentinels.EMPTY) {
                            clickValue = new MovieItemClick(self.onItemClick, movieItem, (byte) 0);
                            composer.n0(clickValue);
                        }
                        Converter onClick = (Converter) clickValue;
                        boolean invalidLong = composer.g(self.onItemLongClick) | composer.g(item);
                        Object longClickValue = composer.Q();
                        if (invalidLong || longClickValue == Sentinels.EMPTY) {
                            longClickValue = new MovieItemLongClick(self.onItemLongClick, movieItem, (byte) 0);
                            composer.n0(longClickValue);
                        }
                        ValueSupplier onLongClick = (ValueSupplier) longClickValue;
                        UserRating.Companion companion = UserRating.Companion;
                        Sorting.Companion companion2 = Sorting.Companion;
                        MovieListItemKt.MovieListItem(movie, userRating, self.sorting, modifier,
                                true, allowSpoilers, false, alreadyWatched, inWishlist, onClick,
                                onLongClick, composer, 24576, 0, 64);
                        composer.q(false);
                    } else if (item instanceof SeasonItem2) {
                        composer.d0(-805576399);
                        SeasonItem2 seasonItem = (SeasonItem2) item;
                        boolean allowSpoilers = !self.spoilersHidden;
                        ActionChain modifier = SpringTransitions.animateItem(
                                transition,
                                PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F,
                                        ((TraktSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7),
                                null,
                                null,
                                2);
                        boolean invalid = composer.g(self.onItemClick) | composer.g(item);
                        Object clickValue = composer.Q();
                        if (invalid || clickValue == Sentinels.EMPTY) {
                            clickValue = new TraktIdCallback(self.onItemClick, seasonItem, (byte) 0);
                            composer.n0(clickValue);
                        }
                        Converter onClick = (Converter) clickValue;
                        boolean invalidLong = composer.g(self.onItemLongClick) | composer.g(item);
                        Object longClickValue = composer.Q();
                        if (invalidLong || longClickValue == Sentinels.EMPTY) {
                            // In this variant the season long-click handler is a generic
                            // ItemCallback tagged 5, not a season-specific class.
                            longClickValue = new ItemCallback(self.onItemLongClick, seasonItem, (byte) 5);
                            composer.n0(longClickValue);
                        }
                        ValueSupplier onLongClick = (ValueSupplier) longClickValue;
                        Sorting.Companion companion = Sorting.Companion;
                        // Gets the season item itself and 0 as its last argument. The default case
                        // passes 32 there.
                        ShowSectionRenderer.renderShowSection(
                                seasonItem, self.sorting, modifier, allowSpoilers, onClick,
                                onLongClick, composer, 0,
                                0);
                        composer.q(false);
                    } else {
                        // Any element that is none of the four classes throws through
                        // WhenBranchErrors.unmatched with this case's constant. The throw happens
                        // after the outer d0 and before its q.
                        if (!(item instanceof ItemOtherState)) {
                            throw WhenBranchErrors.unmatched(528142638, composer, false);
                        }
                        composer.d0(-804947440);
                        ItemOtherState otherItem = (ItemOtherState) item;
                        boolean allowSpoilers = !self.spoilersHidden;
                        ActionChain modifier = SpringTransitions.animateItem(
                                transition,
                                PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F,
                                        ((TraktSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7),
                                null,
                                null,
                                2);
                        boolean invalid = composer.g(self.onItemClick) | composer.g(item);
                        Object clickValue = composer.Q();
                        if (invalid || clickValue == Sentinels.EMPTY) {
                            clickValue = new OtherItemClick(self.onItemClick, otherItem, (byte) 0);
                            composer.n0(clickValue);
                        }
                        Converter onClick = (Converter) clickValue;
                        boolean invalidLong = composer.g(self.onItemLongClick) | composer.g(item);
                        Object longClickValue = composer.Q();
                        if (invalidLong || longClickValue == Sentinels.EMPTY) {
                            longClickValue = new OtherItemLongClick(self.onItemLongClick, otherItem, (byte) 0);
                            composer.n0(longClickValue);
                        }
                        ValueSupplier onLongClick = (ValueSupplier) longClickValue;
                        Sorting.Companion companion = Sorting.Companion;
                        // ItemOtherState rows are drawn by EpisodeListItem, with the same spoiler
                        // flag, sorting and handler pair as season rows.
                        EpisodeListItemKt.EpisodeListItem(
                                otherItem, self.sorting, modifier, allowSpoilers,
                                onClick, onLongClick, composer, 0);
                        composer.q(false);
                    }
                    // Closes the outer d0 for every row kind.
                    composer.q(false);
                } else {
                    // The skipped path still returns Unit below.
                    composer.W();
                }
                return result;
            }
            // Mirrors case 0, with tag 1 on every wrapper. Season rows get no long-click handler
            // and a last renderShowSection argument of 32.
            default: {
                SpringTransitions transition = (SpringTransitions) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int $flags = ((Number) p3).intValue();
                // Recomposition flags: 4/2 for the item scope, 32/16 for the index
                int $changed;
                if ((6 & $flags) == 0) {
                    $changed = $flags | (composer.g(transition) ? 4 : 2);
                } else {
                    $changed = $flags;
                }
                int $changed_1;
                // Same index bit as in case 0, kept in a separate local. For example, $changed 4
                // with e returning true gives 36.
                if ((48 & $flags) == 0) {
                    $changed_1 = $changed | (composer.e(index) ? 32 : 16);
                } else {
                    $changed_1 = $changed;
                }
                // Same 147 mask and 146 comparison as in case 0.
                if (composer.T($changed_1 & 1, ($changed_1 & 147) != 146)) {
                    // Same bounds and cast rules as in case 0.
                    Identifiable item = (Identifiable) self.items.get(index);
                    composer.d0(-652415664);
                    EmptyActionChain empty = EmptyActionChain.INSTANCE;
                    if (item instanceof ShowItem5) {
                        composer.d0(-652436249);
                        ShowItem5 showItem = (ShowItem5) item;
                        Show show2 = showItem.show;
                        UserRating userRating2 = showItem.userRating;
                        boolean allowSpoilers2 = !self.spoilersHidden;
                        boolean alreadyWatched2 = self.ratings.isWatched(item.getId(), item.getType(),
                                show2.airedEpisodes);
                        boolean recentlyWatched2 = self.ratings.isRecentlyWatched(item.getId(), item.getType(),
                                show2.airedEpisodes);
                        boolean inWishlist2 = self.ratings.isInWishlist(item.getId(), item.getType());
                        ActionChain modifier = SpringTransitions.animateItem(
                                transition,
                                PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F,
                                        ((TraktSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7),
                                null,
                                null,
                                2);
                        boolean invalid = composer.g(self.onItemClick) | composer.g(item);
                        Object clickValue = composer.Q();
                        if (invalid || clickValue == Sentinels.EMPTY) {
                            // Tag 1 marks this variant's show click wrapper.
                            clickValue = new ShowItemClick(self.onItemClick, showItem, (byte) 1);
                            composer.n0(clickValue);
                        }
                        Converter onClick2 = (Converter) clickValue;
                        boolean invalidLong = composer.g(self.onItemLongClick) | composer.g(item);
                        Object longClickValue = composer.Q();
                        if (invalidLong || longClickValue == Sentinels.EMPTY) {
                            longClickValue = new ShowItemLongClick(self.onItemLongClick, showItem, (byte) 1);
                            composer.n0(longClickValue);
                        }
                        ValueSupplier onLongClick2 = (ValueSupplier) longClickValue;
                        Sorting.Companion companion = Sorting.Companion;
                        UserRating.Companion companion2 = UserRating.Companion;
                        ShowListItemKt.ShowListItem(show2, self.sorting, userRating2, modifier, true,
                                allowSpoilers2, false, alreadyWatched2, recentlyWatched2, inWishlist2,
                                onClick2, onLongClick2, composer, 24576, 0, 64);
                        composer.q(false);
                    } else if (item instanceof MovieItem2) {
                        composer.d0(-651344026);
                        MovieItem2 movieItem = (MovieItem2) item;
                        Movie movie2 = movieItem.movie;
                        UserRating userRating3 = movieItem.userRating;
                        boolean allowSpoilers3 = !self.spoilersHidden;
                        // As in case 0, the movie row's watch check gets null where shows pass
                        // airedEpisodes.
                        boolean alreadyWatched3 = self.ratings.isWatched(item.getId(), item.getType(), null);
                        boolean inWishlist3 = self.ratings.isInWishlist(item.getId(), item.getType());
                        ActionChain modifier = SpringTransitions.animateItem(
                                transition,
                                PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F,
                                        ((TraktSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7),
                                null,
                                null,
                                2);
                        boolean invalid = composer.g(self.onItemClick) | composer.g(item);
                        Object clickValue = composer.Q();
                        if (invalid || clickValue == Sentinels.EMPTY) {
                            clickValue = new MovieItemClick(self.onItemClick, movieItem, (byte) 1);
                            composer.n0(clickValue);
                        }
                        Converter onClick3 = (Converter) clickValue;
                        boolean invalidLong = composer.g(self.onItemLongClick) | composer.g(item);
                        Object longClickValue = composer.Q();
                        if (invalidLong || longClickValue == Sentinels.EMPTY) {
                            longClickValue = new MovieItemLongClick(self.onItemLongClick, movieItem, (byte) 1);
                            composer.n0(longClickValue);
                        }
                        ValueSupplier onLongClick3 = (ValueSupplier) longClickValue;
                        UserRating.Companion companion = UserRating.Companion;
                        Sorting.Companion companion2 = Sorting.Companion;
                        MovieListItemKt.MovieListItem(movie2, userRating3, self.sorting, modifier,
                                true, allowSpoilers3, false, alreadyWatched3, inWishlist3, onClick3,
                                onLongClick3, composer, 24576, 0, 64);
                        composer.q(false);
                    } else if (item instanceof SeasonItem2) {
                        composer.d0(-650383987);
                        SeasonItem2 seasonItem = (SeasonItem2) item;
                        boolean allowSpoilers4 = !self.spoilersHidden;
                        ActionChain modifier = SpringTransitions.animateItem(
                                transition,
                                PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F,
                                        ((TraktSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7),
                                null,
                                null,
                                2);
                        boolean invalid = composer.g(self.onItemClick) | composer.g(item);
                        Object clickValue = composer.Q();
                        if (invalid || clickValue == Sentinels.EMPTY) {
                            // Only one Q and n0 pair runs in this season branch, unlike the two in
                            // case 0's season branch.
                            clickValue = new TraktIdCallback(self.onItemClick, seasonItem, (byte) 1);
                            composer.n0(clickValue);
                        }
                        Converter onClick4 = (Converter) clickValue;
                        Sorting.Companion companion = Sorting.Companion;
                        // null is passed for the long-click handler, together with 32 as the last
                        // argument.
                        ShowSectionRenderer.renderShowSection(
                                seasonItem, self.sorting, modifier, allowSpoilers4, onClick4,
                                null, composer, 0,
                                32);
                        composer.q(false);
                    } else {
                        if (!(item instanceof ItemOtherState)) {
                            // Unknown element classes throw here too, with a different constant
                            // from case 0.
                            throw WhenBranchErrors.unmatched(1780069651, composer, false);
                        }
                        composer.d0(-649765909);
                        ItemOtherState otherItem = (ItemOtherState) item;
                        boolean allowSpoilers5 = !self.spoilersHidden;
                        ActionChain modifier = SpringTransitions.animateItem(
                                transition,
                                PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F,
                                        ((TraktSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7),
                                null,
                                null,
                                2);
                        boolean invalid = composer.g(self.onItemClick) | composer.g(item);
                        Object clickValue = composer.Q();
                        if (invalid || clickValue == Sentinels.EMPTY) {
                            clickValue = new OtherItemClick(self.onItemClick, otherItem, (byte) 1);
                            composer.n0(clickValue);
                        }
                        Converter onClick5 = (Converter) clickValue;
                        boolean invalidLong = composer.g(self.onItemLongClick) | composer.g(item);
                        Object longClickValue = composer.Q();
                        if (invalidLong || longClickValue == Sentinels.EMPTY) {
                            longClickValue = new OtherItemLongClick(self.onItemLongClick, otherItem, (byte) 1);
                            composer.n0(longClickValue);
                        }
                        ValueSupplier onLongClick5 = (ValueSupplier) longClickValue;
                        Sorting.Companion companion = Sorting.Companion;
                        EpisodeListItemKt.EpisodeListItem(
                                otherItem, self.sorting, modifier, allowSpoilers5,
                                onClick5, onLongClick5, composer, 0);
                        composer.q(false);
                    }
                    // Closes the outer d0 for the default case.
                    composer.q(false);
                } else {
                    // As in case 0, the skipped path builds no row and still returns Unit.
                    composer.W();
                }
                return result;
            }
        }
    }
}
