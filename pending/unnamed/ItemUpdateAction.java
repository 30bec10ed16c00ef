/*
 * Callback bound to one item and the list that holds it. When handed an open BooleanGate, it
 * publishes the item and its key into two state holders and calls the callback once threshold
 * nears the end of the list. kind chooses which item and list types first and second hold. Cases
 * differ only in what they store, the minimum list size and the margin from the end that triggers
 * the callback. Every branch returns pyf.a, so callers get nothing back from b.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class ItemUpdateAction implements r55 {
    /**
     * Set at construction: 0 to 14 pick a case and any other value falls to the default case; a
     * kind that does not match the runtime types of first and second makes the casts in b throw
     * ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Compared against the list size in b: the callback fires only when threshold is within a
     * case-specific margin of the end.
     */
    public final int threshold;
    /**
     * c() is called at most once per call to b, and only when the gate is open.
     */
    public final p55 callback;
    /**
     * Receives the item, or for kind 1 its images, each time b sees an open gate; keyState
     * receives the matching key in the same step.
     */
    public final yga itemState;
    public final yga keyState;

    public ItemUpdateAction(Object first, Object second, int threshold,
                            p55 callback, yga itemState,
                            yga keyState, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.threshold = threshold;
        this.callback = callback;
        this.itemState = itemState;
        this.keyState = keyState;
    }

    /**
     * Copies every field into locals, then runs exactly one case of the switch on kind; that case
     * casts first, second and input to the types it expects.
     */
    @Override
    public final Object b(Object input) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        int threshold = this.threshold;
        p55 callback = this.callback;
        yga itemState = this.itemState;
        yga keyState = this.keyState;
        // Returned by every branch, whether or not the gate was open.
        pyf result = pyf.a;
        int remaining;

        switch (kind) {
            // Cases 0 to 5 and 9 to 12 share one rule: the list must hold at least 50 entries and
            // threshold must be within 10 of its size.
            case 0: {
                TraktItem item = (TraktItem) first;
                ItemsHolder holder = (ItemsHolder) second;
                BooleanGate gate = (BooleanGate) input;
                // Throws NullPointerException when input is null, before the gate is read.
                gate.getClass();
                // A closed gate leaves both states unchanged and never calls the callback.
                if (gate.isOpen()) {
                    itemState.setValue(item);
                    keyState.setValue(item.getKey());
                    // The size is read only after both states are set, through the
                    // CountedCollection cast.
                    int total = ((CountedCollection) holder.items).size();
                    // With 60 entries, a threshold of 50 or more fires the callback (50 >= 60 -
                    // 10) but 49 does not; with 49 entries it never fires, however large threshold
                    // is.
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 1: {
                DiscoverItem item = (DiscoverItem) first;
                ItemList list = (ItemList) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    // This case publishes the item's images and cache key rather than the item
                    // itself.
                    itemState.setValue(item.getImages());
                    keyState.setValue(item.getCacheKey());
                    // Here the list object itself is the counted collection, not a field of it.
                    int total = ((CountedCollection) list).size();
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 2: {
                // Kinds 2, 4, 9 and 11 expect first to be the wrapper item and unwrap the movie or
                // show before storing it.
                Movie movie = ((DiscoverItem.MovieItem) first).movie;
                MoviesAnticipatedViewAllState state = (MoviesAnticipatedViewAllState) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(movie);
                    // The key is the id inside the ids object, not the object itself.
                    keyState.setValue(movie.ids.id);
                    int total = ((CountedCollection) state.movies).size();
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 3: {
                Movie movie = (Movie) first;
                MovieFlags flags = (MovieFlags) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(movie);
                    keyState.setValue(movie.ids.id);
                    int total = ((CountedCollection) flags.movies).size();
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 4: {
                Movie movie = ((DiscoverItem.MovieItem) first).movie;
                DiscoverMovieEntries entries = (DiscoverMovieEntries) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(movie);
                    keyState.setValue(movie.ids.id);
                    int total = ((CountedCollection) entries.movies).size();
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 5: {
                Movie movie = (Movie) first;
                DiscoverMovieItems items = (DiscoverMovieItems) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(movie);
                    keyState.setValue(movie.ids.id);
                    int total = ((CountedCollection) items.movies).size();
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 6: {
                TraktItem item = (TraktItem) first;
                PersonalListState state = (PersonalListState) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(item);
                    keyState.setValue(item.getKey());
                    int total = ((CountedCollection) state.items).size();
                    // Kind 6 needs 100 entries before it can fire, with the same margin of 10.
                    if (total >= 100 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 7: {
                MediaItemState item = (MediaItemState) first;
                EpisodeList list = (EpisodeList) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(item);
                    keyState.setValue(item.id);
                    int total = ((CountedCollection) list.items).size();
                    // Kinds 7, 8, 13 and 14 narrow the margin to 5: with 50 entries, threshold
                    // must be at least 45.
                    if (total >= 50 && threshold >= total - 5) {
                        callback.c();
                    }
                }
                return result;
            }
            case 8: {
                ActivityItem item = (ActivityItem) first;
                ActivityList list = (ActivityList) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(item);
                    keyState.setValue(item.getId());
                    int total = ((CountedCollection) list.items).size();
                    if (total >= 50 && threshold >= total - 5) {
                        callback.c();
                    }
                }
                return result;
            }
            case 9: {
                Show show = ((DiscoverItem.ShowItem) first).show;
                DiscoverShowList list = (DiscoverShowList) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(show);
                    keyState.setValue(show.ids.id);
                    int total = ((CountedCollection) list.shows).size();
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 10: {
                Show show = (Show) first;
                ShowsPopularViewAllState state = (ShowsPopularViewAllState) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(show);
                    keyState.setValue(show.ids.id);
                    int total = ((CountedCollection) state.shows).size();
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 11: {
                Show show = ((DiscoverItem.ShowItem) first).show;
                DiscoverShowEntries entries = (DiscoverShowEntries) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(show);
                    keyState.setValue(show.ids.id);
                    int total = ((CountedCollection) entries.shows).size();
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 12: {
                Show show = (Show) first;
                ShowsWatchlistState state = (ShowsWatchlistState) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(show);
                    keyState.setValue(show.ids.id);
                    int total = ((CountedCollection) state.shows).size();
                    if (total >= 50 && threshold >= total - 10) {
                        callback.c();
                    }
                }
                return result;
            }
            case 13: {
                RatingMovie item = (RatingMovie) first;
                UserStatsHolder holder = (UserStatsHolder) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(item);
                    keyState.setValue(item.getId());
                    // remaining holds the full list size, not a count of entries left.
                    remaining = ((CountedCollection) holder.items).size();
                    if (remaining >= 50 && threshold >= remaining - 5) {
                        callback.c();
                    }
                }
                return result;
            }
            case 14: {
                ProgressShow item = (ProgressShow) first;
                UserStatsHolder holder = (UserStatsHolder) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(item);
                    // Keyed by getIndex rather than by an id.
                    keyState.setValue(item.getIndex());
                    remaining = ((CountedCollection) holder.items).size();
                    if (remaining >= 50 && threshold >= remaining - 5) {
                        callback.c();
                    }
                }
                return result;
            }
            default: {
                // Reached for any kind outside 0 to 14.
                WatchlistItem2 item = (WatchlistItem2) first;
                WatchlistHolder holder = (WatchlistHolder) second;
                BooleanGate gate = (BooleanGate) input;
                gate.getClass();
                if (gate.isOpen()) {
                    itemState.setValue(item);
                    // Keyed by getWatchlistKey.
                    keyState.setValue(item.getWatchlistKey());
                    remaining = ((CountedCollection) holder.items).size();
                    // Needs 100 entries but allows a margin of 100, so with exactly 100 entries
                    // any threshold of 0 or more fires the callback.
                    if (remaining >= 100 && threshold >= remaining - 100) {
                        callback.c();
                    }
                }
                return result;
            }
        }
    }
}
