/*
 * Immutable snapshot of ratings, sentiment and loading state, compared and hashed by all three
 * fields. ratings and sentiment may be null, but loading must be set.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Sentiments;

public final class TodayPosterDetailsState {
    public final ExternalRating ratings;
    public final Sentiments sentiment;
    public final LoadingState loading;

    public TodayPosterDetailsState(ExternalRating externalRating, Sentiments sentiments, LoadingState loadingState) {
        this.ratings = externalRating;
        this.sentiment = sentiments;
        this.loading = loadingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayPosterDetailsState)) {
            return false;
        }
        TodayPosterDetailsState todayPosterDetailsState = (TodayPosterDetailsState) obj;
        // ratings and sentiment use value equality that accepts nulls. loading is compared by
        // reference, so two equal but distinct loading objects make the states unequal.
        if (!EqualityUtils.areEqual(this.ratings, todayPosterDetailsState.ratings) || !EqualityUtils.areEqual(this.sentiment, todayPosterDetailsState.sentiment) || this.loading != todayPosterDetailsState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ExternalRating externalRating = this.ratings;
        // A null ratings or sentiment counts as 0. With both null the result reduces to
        // loading.hashCode(), since (0·31 + 0)·31 adds nothing.
        int hashCode = (externalRating == null ? 0 : externalRating.hashCode()) * 31;
        Sentiments sentiments = this.sentiment;
        return this.loading.hashCode() + ((hashCode + (sentiments != null ? sentiments.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TodayPosterDetailsState(ratings=" + this.ratings + ", sentiment=" + this.sentiment + ", loading=" + this.loading + ")";
    }
}
