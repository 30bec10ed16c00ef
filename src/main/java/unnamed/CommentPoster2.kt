/*
 * Posts a comment with an optional GIF for a show, movie, season or episode. postComment picks the
 * per-type method by MediaType. Each per-type method calls one CommentCache method with the same
 * text, spoiler flag and GIF, and turns the response into a Comment.
 */
package unnamed

import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.CommentGif
import tv.trakt.trakt.common.model.MediaType

class CommentPoster2(
    private val commentService: CommentCache,
) {

    suspend fun postComment(
        type: MediaType,
        mediaId: Int,
        text: String,
        spoiler: Boolean,
        gif: CommentGif?,
    ): Comment {
        // As a when expression with no else, it must cover every MediaType, so adding a type
        // requires a new branch here.
        return when (type) {
            MediaType.Show -> postShowComment(mediaId, text, spoiler, gif)
            MediaType.Movie -> postMovieComment(mediaId, text, spoiler, gif)
            MediaType.Season -> postSeasonComment(mediaId, text, spoiler, gif)
            MediaType.Episode -> postEpisodeComment(mediaId, text, spoiler, gif)
        }
    }

    suspend fun postShowComment(
        showId: Int,
        text: String,
        spoiler: Boolean,
        gif: CommentGif?,
    ): Comment {
        val response = commentService.postShowCommentWithGif(
            showId = showId,
            text = text,
            spoiler = spoiler,
            gif = gif,
        )

        // A null gif is forwarded as it is, and Comment.create builds the result from the service
        // response.
        return Comment.create(response)
    }

    suspend fun postMovieComment(
        movieId: Int,
        text: String,
        spoiler: Boolean,
        gif: CommentGif?,
    ): Comment {
        // Movie comments go through postReplyWithGif, keyed by movieId.
        val response = commentService.postReplyWithGif(
            movieId = movieId,
            text = text,
            spoiler = spoiler,
            gif = gif,
        )
        return Comment.create(response)
    }

    suspend fun postSeasonComment(
        seasonId: Int,
        text: String,
        spoiler: Boolean,
        gif: CommentGif?,
    ): Comment {
        // Season comments go through postSpoilerCommentWithGif, and spoiler is still passed as
        // given.
        val response = commentService.postSpoilerCommentWithGif(
            seasonId = seasonId,
            text = text,
            spoiler = spoiler,
            gif = gif,
        )
        return Comment.create(response)
    }

    suspend fun postEpisodeComment(
        episodeId: Int,
        text: String,
        spoiler: Boolean,
        gif: CommentGif?,
    ): Comment {
        val response = commentService.postCommentWithGif(
            episodeId = episodeId,
            text = text,
            spoiler = spoiler,
            gif = gif,
        )
        return Comment.create(response)
    }
}
