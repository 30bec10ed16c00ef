package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;

/**
 * Immutable snapshot of the episode screen; every field is final, so any change needs a new
 * instance. equals, hashCode and toString all list the same fourteen fields, so a new field must
 * be added to all three.
 */
public final class EpisodeDetailsState {

    public final Show show;
    public final Episode episode;
    public final ExternalRating episodeRatings;
    public final RatingState episodeUserRating;
    public final CheckinResult episodeProgress;
    public final Person episodeCreator;
    public final RatingResult episodeTranslation;
    public final ItemList2 episodeSocials;
    public final ColorStop navigateEpisode;
    public final LoadState loading;
    public final LoadState loadingProgress;
    public final CredentialSource info;
    public final Exception error;
    public final User user;

    /**
     * Several parameters are renamed on assignment: rating, userRating, progress, creator,
     * translation and social map to the episode-prefixed fields.
     */
    public EpisodeDetailsState(
            Show show,
            Episode episode,
            ExternalRating rating,
            RatingState userRating,
            CheckinResult progress,
            Person creator,
            RatingResult translation,
            ItemList2 social,
            ColorStop navigateEpisode,
            LoadState loading,
            LoadState loadingProgress,
            CredentialSource info,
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
        if (this == other) return true;
        // instanceof matches only this class here, since it is final.
        if (!(other instanceof EpisodeDetailsState)) return false;
        EpisodeDetailsState that = (EpisodeDetailsState) other;
        // Any field may be null; every field except the two load states is compared through dy7.c.
        return dy7.c(show, that.show) &&
                dy7.c(episode, that.episode) &&
                dy7.c(episodeRatings, that.episodeRatings) &&
                dy7.c(episodeUserRating, that.episodeUserRating) &&
                dy7.c(episodeProgress, that.episodeProgress) &&
                dy7.c(episodeCreator, that.episodeCreator) &&
                dy7.c(episodeTranslation, that.episodeTranslation) &&
                dy7.c(episodeSocials, that.episodeSocials) &&
                dy7.c(navigateEpisode, that.navigateEpisode) &&
                loading == that.loading &&
                loadingProgress == that.loadingProgress &&
                dy7.c(info, that.info) &&
                dy7.c(error, that.error) &&
                dy7.c(user, that.user);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so states that differ only by which fields are null can share a hash.
        int result = show != null ? show.hashCode() : 0;
        result = 31 * result + (episode != null ? episode.hashCode() : 0);
        result = 31 * result + (episodeRatings != null ? episodeRatings.hashCode() : 0);
        result = 31 * result + (episodeUserRating != null ? episodeUserRating.hashCode() : 0);
        result = 31 * result + (episodeProgress != null ? episodeProgress.hashCode() : 0);
        result = 31 * result + (episodeCreator != null ? episodeCreator.hashCode() : 0);
        result = 31 * result + (episodeTranslation != null ? episodeTranslation.hashCode() : 0);
        result = 31 * result + (episodeSocials != null ? episodeSocials.hashCode() : 0);
        result = 31 * result + (navigateEpisode != null ? navigateEpisode.hashCode() : 0);
        // The two load states are mixed in through AnimationHelper.combineHash rather than the
        // inline multiply-by-31 step.
        result = AnimationHelper.combineHash(loading, 31 * result, 31);
        result = AnimationHelper.combineHash(loadingProgress, result, 31);
        result = result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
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
