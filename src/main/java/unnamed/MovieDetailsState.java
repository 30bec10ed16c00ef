/*
 * Immutable value holding a movie with its ratings, the user's rating, progress, creator,
 * translation and socials. It also holds four load states, an info message, an error, the user and
 * two boolean flags. equals compares every field, hashCode folds them into one number with the
 * multiplier 31, and toString prints them as name=value pairs in declaration order. All three must
 * change together when a field is added.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.ratings.UserRating;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class MovieDetailsState {
    /**
     * Object fields may be null here: equals uses null-safe comparison, and hashCode counts null
     * as 0.
     */
    public final Movie movie;
    public final ExternalRating movieRatings;
    public final UserRating movieUserRating;
    public final LoadingStatus movieProgress;
    public final Person movieCreator;
    public final MediaTranslation movieTranslation;
    public final ImmutableList movieSocials;
    /**
     * The four load states are compared with == in equals, not through areEqual like the other
     * object fields.
     */
    public final LoadState loading;
    public final LoadState loadingProgress;
    public final LoadState loadingLists;
    public final LoadState loadingFavorite;
    public final UiMessage info;
    /**
     * notePrompt and lightsaber are plain booleans, compared with == and hashed through the helper
     * or Boolean.hashCode.
     */
    public final boolean notePrompt;
    public final Exception error;
    public final User user;
    public final boolean lightsaber;

    /**
     * Stores every argument as passed, with no checks; the socials list is kept as the given
     * instance.
     */
    public MovieDetailsState(Movie movie, ExternalRating movieRatings, UserRating movieUserRating,
            LoadingStatus movieProgress, Person movieCreator, MediaTranslation movieTranslation,
            ImmutableList movieSocials, LoadState loading, LoadState loadingProgress, LoadState loadingLists,
            LoadState loadingFavorite, UiMessage info, boolean notePrompt, Exception error, User user,
            boolean lightsaber) {
        this.movie = movie;
        this.movieRatings = movieRatings;
        this.movieUserRating = movieUserRating;
        this.movieProgress = movieProgress;
        this.movieCreator = movieCreator;
        this.movieTranslation = movieTranslation;
        this.movieSocials = movieSocials;
        this.loading = loading;
        this.loadingProgress = loadingProgress;
        this.loadingLists = loadingLists;
        this.loadingFavorite = loadingFavorite;
        this.info = info;
        this.notePrompt = notePrompt;
        this.error = error;
        this.user = user;
        this.lightsaber = lightsaber;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at the end, while a different type or any differing
        // field falls through to false.
        if (this != o) {
            if (o instanceof MovieDetailsState) {
                MovieDetailsState other = (MovieDetailsState) o;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // first value; the && chain stops at the first mismatch.
                if (Intrinsics.areEqual(movie, other.movie) && Intrinsics.areEqual(movieRatings, other.movieRatings)
                        && Intrinsics.areEqual(movieUserRating, other.movieUserRating)
                        && Intrinsics.areEqual(movieProgress, other.movieProgress)
                        && Intrinsics.areEqual(movieCreator, other.movieCreator)
                        && Intrinsics.areEqual(movieTranslation, other.movieTranslation)
                        && Intrinsics.areEqual(movieSocials, other.movieSocials) && loading == other.loading
                        && loadingProgress == other.loadingProgress && loadingLists == other.loadingLists
                        && loadingFavorite == other.loadingFavorite && Intrinsics.areEqual(info, other.info)
                        && notePrompt == other.notePrompt && Intrinsics.areEqual(error, other.error)
                        && Intrinsics.areEqual(user, other.user) && lightsaber == other.lightsaber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each object field adds its hash (0 for null), then the total is multiplied by 31. With
        // movie null and a movieRatings hash of 7, the first two steps give 0, then (0 + 7) * 31 =
        // 217.
        int result = (movie == null ? 0 : movie.hashCode()) * 31;
        result = (result + (movieRatings == null ? 0 : movieRatings.hashCode())) * 31;
        result = (result + (movieUserRating == null ? 0 : movieUserRating.hashCode())) * 31;
        result = (result + (movieProgress == null ? 0 : movieProgress.hashCode())) * 31;
        result = (result + (movieCreator == null ? 0 : movieCreator.hashCode())) * 31;
        result = (result + (movieTranslation == null ? 0 : movieTranslation.hashCode())) * 31;
        result = (result + (movieSocials == null ? 0 : movieSocials.hashCode())) * 31;
        // The load states pass through mixHash with the running value and the multiplier 31.
        result = Hashing.mixHash(loading, result, 31);
        result = Hashing.mixHash(loadingProgress, result, 31);
        result = Hashing.mixHash(loadingLists, result, 31);
        result = Hashing.mixHash(loadingFavorite, result, 31);
        // info's hash is added and multiplied by 31 first, then notePrompt is mixed in with
        // another 31.
        result = OutlinedHelpers.mixBoolean((result + (info == null ? 0 : info.hashCode())) * 31, 31, notePrompt);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (user != null ? user.hashCode() : 0)) * 31;
        // lightsaber's hash is added last, with no trailing multiply.
        return Boolean.hashCode(lightsaber) + result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, each preceded by its name and an equals sign.
        StringBuilder builder = new StringBuilder("MovieDetailsState(movie=");
        builder.append(movie);
        builder.append(", movieRatings=");
        builder.append(movieRatings);
        builder.append(", movieUserRating=");
        builder.append(movieUserRating);
        builder.append(", movieProgress=");
        builder.append(movieProgress);
        builder.append(", movieCreator=");
        builder.append(movieCreator);
        builder.append(", movieTranslation=");
        builder.append(movieTranslation);
        builder.append(", movieSocials=");
        builder.append(movieSocials);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", loadingProgress=");
        // This helper takes loadingProgress and loadingLists, each followed by the next label.
        StateText.appendFields(builder, loadingProgress, ", loadingLists=", loadingLists, ", loadingFavorite=");
        // The remaining fields are chained onto the builder, and the text closes with a
        // parenthesis.
        return builder.append(loadingFavorite).append(", info=").append(info).append(", notePrompt=")
                .append(notePrompt).append(", error=").append(error).append(", user=").append(user)
                .append(", lightsaber=").append(lightsaber).append(")").toString();
    }
}
