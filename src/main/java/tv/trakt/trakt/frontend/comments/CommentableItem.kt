/*
 * Models the kinds of thing a comment screen can be opened for: a movie, show, season, episode or
 * list, each wrapping its domain info, or a single comment known only by its id.
 */
package tv.trakt.trakt.frontend.comments

import java.io.Serializable
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.frontend.lists.ListItemsDetails

sealed class CommentableItem: Serializable {

    class Movie(val info: MovieInfo): Serializable, CommentableItem()

    class Show(val info: ShowInfo): Serializable, CommentableItem()

    class Season(val info: SeasonInfo): Serializable, CommentableItem()

    class Episode(val info: EpisodeInfo): Serializable, CommentableItem()

    class List(val info: ListItemsDetails): Serializable, CommentableItem()

    /**
     * Holds only the comment id, with no domain info; CommentsActivityModel fetches this one
     * comment when the details carry no path.
     */
    class ViewComment(val replyID: Long): Serializable, CommentableItem()

}
