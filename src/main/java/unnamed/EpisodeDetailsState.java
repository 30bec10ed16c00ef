/*
 * Immutable value holding a show and episode with their external and user ratings, progress,
 * creator, translation, social list, navigation pair, two LoadState3 values, an info message, an
 * error and the user. Instances compare by value: equals, hashCode and toString each cover all
 * fourteen fields. A copy with any one field changed therefore compares unequal to the original.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.ratings.UserRating;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;

public final class EpisodeDetailsState {

    public final Show show;
    public final Episode episode;
    public final ExternalRating episodeRatings;
    public final UserRating episodeUserRating;
    public final ProgressState episodeProgress;
    public final Person episodeCreator;
    public final MediaTranslation episodeTranslation;
    public final ImmutableList episodeSocials;
    public final Pair navigateEpisode;
    /**
     * Both LoadState3 fields are compared with == in equals, not with equals. Two states match
     * only when each load field holds the identical object.
     */
    public final LoadState3 loading;
    public final LoadState3 loadingProgress;
    public final UiMessage info;
    /**
     * Compared with equals, and Throwable keeps Object's identity equality, so two states holding
     * distinct exception objects are unequal even if the messages match.
     */
    public final Exception error;
    public final User user;

    /**
     * Stores every argument as given, with no null checks. The rating, userRating, progress,
     * creator, translation and social parameters fill the fields whose names start with episode.
     */
    public EpisodeDetailsState(
            Show show,
            Episode episode,
            ExternalRating rating,
            UserRating userRating,
            ProgressState progress,
            Person creator,
            MediaTranslation translation,
            ImmutableList social,
            Pair navigateEpisode,
            LoadState3 loading,
            LoadState3 loadingProgress,
            UiMessage info,
            Exception error,
            User user
    ) {
        this.show = show;
        this.episode = episode;
        this.episodeRatings = rating;
        this.episodeUserRating = userRating;
        this.episodeProgress = progress;
        this.episodeCreator = creator;
        this.episodeTranslation = translation;
        this.episodeSocials = social;
        this.navigateEpisode = navigateEpisode;
        this.loading = loading;
        this.loadingProgress = loadingProgress;
        this.info = info;
        this.error = error;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; null or any other type is unequal. Fields are then compared
        // in declaration order, stopping at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof EpisodeDetailsState)) return false;
        EpisodeDetailsState that = (EpisodeDetailsState) other;
        // Any field may be null; every field except the two load states is compared null-safely.
        return Objects2.equalsNullable(show, that.show) &&
                Objects2.equalsNullable(episode, that.episode) &&
                Objects2.equalsNullable(episodeRatings, that.episodeRatings) &&
                Objects2.equalsNullable(episodeUserRating, that.episodeUserRating) &&
                Objects2.equalsNullable(episodeProgress, that.episodeProgress) &&
                Objects2.equalsNullable(episodeCreator, that.episodeCreator) &&
                Objects2.equalsNullable(episodeTranslation, that.episodeTranslation) &&
                Objects2.equalsNullable(episodeSocials, that.episodeSocials) &&
                Objects2.equalsNullable(navigateEpisode, that.navigateEpisode) &&
                loading == that.loading &&
                loadingProgress == that.loadingProgress &&
                Objects2.equalsNullable(info, that.info) &&
                Objects2.equalsNullable(error, that.error) &&
                Objects2.equalsNullable(user, that.user);
    }

    @Override
    public final int hashCode() {
        // Starts from the show's hash, or 0 when show is null, and folds in each later nullable
        // field by multiplying by 31. For example, with only show set to hash h, the value after
        // the navigateEpisode step is h times 31 to the eighth power, wrapping on int overflow.
        int result = show != null ? show.hashCode() : 0;
        result = 31 * result + (episode != null ? episode.hashCode() : 0);
        result = 31 * result + (episodeRatings != null ? episodeRatings.hashCode() : 0);
        result = 31 * result + (episodeUserRating != null ? episodeUserRating.hashCode() : 0);
        result = 31 * result + (episodeProgress != null ? episodeProgress.hashCode() : 0);
        result = 31 * result + (episodeCreator != null ? episodeCreator.hashCode() : 0);
        result = 31 * result + (episodeTranslation != null ? episodeTranslation.hashCode() : 0);
        result = 31 * result + (episodeSocials != null ? episodeSocials.hashCode() : 0);
        result = 31 * result + (navigateEpisode != null ? navigateEpisode.hashCode() : 0);
        // The two load states are mixed in through StringUtils.mixHash rather than the
        // inline multiply-by-31 step.
        result = StringUtils.mixHash(loading, 31 * result, 31);
        // For loadingProgress the running value is passed as it is, without the multiply by 31
        // applied before the loading step.
        result = StringUtils.mixHash(loadingProgress, result, 31);
        // info's hash, or 0, is added straight on with no multiply. error and user then follow the
        // usual multiply-by-31 pattern.
        result = result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order; null fields print as null through
        // string concatenation.
        return "EpisodeDetailsState(" +
                "show=" + show +
                ", episode=" + episode +
                ", episodeRatings=" + episodeRatings +
                ", episodeUserRating=" + episodeUserRating +
                ", episodeProgress=" + episodeProgress +
                ", episodeCreator=" + episodeCreator +
                ", episodeTranslation=" + episodeTranslation +
                ", episodeSocials=" + episodeSocials +
                ", navigateEpisode=" + navigateEpisode +
                ", loading=" + loading +
                ", loadingProgress=" + loadingProgress +
                ", info=" + info +
                ", error=" + error +
                ", user=" + user +
                ')';
    }
}
