/*
 * Models a profile comment as one of three immutable records. Each record carries the comment plus
 * the show, the movie, or the episode together with its show. The default methods check the
 * concrete record with instanceof to build keys, choose images, form type-tagged title keys
 * through ArrayUtils, read the creation instant and produce a title inside a Compose group.
 * withComment swaps in a new comment through each record's copy$default and keeps the other fields
 * unchanged.
 */
package tv.trakt.trakt.common.model.profile;

import java.time.Instant;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

import unnamed.ArrayUtils;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * A profile comment on a show, movie or episode. The default methods handle only these three
 * implementations, and any other one throws NoWhenBranchMatchedException.
 */
public interface ProfileCommentItem {

    final class DefaultImpls {
    }

    public static final class EpisodeItem implements ProfileCommentItem {
        public final Comment comment;
        public final Episode episode;
        public final Show show;

        public EpisodeItem(Show show, Episode episode, Comment comment) {
            this.show = show;
            this.episode = episode;
            this.comment = comment;
        }

        /**
         * Mask bit 1 keeps the current show, bit 2 the current episode and bit 4 the current
         * comment instead of the passed argument. For example, mask 3 keeps the show and episode
         * and takes the passed comment.
         */
        public static EpisodeItem copy$default(EpisodeItem episodeItem, Show show, Episode episode, Comment comment, int i) {
            if ((i & 1) != 0) {
                show = episodeItem.show;
            }
            if ((i & 2) != 0) {
                episode = episodeItem.episode;
            }
            if ((i & 4) != 0) {
                comment = episodeItem.comment;
            }
            return new EpisodeItem(show, episode, comment);
        }

        @Override
        public final Comment getComment() {
            return this.comment;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof EpisodeItem) {
                    EpisodeItem episodeItem = (EpisodeItem) obj;
                    // Fields are compared with direct equals calls, so show, episode and comment
                    // must all be non-null.
                    if (this.show.equals(episodeItem.show) && this.episode.equals(episodeItem.episode) && this.comment.equals(episodeItem.comment)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computed as 31 * (31 * show + episode) + comment over the field hashes, the same
            // fields equals compares.
            return this.comment.hashCode() + ((this.episode.hashCode() + (this.show.hashCode() * 31)) * 31);
        }

        public final String toString() {
            return "EpisodeItem(show=" + this.show + ", episode=" + this.episode + ", comment=" + this.comment + ")";
        }
    }

    public static final class MovieItem implements ProfileCommentItem {
        public final Comment comment;
        public final Movie movie;

        public MovieItem(Movie movie, Comment comment) {
            this.movie = movie;
            this.comment = comment;
        }

        /**
         * Mask bit 1 keeps the current movie and bit 2 keeps the current comment.
         */
        public static MovieItem copy$default(MovieItem movieItem, Movie movie, Comment comment, int i) {
            if ((i & 1) != 0) {
                movie = movieItem.movie;
            }
            if ((i & 2) != 0) {
                comment = movieItem.comment;
            }
            return new MovieItem(movie, comment);
        }

        @Override
        public final Comment getComment() {
            return this.comment;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MovieItem) {
                    MovieItem movieItem = (MovieItem) obj;
                    // movie and comment must be non-null, because equals and hashCode call them
                    // directly.
                    if (this.movie.equals(movieItem.movie) && this.comment.equals(movieItem.comment)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.comment.hashCode() + (this.movie.hashCode() * 31);
        }

        public final String toString() {
            return "MovieItem(movie=" + this.movie + ", comment=" + this.comment + ")";
        }
    }

    public static final class ShowItem implements ProfileCommentItem {
        public final Comment comment;
        public final Show show;

        public ShowItem(Show show, Comment comment) {
            this.show = show;
            this.comment = comment;
        }

        /**
         * Mask bit 1 keeps the current show and bit 2 keeps the current comment.
         */
        public static ShowItem copy$default(ShowItem showItem, Show show, Comment comment, int i) {
            if ((i & 1) != 0) {
                show = showItem.show;
            }
            if ((i & 2) != 0) {
                comment = showItem.comment;
            }
            return new ShowItem(show, comment);
        }

