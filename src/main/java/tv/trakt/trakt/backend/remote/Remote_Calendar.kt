/*
 * Fetches Trakt calendar movies or shows and decodes the JSON into typed lists, and posts a
 * request to hide one movie or show from the user's calendar. Both fetchers call the private
 * getCalendar, which builds the date-range path and sends a GET asking for Full and Cloud9
 * extended info. Each fetcher then decodes the raw response in its completion. Show results also
 * pass through CalendarFilterHelper.uniqueEpisodeFilterLambda. hideFromCalendar reports only an
 * optional exception instead of a response.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.misc.DateFormatters
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.previousGregorianUTCDay
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteMovieCalendarItem
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

//
// TRAKT
//
fun Remote.getCalendarMovies(
    type: RemoteCalendarTypeInfo<RemoteCalendarMovieType>,
    info: CalendarInfo?,
    priority: Remote.Priority,
    completion: (Result<List<RemoteMovieCalendarItem>, Exception>) -> Unit,
) {
    // A failed request skips decoding through flatMap and reaches the caller unchanged, while a
    // decoding exception is caught and returned as a Failure.
    getCalendar(type, info, priority) { result ->
        completion(
            result.flatMap {
                try {
                    Result.Success(safeJson().decodeFromString<List<RemoteMovieCalendarItem>>(it.string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            }
        )
    }
}

fun Remote.getCalendarShows(
    type: RemoteCalendarTypeInfo<RemoteCalendarShowType>,
    info: CalendarInfo?,
    priority: Remote.Priority,
    completion: (Result<List<RemoteShowCalendarItem>, Exception>) -> Unit,
) {
    // The unique-episode filter runs through map after decoding, so it is applied only to a
    // successfully decoded list.
    getCalendar(type, info, priority) { result ->
        completion(
            result.flatMap {
                try {
                    Result.Success(safeJson().decodeFromString<List<RemoteShowCalendarItem>>(it.string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            }.map(CalendarFilterHelper.uniqueEpisodeFilterLambda)
        )
    }
}

private fun <T : RemoteCalendarTypeRaw> Remote.getCalendar(
    typeInfo: RemoteCalendarTypeInfo<T>,
    info: CalendarInfo?,
    priority: Remote.Priority,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {
    // The range starts one day before startDate and spans two extra days, clamped to 0..33.
    val requestDays: String? =
        info?.let {
            // For example, days 7 becomes 9 and then "/9", 40 becomes 42 and is clamped to "/33",
            // and -5 becomes -3 and is clamped to "/0"; a null days value gives an empty suffix.
            val days =
                it.days?.plus(2)
                    ?.coerceIn(0, 33)
                    ?.toString()
                    ?.prepending("/")
                    .orEmpty()

            // The day before startDate is formatted and the days suffix is appended, giving
            // "<date>/9" in the first example.
            DateFormatters.traktSimple
                .format(it.startDate.previousGregorianUTCDay())
                .plus(days)
        }

    // With a null info the path is just "/calendars/<endpointPath>"; otherwise the date segment
    // and the optional days segment follow it.
    makeRequest(
        method = RequestMethod.Get,
        path = "/calendars/${typeInfo.endpointPath}${requestDays?.prepending("/").orEmpty()}",
        queries = mapOf(QueryItem.extended(setOf(ExtendedInfoType.Full, ExtendedInfoType.Cloud9))),
        accessToken = typeInfo.maybeAccessToken,
        body = null,
        priority = priority,
        completion = completion,
    )
}

//
// TRAKT: REMOVE
//
fun Remote.hideFromCalendar(
    item: BasicMediaItemInfo,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Post,
        path = "/users/hidden/calendar",
        queries = null,
        body =
            RequestBody {
                // Exactly one of the two lists holds the item, picked by its movie or show type,
                // and the other list is sent empty.
                val proto =
                    when (item) {
                        is BasicMediaItemInfo.Movie ->
                            CalendarRemove(
                                shows = emptyList(),
                                movies = listOf(
                                    CalendarRemove.Item(
                                        ids = RemoteCreateIDs(item.id)
                                    )
                                )
                            )

                        is BasicMediaItemInfo.Show ->
                            CalendarRemove(
                                shows = listOf(
                                    CalendarRemove.Item(
                                        ids = RemoteCreateIDs(item.id)
                                    )
                                ),
                                movies = emptyList()
                            )
                    }

                // The payload is serialized with the same safeJson configuration used to decode
                // the calendar responses.
                safeJson().encodeToString(proto)
            },
        accessToken = accessToken,
        priority = Remote.Priority.High,
        completion = { result -> completion.invoke(result.maybeFailure) },
    )
}
