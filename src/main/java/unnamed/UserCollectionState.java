/*
 * Holds a user's watch data as immutable collections. Show play counts are looked up by TraktId,
 * and there are sets of watched movies, watched episodes, watchlisted shows and watchlisted
 * movies. isWatchedEnough and isPartiallyWatched compare a show's play count with its aired
 * episode count. isInWatchlist checks the watchlist sets, and getCount adds up watchlist sizes by
 * media mode. copy$default makes changed instances and takes this instance's value for each field
 * whose mask bit is set.
 */
package unnamed;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;

public final class UserCollectionState {
    /**
     * All five collections start empty. Every query on DEFAULT then answers false, and getCount
     * answers 0, except that a show query without an aired count throws.
     */
    public static final UserCollectionState DEFAULT = new UserCollectionState(Objects.requireNonNull(ExtensionsKt.persistentMapOf()), ExtensionsKt.persistentSetOf(), ExtensionsKt.persistentSetOf(), ExtensionsKt.persistentSetOf(), ExtensionsKt.persistentSetOf());
    public final ImmutableMap watchedShowsPlays;
    public final ImmutableSet watchedMovies;
    public final ImmutableSet watchedEpisodes;
    public final ImmutableSet watchlistShows;
    public final ImmutableSet watchlistMovies;