        @Override
        public final Comment getComment() {
            return this.comment;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ShowItem) {
                    ShowItem showItem = (ShowItem) obj;
                    // show and comment must be non-null, because equals and hashCode call them
                    // directly.
                    if (this.show.equals(showItem.show) && this.comment.equals(showItem.comment)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.comment.hashCode() + (this.show.hashCode() * 31);
        }

        public final String toString() {
            return "ShowItem(show=" + this.show + ", comment=" + this.comment + ")";
        }
    }

    default ProfileCommentItem withComment(Comment comment) {
        if (this instanceof ShowItem) {
            // Mask 1 keeps the existing show, so the null show argument is never used and only the
            // comment is replaced.
            return ShowItem.copy$default((ShowItem) this, null, comment, 1);
        }
        if (this instanceof MovieItem) {
            // Mask 1 keeps the existing movie in the same way.
            return MovieItem.copy$default((MovieItem) this, null, comment, 1);
        }
        if (this instanceof EpisodeItem) {
            // Mask 3 sets bits 1 and 2, so the show and episode are kept and only the comment
            // changes.
            return EpisodeItem.copy$default((EpisodeItem) this, null, null, comment, 3);
        }
        throw new NoWhenBranchMatchedException();
    }

    default String getKey() {
        if (this instanceof ShowItem) {
            // Each key is prefixed by its type, so equal ids of different kinds give different
            // keys. For example, a show with trakt id 7 gives "show-7".
            return "show-" + ((ShowItem) this).show.ids.trakt.value;
        }
        if (this instanceof MovieItem) {
            return "movie-" + ((MovieItem) this).movie.ids.trakt.value;
        }
        if (this instanceof EpisodeItem) {
            EpisodeItem episodeItem = (EpisodeItem) this;
            // An episode key joins the show id and the episode id; show 7 and episode 99 give
            // "episode-7-99".
            return "episode-" + episodeItem.show.ids.trakt.value + "-" + episodeItem.episode.ids.trakt.value;
        }
        throw new NoWhenBranchMatchedException();
    }

    default Instant getCreatedAt() {
        // Reads createdAt from the comment, which each record supplies through getComment, and
        // converts it with toInstant.
        return getComment().createdAt.toInstant();
    }

    default Images getImages() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.images;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.images;
        }
        if (this instanceof EpisodeItem) {
            EpisodeItem episodeItem = (EpisodeItem) this;
            Images images = episodeItem.episode.images;
            // The episode's own images are used first. When they are null, the show's images are
            // used instead.
            return images == null ? episodeItem.show.images : images;
        }
        throw new NoWhenBranchMatchedException();
    }

    Comment getComment();

    default String getTitleKey() {
        if (this instanceof ShowItem) {
            return ArrayUtils.typeSuffixedQuery(((ShowItem) this).show.title, MediaType.Show);
        }
        if (this instanceof MovieItem) {
            return ArrayUtils.typeSuffixedQuery(((MovieItem) this).movie.title, MediaType.Movie);
        }
        if (this instanceof EpisodeItem) {
            // The show and movie branches pass the item's own title. Episodes pass their show's
            // title with MediaType.Episode as the type.
            return ArrayUtils.typeSuffixedQuery(((EpisodeItem) this).show.title, MediaType.Episode);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each branch pairs its own replace group with an end, and the outer group pairs with the
     * final end. Keep these calls balanced on every path. Any other implementation throws
     * NoWhenBranchMatchedException instead of returning.
     */
    default String getTitle(Composer composer) {
        String title;
        // Each group key is a fixed integer that identifies its group to the composer. Every
        // branch opens its own distinct key inside this outer group.
        composer.startReplaceGroup(1905837);
        if (this instanceof ShowItem) {
            composer.startReplaceGroup(1831511730);
            title = ((ShowItem) this).show.title;
            composer.endReplaceGroup();
        } else if (this instanceof MovieItem) {
            composer.startReplaceGroup(1831513010);
            title = ((MovieItem) this).movie.title;
            composer.endReplaceGroup();
        } else {
            if (!(this instanceof EpisodeItem)) {
                composer.startReplaceGroup(1831510445);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(1831514217);
            EpisodeItem episodeItem = (EpisodeItem) this;
            // The episode title is the show title, " - ", and the episode's display title. That
            // display title is resolved with this composer, so the resolve call stays inside the
            // episode's group.
            title = episodeItem.show.title + " - " + episodeItem.episode.displayTitle().resolve(composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return title;
    }
}
