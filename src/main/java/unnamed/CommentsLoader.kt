/*
 * Fetches one page of comments for an episode, a show or a movie, converts each result with
 * toComment and returns an immutable list with the given user's own comments moved to the front.
 * All three public methods share one pipeline: map the filter to a sort string, call the remote
 * source, convert, then reorder.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.Comment
import unnamed.CommentsRemoteSource as ShowsRepository
import unnamed.CommentsRemoteSource as ShowRepository4
import unnamed.CommentsRemoteSource as TraktService

import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.comments.model.CommentsFilter

/**
 * Per the imports, all three constructor parameters have the type CommentsRemoteSource under
 * different aliases.
 */
class CommentsLoader(
    private val episodesApi: ShowsRepository,
    private val showsApi: ShowRepository4,
    private val traktApi: TraktService,
) {
    companion object {
        /**
         * The when has no else branch, so adding a CommentsFilter value fails to compile until it
         * gets a sort string here.
         */
        private fun CommentsFilter.toSortParam(): String {
            return when (this) {
                CommentsFilter.Recent -> "newest"
                CommentsFilter.Popular -> "likes"
            }
        }
    }

    suspend fun getEpisodeComments(
        showId: Int,
        seasonEpisode: SeasonEpisode,
        user: User?,
        filter: CommentsFilter,
        language: String?,
        page: Int,
    ): List<Comment> {
        val seasonNumber = seasonEpisode.season
        val episodeNumber = seasonEpisode.episode
        // sortedByDescending on a Boolean puts true first and is stable, so the user's comments
        // lead and all others keep the server's order; e.g. server order A, B(user), C becomes B,
        // A, C.
        return traktApi.fetchEpisodeComments(
            showId = showId,
            season = seasonNumber,
            episode = episodeNumber,
            limit = page,
            sort = filter.toSortParam(),
            language = language,
        ).mapAsync { it.toComment() }
            .sortedByDescending { it.user == user }
            .toImmutableList()
    }

    suspend fun getShowComments(
        showId: Int,
        user: User?,
        filter: CommentsFilter,
        language: String?,
        page: Int,
    ): List<Comment> {
        // Keyed by showId alone and, unlike the episode call, asks for extended full,vip data.
        return episodesApi.getEpisodeDetails(
            showId = showId,
            limit = page,
            sort = filter.toSortParam(),
            language = language,
            extended = "full,vip",
        ).mapAsync { it.toComment() }
            .sortedByDescending { it.user == user }
            .toImmutableList()
    }

    suspend fun getMovieComments(
        movieId: Int,
        user: User?,
        filter: CommentsFilter,
        language: String?,
        page: Int,
    ): List<Comment> {
        return showsApi.getEpisodeByNumber(
            movieId = movieId,
            limit = page,
            sort = filter.toSortParam(),
            language = language,
            extended = "full,vip",
        ).mapAsync { it.toComment() }
            .sortedByDescending { it.user == user }
            .toImmutableList()
    }
}
