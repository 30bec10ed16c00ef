/*
 * Holds one immutable snapshot of a movie details screen: the user, the movie, its external
 * ratings, five item lists, streaming and collection states, a translation, the user's rating, two
 * flags and a snack message. Every field is final and set once by the constructor, so a changed
 * screen needs a new instance. equals, hashCode and toString all walk the fields in declaration
 * order. Most fields are handled as nullable, but movieStreamings, movieCollection and userRating
 * are dereferenced directly.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.User;

public final class MovieDetailsState2 {
    public final User user;
    public final Movie movieDetails;
    public final ExternalRating movieRatings;
    public final ItemList movieVideos;
    public final ItemList movieCast;
    public final ItemList movieRelated;
    public final ItemList movieComments;
    public final ItemList movieLists;
    /**
     * Along with movieCollection and userRating, this field is called directly in equals and
     * hashCode, so a null value here makes hashCode, and equals on this instance, throw
     * NullPointerException.
     */
    public final StreamingsState4 movieStreamings;
    public final MovieCollectionState movieCollection;
    public final RatingResult movieTranslation;
    public final SeasonState userRating;
    public final boolean isLoading;
    public final boolean isReviewRequest;
    /**
     * Filled from the constructor's last parameter, credentialSource, and compared and hashed as a
     * nullable field.
     */
    public final CredentialSource snackMessage;

    /**
     * Assigns each argument as given, with no null checks.
     */
    public MovieDetailsState2(User user, Movie movieDetails, ExternalRating movieRatings, ItemList movieVideos, ItemList movieCast, ItemList movieRelated, ItemList movieComments, ItemList movieLists, StreamingsState4 movieStreamings, MovieCollectionState movieCollection, RatingResult movieTranslation, SeasonState userRating, boolean isLoading, boolean isReviewRequest, CredentialSource credentialSource) {
        this.user = user;
        this.movieDetails = movieDetails;
        this.movieRatings = movieRatings;
        this.movieVideos = movieVideos;
        this.movieCast = movieCast;
        this.movieRelated = movieRelated;
        this.movieComments = movieComments;
        this.movieLists = movieLists;
        this.movieStreamings = movieStreamings;
        this.movieCollection = movieCollection;
        this.movieTranslation = movieTranslation;
        this.userRating = userRating;
        this.isLoading = isLoading;
        this.isReviewRequest = isReviewRequest;
        this.snackMessage = credentialSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailsState2)) {
            return false;
        }
        MovieDetailsState2 movieDetailsState = (MovieDetailsState2) obj;
        // Stops at the first differing field in declaration order; the two flags are compared with
        // ==, and the nullable fields go through Objects2.equalsNullable.
        return Objects2.equalsNullable(this.user, movieDetailsState.user) && Objects2.equalsNullable(this.movieDetails, movieDetailsState.movieDetails) && Objects2.equalsNullable(this.movieRatings, movieDetailsState.movieRatings) && Objects2.equalsNullable(this.movieVideos, movieDetailsState.movieVideos) && Objects2.equalsNullable(this.movieCast, movieDetailsState.movieCast) && Objects2.equalsNullable(this.movieRelated, movieDetailsState.movieRelated) && Objects2.equalsNullable(this.movieComments, movieDetailsState.movieComments) && Objects2.equalsNullable(this.movieLists, movieDetailsState.movieLists) && this.movieStreamings.equals(movieDetailsState.movieStreamings) && this.movieCollection.equals(movieDetailsState.movieCollection) && Objects2.equalsNullable(this.movieTranslation, movieDetailsState.movieTranslation) && this.userRating.equals(movieDetailsState.userRating) && this.isLoading == movieDetailsState.isLoading && this.isReviewRequest == movieDetailsState.isReviewRequest && Objects2.equalsNullable(this.snackMessage, movieDetailsState.snackMessage);
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, with 0 for a null
     * nullable field. Example: if every nullable field before movieStreamings is null, hash1
     * through hash7 are 0 and hash8 is movieStreamings.hashCode() * 31.
     */
    public final int hashCode() {
        User user = this.user;
        int hash1 = (user == null ? 0 : user.hashCode()) * 31;
        Movie movie = this.movieDetails;
        int hash2 = (hash1 + (movie == null ? 0 : movie.hashCode())) * 31;
        ExternalRating externalRating = this.movieRatings;
        int hash3 = (hash2 + (externalRating == null ? 0 : externalRating.hashCode())) * 31;
        ItemList itemList = this.movieVideos;
        int hash4 = (hash3 + (itemList == null ? 0 : itemList.hashCode())) * 31;
        ItemList itemList2 = this.movieCast;
        int hash5 = (hash4 + (itemList2 == null ? 0 : itemList2.hashCode())) * 31;
        ItemList itemList3 = this.movieRelated;
        int hash6 = (hash5 + (itemList3 == null ? 0 : itemList3.hashCode())) * 31;
        ItemList itemList4 = this.movieComments;
        int hash7 = (hash6 + (itemList4 == null ? 0 : itemList4.hashCode())) * 31;
        ItemList itemList5 = this.movieLists;
        int hash8 = (this.movieStreamings.hashCode() + ((hash7 + (itemList5 == null ? 0 : itemList5.hashCode())) * 31)) * 31;
        int hash9 = (this.movieCollection.hashCode() + hash8) * 31;
        RatingResult ratingResult = this.movieTranslation;
        int hash10 = (this.userRating.hashCode() + ((hash9 + (ratingResult == null ? 0 : ratingResult.hashCode())) * 31)) * 31;
        // The two flags go through DataClassSupport.hashField with 31, isLoading first;
        // snackMessage is then added with no final multiply.
        int hash11 = DataClassSupport.hashField(DataClassSupport.hashField(hash10, 31, this.isLoading), 31, this.isReviewRequest);
        CredentialSource credentialSource = this.snackMessage;
        return hash11 + (credentialSource != null ? credentialSource.hashCode() : 0);
    }

    /**
     * Builds name=value pairs in declaration order after the prefix MovieDetailsState( and ends
     * with a closing parenthesis.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MovieDetailsState(user=");
        builder.append(this.user);
        builder.append(", movieDetails=");
        builder.append(this.movieDetails);
        builder.append(", movieRatings=");
        builder.append(this.movieRatings);
        builder.append(", movieVideos=");
        builder.append(this.movieVideos);
        builder.append(", movieCast=");
        // Each appendFields call takes a value, the next label, a second value and the label after
        // it, which keeps the order movieCast, movieRelated, movieComments, movieLists.
        DataClassSupport.appendFields(builder, this.movieCast, ", movieRelated=", this.movieRelated, ", movieComments=");
        DataClassSupport.appendFields(builder, this.movieComments, ", movieLists=", this.movieLists, ", movieStreamings=");
        builder.append(this.movieStreamings);
        builder.append(", movieCollection=");
        builder.append(this.movieCollection);
        builder.append(", movieTranslation=");
        builder.append(this.movieTranslation);
        builder.append(", userRating=");
        builder.append(this.userRating);
        builder.append(", isLoading=");
        BooleanFieldSupport.appendBooleans(builder, this.isLoading, ", isReviewRequest=", this.isReviewRequest, ", snackMessage=");
        return builder.append(this.snackMessage).append(")").toString();
    }
}
