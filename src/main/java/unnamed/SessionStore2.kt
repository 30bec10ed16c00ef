/*
 * Wraps a comment API for reading, posting, updating, replying to, deleting and reporting
 * comments. Reads go through memoryStore and writes through apiClient, even though both are
 * CommentApi. Every method that writes calls scheduler.delay() after its request finishes, and the
 * reads never do. Most methods hand back the typed response's resolve() result as Any. The update
 * without a gif skips the typed API and sends a hand-built JSON PUT on the raw client.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tv.trakt.trakt.common.model.CommentGif

class SessionStore2(
    private val memoryStore: CommentApi,
    private val apiClient: CommentApi,
    private val scheduler: CallScheduler
) {
    /**
     * Despite its name this deletes the comment with the given id, then waits on the scheduler; it
     * returns nothing.
     */
    suspend fun loadComment(commentId: Int) {
        apiClient.deleteComment(
            id = commentId.toString()
        )

        scheduler.delay()
    }

    suspend fun postCommentWithGif(commentId: Int, text: String, isSpoiler: Boolean, gifData: CommentGif?): Any {
        // A null gif is sent through fetchCommentById, whose decoded comment is returned directly
        // instead of going through resolve().
        if (gifData == null) {
            return fetchCommentById(commentId, text, isSpoiler)
        }
        // The gif branch uses the typed update, copying both the gif and mp4 URL strings from
        // gifData into GifData.
        val response = apiClient.updateComment(
            id = commentId.toString(),
            body = PostCommentsBody(
                comment = text,
                spoiler = isSpoiler,
                gif = GifData(gifData.gifURLString, gifData.mp4URLString)
            )
        )

        scheduler.delay()

        return response.resolve()
    }

    /**
     * Updates a comment with a raw JSON body so that the gif field is sent as an explicit null.
     */
    suspend fun fetchCommentById(commentId: Int, text: String, isSpoiler: Boolean): GetUsersComments200ResponseInnerComment {
        val body = buildJsonObject {
            put("comment", text)
            put("spoiler", isSpoiler)
            // No gif
            put("gif", JsonNull)
        }
        // Taking the underlying HTTP client lets the body be the hand-built JsonObject rather than
        // a generated request type; the id is put into the path as is.
        val client = apiClient.getClient()
        val urlToken = "https://apiz.trakt.tv/comments/$commentId"
        // The response body is decoded straight into GetUsersComments200ResponseInnerComment, so
        // this method returns that type and not Any.
        val res = client.put(urlToken) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body<GetUsersComments200ResponseInnerComment>()

        scheduler.delay()

        return res
    }

    suspend fun fetchCommentCount(count: Int): Any {
        // Reads a single comment by id from memoryStore, with no scheduler wait afterwards.
        val response = memoryStore.getComment(
            id = count.toString()
        )
        return response.resolve()
    }

    suspend fun fetchCommentReplies(movieId: Int): Any {
        // Despite the method name, this fetches the reactions summary for the given id.
        val response = memoryStore.getReactionsSummary(
            id = movieId.toString()
        )
        return response.resolve()
    }

    suspend fun fetchRecentComments(movieId: Int): Any {
        // Fetches replies for the comment id passed as movieId, asking for at most 99 with sort
        // "min".
        val response = memoryStore.getCommentReplies(
            id = movieId.toString(),
            sort = "min",
            limit = 99
        )
        return response.resolve()
    }

    suspend fun postReplyWithGif(movieId: Int, text: String, isSpoiler: Boolean, gifData: CommentGif?): Any {
        // Posts a new comment whose target is set through the episode field.
        // postCommentWithGifAndTags, postShowComment and postSeasonComment build the same body and
        // differ only in using movie, show or season instead.
        val response = apiClient.addComment(
            body = PostCommentsPostRequest(
                comment = text,
                spoiler = isSpoiler,
                gif = if (gifData != null) GifData(
                    gifData.gifURLString,
                    gifData.mp4URLString
                ) else null,
                episode = PostCommentsItem(PostCommentsMovieIds(trakt = movieId))
            )
        )

        scheduler.delay()

        return response.resolve()
    }

    suspend fun postCommentWithGifAndTags(movieId: Int, text: String, isSpoiler: Boolean, gifData: CommentGif?): Any {
        val response = apiClient.addComment(
            body = PostCommentsPostRequest(
                comment = text,
                spoiler = isSpoiler,
                gif = if (gifData != null) GifData(
                    gifData.gifURLString,
                    gifData.mp4URLString
                ) else null,
                movie = PostCommentsItem(PostCommentsMovieIds(trakt = movieId))
            )
        )

        scheduler.delay()

        return response.resolve()
    }

    suspend fun postSpoilerCommentWithGif(movieId: Int, text: String, isSpoiler: Boolean, gifData: CommentGif?): Any {
        // Replies to the comment whose id is passed as movieId. PostCommentsBody has no target
        // field because the id already picks the parent.
        val response = apiClient.addReply(
            id = movieId.toString(),
            body = PostCommentsBody(
                comment = text,
                spoiler = isSpoiler,
                gif = if (gifData != null) GifData(
                    gifData.gifURLString,
                    gifData.mp4URLString
                ) else null
            )
        )

        scheduler.delay()

        return response.resolve()
    }

    /**
     * Reports a comment; throws if no report reason matches [text]. Blank details are sent as null.
     */
    suspend fun findGifAndPost(movieId: Int, text: String, isSpoiler: String) {
        // first throws NoSuchElementException when no ReportReason value equals text exactly, and
        // then no request is made.
        apiClient.reportComment(
            id = movieId.toString(),
            body = ReportBody(
                reason = ReportBody.ReportReason.entries.first { it.value == text },
                details = isSpoiler.takeIf { it.isNotBlank() }
            )
        )

        // The wait runs only after the report call returns, so a failed reason lookup skips it.
        scheduler.delay()
    }

    suspend fun postShowComment(movieId: Int, text: String, isSpoiler: Boolean, gifData: CommentGif?): Any {
        // Same body as the other addComment calls, with the id placed in the show field.
        val response = apiClient.addComment(
            body = PostCommentsPostRequest(
                comment = text,
                spoiler = isSpoiler,
                gif = if (gifData != null) GifData(
                    gifData.gifURLString,
                    gifData.mp4URLString
                ) else null,
                show = PostCommentsItem(PostCommentsMovieIds(trakt = movieId))
            )
        )

        scheduler.delay()

        return response.resolve()
    }

    suspend fun postSeasonComment(movieId: Int, text: String, isSpoiler: Boolean, gifData: CommentGif?): Any {
        // Same body again, with the id placed in the season field and gif set to null when gifData
        // is null.
        val response = apiClient.addComment(
            body = PostCommentsPostRequest(
                comment = text,
                spoiler = isSpoiler,
                gif = if (gifData != null) GifData(
                    gifData.gifURLString,
                    gifData.mp4URLString
                ) else null,
                season = PostCommentsItem(PostCommentsMovieIds(trakt = movieId))
            )
        )

        scheduler.delay()

        return response.resolve()
    }
}
