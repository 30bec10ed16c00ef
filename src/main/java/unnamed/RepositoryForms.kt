package unnamed

import androidx.datastore.core.DataStore
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.protobuf.ProtoBuf
import tv.trakt.trakt.common.model.recommended.RecommendedItem
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.pagination.Pagination

/*
 * The forms repositories, caches and a few other files call on built classes (written from their calls; in no file):
 * the same work under the words and names the callers use.
 */

/** Whether a user is signed in (ListItemsLoader2 asks the signed-in state so). */
suspend fun AuthRepository.hasUser(): Boolean = checkEligibility()

/** Stores the lists' updated times, replacing those held (ListItemsLoader2's call). */
suspend fun TimestampCache.saveTimestamps(items: Map<TraktId, Instant>) = replaceTimestamps(LinkedHashMap(items))

/** The pagination's constructor with its parameters named (Kotlin callers name them; the class is Java). */
fun Pagination(page: Int, limit: Int): Pagination = Pagination(page, limit)

/**
 * The outlined toString piece R8 merged into HttpRequestSetup (MediaState's call): the text, the
 * next label, the number and the label after it.
 */
object HttpRequestSetup {
    @JvmStatic
    fun appendIntegerParts(value: Int?, text: String?, label: String, nextLabel: String, builder: StringBuilder) {
        builder.append(text)
        builder.append(label)
        builder.append(value)
        builder.append(nextLabel)
    }

    /**
     * The outlined end of a composable's slot (RecommendedSections' and ComposeLambda12's call): the content drawn
     * with the flags given, then the group closed (a node's when [isNode], else a replaceable group).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun writeRequest(changed: Int, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, isNode: Boolean) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** A store's data flow (RecommendedMovieCache reads it so). */
fun <T> DataStore<T>.flow(): Flow<T> = data

/** ProtoBuf's default instance under the name RecommendedMovieCache reads. */
val ProtoBuf.Default.DEFAULT: ProtoBuf get() = this

/** Decodes [bytes] as [T] (RecommendedMovieCache's call). */
inline fun <reified T> ProtoBuf.decode(bytes: ByteArray): T = decodeFromByteArray(bytes)

/** A recommended movie's Trakt id as a number (RecommendedMovieCache keys its movies by it). */
val RecommendedItem.MovieItem.id: Int get() = traktId.value

/**
 * The kind of translation a comment's download asks for (CommentTranslationDownloadRequest holds
 * one and compares it; its kinds are in no file, and no caller names one).
 */
enum class TranslationType

/** The outlined start of a generated toString (RealityRowItem's): the text and values in order. */
object StringBuilders {
    /** A generated toString's start (first label, value, label, value, label), under the name GetAwardsCatalog200ResponseInner calls. */
    @JvmStatic
    fun start(first: String, firstValue: Any?, second: String, secondValue: Any?, third: String): StringBuilder =
        BuilderHead.start(first, firstValue, second, secondValue, third)

    @JvmStatic
    fun builderOf(start: String, first: String?, firstLabel: String, second: String?, secondLabel: String): StringBuilder =
        StringBuilder(start).append(first).append(firstLabel).append(second).append(secondLabel)

    /** The same end as [StringJoins.appendAndBuild], under the name PersonSocialIds' toString calls. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, lastLabel: String, last: String?, end: String): String =
        StringJoins.appendAndBuild(builder, value, lastLabel, last, end)
}

/** Deletes one of the member's lists on the API (ScheduledSaver's call). */
suspend fun TraktRepository.deleteUserList(id: Int) = removeUserList(id)

/** The outlined hashCode step CalendarEpisodeContextState calls on a flag: adds its hash, then multiplies. */
object HashingHelpers {
    @JvmStatic fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
