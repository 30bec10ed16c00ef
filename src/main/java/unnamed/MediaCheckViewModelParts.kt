// Written (no file held them): what MediaCheckViewModel (the details' sentiments, reality check, documentary check and
// match view model) calls that is in no file: its documentary check source, and its calls under the names it uses on the
// built sources, the built state and the built section flag (imported by name from MediaCheckViewModelParts).
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.MediaMatch
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck
import tv.trakt.trakt.common.model.realitycheck.DocumentaryTier
import tv.trakt.trakt.common.model.realitycheck.RealityCheck

/**
 * A movie's or show's documentary check, from the v3 media info reply (SafeFetcher.fetchMediaOrNull, null on a 404), in
 * the way RealityCheckFetcher reads its reply: the first app locale (else the device's), no check when there is no reply
 * or it is not applicable, disputes whose type names no DisputeSource (or that carry no claim) dropped. Chosen: the reply
 * has no score, so the score is null.
 */
class DocumentaryCheckApi(private val repository: SafeFetcher) {
    suspend fun getMediaCheck(id: Int, type: MediaType): DocumentaryCheck? {
        val locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()
        val response = repository.fetchMediaOrNull(type, id, locale)
        if (response == null || !response.applicable) {
            return null
        }
        val disputes = (response.disputes ?: emptyList<Any?>()).mapNotNull { item ->
            val dispute = item as V3DocumentaryDispute
            val source = DocumentaryCheck.DisputeSource.entries.firstOrNull { it.value == dispute.type }
            val claim: String? = dispute.claim
            if (source == null || claim == null) null else DocumentaryCheck.Dispute(claim, source, dispute.detail)
        }
        return DocumentaryCheck(DocumentaryTier.fromValue(response.tier), null, response.summary ?: "", disputes)
    }
}

object MediaCheckViewModelParts {
    /** RealityCheckFetcher's read under the view model's name. */
    suspend fun RealityCheckFetcher.getMediaCheck(id: Int, type: MediaType): RealityCheck? = invoke(id, type)

    /** MediaMatcher's read under the view model's name. */
    suspend fun MediaMatcher.getMediaMatch(id: Int, type: MediaType): MediaMatch? = findMatch(id, type)

    /** The crash reporter's record of a failure the screen leaves out (ErrorLogger, imported as ErrorProcessor). */
    fun ErrorLogger.processError(error: Exception) = logError(error)

    /**
     * The section's folded flag, made in the argument words the view model uses (scope, key, syncManager); the type
     * argument is the item type of the form the view model was written against, which the built flag has none of.
     */
    @Suppress("UNUSED_TYPE_PARAMETER")
    fun <T> ListHelperState(scope: CoroutineScope, key: MovieListType, syncManager: SyncManager4): ListHelperState =
        unnamed.ListHelperState(syncManager, scope, key)

    /** The folded flag as the view model combines it into its state. */
    val ListHelperState.items: StateFlow<Boolean>
        get() = state

    /**
     * The view model's state in its argument words: rating is the sentiments, progress the reality check, checkIn the
     * match, watched the documentary check, and sentiments the section's folded flag (the state's collapsed slot).
     */
    fun MediaSentimentState(
        user: User?,
        rating: Sentiments?,
        loading: LoadState3,
        sentiments: Boolean?,
        error: Exception?,
        progress: RealityCheck?,
        checkIn: MediaMatch?,
        watched: DocumentaryCheck?,
    ): MediaSentimentState = unnamed.MediaSentimentState(user, rating, progress, watched, checkIn, loading, sentiments, error)
}
