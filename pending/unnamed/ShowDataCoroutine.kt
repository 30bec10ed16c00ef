package unnamed

import android.content.Context

import java.time.Instant
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

import org.slf4j.event.Level

import tv.trakt.trakt.common.model.SeasonEpisode
import tv.fensato.sdk.connect.internal.UserConsentFragment

/**
 * Runs the branch at index [i] with a collector writing into [results], then closes [results]
 * once the last pending branch has finished.
 */
internal suspend fun invokeInvokersInto(
    branches: Array<Invoker>,
    pending: AtomicInteger,
    results: ChannelImpl,
    i: Int,
) {
    try {
        branches[i].invoke(MediaCheckAction(results, i, 0))
    } finally {
        // Whichever branch finishes last, normally or by throwing, closes the channel.
        if (pending.decrementAndGet() == 0) {
            results.close(null)
        }
    }
}

/**
 * Scrolls to the month of [date] in [year], counted in months from the first year of [yearRange].
 */
private suspend fun updateMonthlyState(
    monthlyBits: ItemState2,
    yearRange: YearRange,
    date: DayRef,
    year: Int,
) {
    // Months are 1-based: two years past startYear, month 3 gives 2 * 12 + 3 - 1 = 26.
    monthlyBits.scrollToItem((year - yearRange.startYear) * 12 + date.month - 1)
}

/**
 * Looks up the rating of an episode; empty or missing values of the result become null, and a
 * missing result yields null.
 */
suspend fun RatingsRepository.fetchEpisodeRating(
    api: TranslationLocale,
    index: SeasonEpisode,
    httpClient: Int,
): RatingResult? {
    val episode: ViewHolderSlot? = this.api.findEpisodeByTitle(httpClient, index, api.language, api.country)
    if (episode == null) return null

    // Empty strings are treated like absent values.
    val imdb: String? = episode.imdb?.takeIf(String::isNotEmpty)
    val updatedAt: String? = episode.updatedAt?.takeIf(String::isNotEmpty)
    return RatingResult(imdb = imdb, updatedAt = updatedAt)
}

/**
 * Picks the entry at [mediaType] from every list of [grid] (an empty list when out of range) and
 * looks up the resulting map.
 */
public suspend fun RatingsRepository.lookupMappedRatings(
    api: TranslationLocale,
    grid: LinkedHashMap<Any?, List<List<*>>>,
    mediaType: Int,
): Any? {
    val sub = LinkedHashMap<Any?, List<*>>(MapUtils.mapCapacity(grid.size))
    for ((key, value) in grid) {
        // A negative or too-large index yields an empty list instead of throwing; keys keep the
        // grid's order.
        sub[key] = if (mediaType >= 0 && mediaType < value.size) value[mediaType] else emptyList<Any?>()
    }
    return lookupCachedRatings(api, sub)
}

/**
 * Converts the configured delay from seconds to milliseconds and runs the lookup step on [context].
 */
suspend fun runRetryLookup(
    kinkyMode: ConfigHolder13,
    context: CacheKey2,
    diffId: Context,
    mediaType: Int,
) {
    val waitTime = LongBox()
    // For example, 2 seconds becomes 2000 milliseconds.
    waitTime.value = (kinkyMode.settings.delaySeconds() * 1000).toLong()
    val step = LookupStep(diffId, mediaType, waitTime, kinkyMode, null)
    Retry.execute(context, step)
}

/**
 * Handles a message from the JavaScript console. [truncate] is either a JSON object or a JSON
 * string, [kinkyMode] is the severity and [context] identifies the message in the reply.
 * Messages at or above the configured level are logged and forwarded; the outcome is reported
 * through [AbstractLogHandler.emit].
 */
suspend fun AbstractLogHandler.logJsMessage(
    truncate: String,
    kinkyMode: Int,
    context: String,
) {
    try {
        val message: TelemetryMessage = when {
            // Anything not starting with '{' must parse as a JSON string; a parse failure is
            // reported through the catch below.
            truncate.startsWith('{') -> {
                JsonSupport.gson.fromJson<Any>(truncate, TelemetryMessageType().type) as TelemetryMessage
            }

            else -> {
                val level = JsonSupport.gson.fromJson<Any>(truncate, StringTypeToken().type)
                TelemetryMessage(level as String)
            }
        }
        // Codes outside the enum range are kept as a raw severity instead.
        val levelCode = LogLevelCode.entries.getOrNull(kinkyMode)
        val severity = if (levelCode == null) kinkyMode else null
        message.setLevel(JsLogEntry(levelCode, severity, null))
        // The sender's timestamp is kept; the current time is used only when it is missing.
        message.setTimestamp(message.getTimestamp() ?: Instant.now())
        // Messages below the configured code are neither logged nor recorded, yet still reported
        // as successful.
        val isLoggableLevel = kinkyMode >= bridge.code
        if (isLoggableLevel) {
            val levelEntry = message.getLevel()
            // Levels the mapper cannot resolve log at INFO.
            val severity = levelEntry?.level?.let { code -> LevelMapper.toLevel(code) } ?: Level.INFO
            val builder = AbstractLogHandler.logger.atLevel(severity)
            if (kinkyMode == LogLevelCode.Critical.code) {
                builder.addMarker(LogMarkers.CRITICAL_MARKER)
            }
            message.getAttributes()
                ?.forEach { (key, rawValue) ->
                    builder.addKeyValue(key, rawValue)
                }
            builder.log("js message: ${message.getMessage()}")
            config.logRecord(message)
        }
        emit(Result.success(null), context, false)
    }
    catch (throwable: Throwable) {
        // Any failure, including parsing and logging, is reported with the flag set.
        emit(Result.failure(throwable), context, true)
    }
}

/** Forwards to the fragment's consent update with the same three arguments. */
private suspend fun updateConsent(
    `$this`: UserConsentFragment,
    context: Int,
    legal: LegalConsent,
    city: Boolean?,
) {
    UserConsentFragment.J(`$this`, context, legal, city)
}