    /**
     * A set mask bit keeps this instance's value instead of the argument. Bit 1 covers show plays,
     * 2 watched movies, 4 watched episodes, 8 watchlist shows and 16 watchlist movies. For
     * example, mask 30 keeps everything except watchedShowsPlays, which comes from the argument.
     */
    public static UserCollectionState copy$default(UserCollectionState userCollectionState, ImmutableMap showsPlays, ImmutableSet movies, ImmutableSet episodes, ImmutableSet showsWatchlist, ImmutableSet moviesWatchlist, int mask) {
        if ((mask & 1) != 0) {
            showsPlays = userCollectionState.watchedShowsPlays;
        }
        ImmutableMap newShowsPlays = showsPlays;
        if ((mask & 2) != 0) {
            movies = userCollectionState.watchedMovies;
        }
        ImmutableSet newMovies = movies;
        if ((mask & 4) != 0) {
            episodes = userCollectionState.watchedEpisodes;
        }
        ImmutableSet newEpisodes = episodes;
        if ((mask & 8) != 0) {
            showsWatchlist = userCollectionState.watchlistShows;
        }
        ImmutableSet newShowsWatchlist = showsWatchlist;
        if ((mask & 16) != 0) {
            moviesWatchlist = userCollectionState.watchlistMovies;
        }
        ImmutableSet newMoviesWatchlist = moviesWatchlist;
        // Every resulting value is null-checked, so a null argument whose mask bit is clear throws
        // NullPointerException.
        userCollectionState.getClass();
        newShowsPlays.getClass();
        newMovies.getClass();
        newEpisodes.getClass();
        newShowsWatchlist.getClass();
        newMoviesWatchlist.getClass();
        return new UserCollectionState(newShowsPlays, newMovies, newEpisodes, newShowsWatchlist, newMoviesWatchlist);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionState)) {
            return false;
        }
        UserCollectionState userCollectionState = (UserCollectionState) obj;
        if (!Intrinsics.areEqual(this.watchedShowsPlays, userCollectionState.watchedShowsPlays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchedMovies, userCollectionState.watchedMovies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchedEpisodes, userCollectionState.watchedEpisodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchlistShows, userCollectionState.watchlistShows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchlistMovies, userCollectionState.watchlistMovies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes in declaration order and multiplies by 31 between each
        // step.
        int i = this.watchedShowsPlays.hashCode() * 31;
        int i1 = (this.watchedMovies.hashCode() + i) * 31;
        int i2 = (this.watchedEpisodes.hashCode() + i1) * 31;
        int i3 = (this.watchlistShows.hashCode() + i2) * 31;
        return this.watchlistMovies.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "UserCollectionState(watchedShowsPlays=" + this.watchedShowsPlays + ", watchedMovies=" + this.watchedMovies + ", watchedEpisodes=" + this.watchedEpisodes + ", watchlistShows=" + this.watchlistShows + ", watchlistMovies=" + this.watchlistMovies + ")";
    }

    public UserCollectionState(ImmutableMap watchedShowsPlays, ImmutableSet watchedMovies, ImmutableSet watchedEpisodes, ImmutableSet watchlistShows, ImmutableSet watchlistMovies) {
        // A null ImmutableSet argument throws NullPointerException here.
        watchedMovies.getClass();
        watchedEpisodes.getClass();
        watchlistShows.getClass();
        watchlistMovies.getClass();
        // watchedShowsPlays is stored without a check here; copy$default checks it before calling
        // this constructor.
        this.watchedShowsPlays = watchedShowsPlays;
        this.watchedMovies = watchedMovies;
        this.watchedEpisodes = watchedEpisodes;
        this.watchlistShows = watchlistShows;
        this.watchlistMovies = watchlistMovies;
    }

    public final boolean isWatchedEnough(int id, MediaType type, Integer airedEpisodes) {
        // Maps Show to 1, Movie to 2 and anything else to -1, and the -1 case returns false.
        int mapped = type == MediaType.Show ? 1 : type == MediaType.Movie ? 2 : -1;
        if (mapped != 1) {
            // A movie counts as watched only if it is in watchedMovies; airedEpisodes is ignored
            // for movies.
            return mapped != 2 ? false : this.watchedMovies.contains(new TraktId(id));
        }
        if (airedEpisodes != null) {
            // A show with zero aired episodes is never watched enough, even if plays are recorded.
            if (airedEpisodes.intValue() == 0) {
                return false;
            }
            Integer defaultPlays = 0;
            // A show missing from the map counts as 0 plays. For example, with 10 aired episodes,
            // 10 plays gives true and 9 gives false.
            return ((Number) this.watchedShowsPlays.getOrDefault(new TraktId(id), defaultPlays)).intValue() >= airedEpisodes.intValue();
        }
        // Reached only for a show when airedEpisodes is null.
        throw new IllegalStateException("Aired episodes count must be provided for shows");
    }

    public final boolean isPartiallyWatched(int id, MediaType type, Integer airedEpisodes) {
        int mapped = type == MediaType.Show ? 1 : type == MediaType.Movie ? 2 : -1;
        if (mapped != 1) {
            // Only shows can be partially watched; movies and other types return false and need no
            // airedEpisodes.
            return false;
        }
        if (airedEpisodes != null) {
            if (airedEpisodes.intValue() == 0) {
                return false;
            }
            Integer defaultPlays = 0;
            int plays = ((Number) this.watchedShowsPlays.getOrDefault(new TraktId(id), defaultPlays)).intValue();
            // True for at least one play but fewer plays than aired episodes. For example, with 10
            // aired: 0 plays gives false, 3 gives true and 10 gives false.
            return 1 <= plays && plays < airedEpisodes.intValue();
        }
        throw new IllegalStateException("Aired episodes count must be provided for shows");
    }

    public final boolean isInWatchlist(int id, MediaType type) {
        int mapped = type == MediaType.Show ? 1 : type == MediaType.Movie ? 2 : -1;
        if (mapped != 1) {
            return mapped != 2 ? false : this.watchlistMovies.contains(new TraktId(id));
        }
        // Shows are checked against watchlistShows; types other than Show and Movie return false.
        return this.watchlistShows.contains(new TraktId(id));
    }

    public final int getCount(MediaMode mode) {
        // A null mode throws NullPointerException here.
        mode.getClass();
        // Ordinal 0 adds both watchlists, 1 counts shows and 2 counts movies. For example, 3 shows
        // and 5 movies give 8, 3 and 5. Any other ordinal throws NoWhenBranchMatchedException, and
        // the watched sets are never counted.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return this.watchlistMovies.size();
                }
                throw new NoWhenBranchMatchedException();
            }
            return this.watchlistShows.size();
        }
        int size = this.watchlistShows.size();
        return this.watchlistMovies.size() + size;
    }
}
