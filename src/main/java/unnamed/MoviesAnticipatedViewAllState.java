/*
 * Immutable value holding a loading flag, a page-loading flag, a movie list, a collection state
 * and an optional error. equals, hashCode and toString all cover the five fields in the same
 * order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class MoviesAnticipatedViewAllState {
    public final boolean isLoading;
    public final boolean isLoadingPage;
    public final ImmutableList movies;
    public final UserCollectionState collection;
    public final Exception error;

    public MoviesAnticipatedViewAllState(boolean isLoading, boolean isLoadingPage, ImmutableList movies, UserCollectionState collection, Exception exc) {
        // getClass() makes a null collection throw NullPointerException; movies and error may be
        // null.
        collection.getClass();
        this.isLoading = isLoading;
        this.isLoadingPage = isLoadingPage;
        this.movies = movies;
        this.collection = collection;
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoviesAnticipatedViewAllState)) {
            return false;
        }
        MoviesAnticipatedViewAllState moviesAnticipatedViewAllState = (MoviesAnticipatedViewAllState) obj;
        // Fields are compared in declaration order, with the cheap booleans first; movies,
        // collection and error go through equalsNullable.
        if (this.isLoading != moviesAnticipatedViewAllState.isLoading) {
            return false;
        }
        if (this.isLoadingPage != moviesAnticipatedViewAllState.isLoadingPage) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.movies, moviesAnticipatedViewAllState.movies)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.collection, moviesAnticipatedViewAllState.collection)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.error, moviesAnticipatedViewAllState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: it starts from the hash of isLoading and folds in
        // isLoadingPage, then movies (0 when null), collection, and finally error (0 when null,
        // with no multiply after it).
        int hashCode = FormatUtils.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingPage);
        ImmutableList movies = this.movies;
        int withMovies = (hashCode + (movies == null ? 0 : movies.hashCode())) * 31;
        int withCollection = FormatUtils.hashValue(this.collection, withMovies, 31);
        Exception error = this.error;
        return withCollection + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // buildBoolString produces the text up to movies= together with the two flags; the
        // remaining fields and the closing parenthesis are appended after it.
        StringBuilder builder = FragmentUtils.buildBoolString("MoviesAnticipatedViewAllState(isLoading=", ", isLoadingPage=", ", movies=", this.isLoading, this.isLoadingPage);
        builder.append(this.movies);
        builder.append(", collection=");
        builder.append(this.collection);
        builder.append(", error=");
        return FormatUtils.appendError(builder, this.error, ")");
    }
}
