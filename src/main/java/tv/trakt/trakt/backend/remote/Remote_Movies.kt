/*
 * Fetches the user's watched and collected movies from two sync endpoints and turns their compact
 * string payloads into model lists. Each function sends an authenticated GET through makeRequest
 * and then chains two flatMap stages on the result. The first stage decodes the body as a JSON map
 * keyed by movie id string, and the second turns each entry into a model. A decoding error, bad id
 * or bad date ends the chain with one Failure for the whole list, so the handler never gets a
 * partial list.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.misc.toBoolOrNull
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution
import tv.trakt.trakt.backend.remote.model.ExtendedInfo
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * Expects a body mapping each movie id string to a list of play date strings, and yields one
 * RemoteMinWatchedMovie per map entry.
 */
public fun Remote.getWatchedMovies(
    accessToken: String,
    handler: (Result<List<RemoteMinWatchedMovie>, Exception>) -> Unit,
) {
    this.makeRequest(
        method = RequestMethod.Get,
        path = "/sync/watched/movies",
        query = hashMapOf("extended" to ExtendedInfoType.Min.raw),
        errorPriority = Remote.Priority.Standard,
        accessToken = accessToken,
    ) { result ->
        handler(
            result
                .flatMap {
                    // The catch turns a malformed body or a value of the wrong shape into a
                    // Failure passed to the handler, so nothing is thrown out of the callback.
                    try {
                        val parsed =
                            safeJson()
                                .decodeFromString(
                                    MapSerializer(String.serializer(), ListSerializer(String.serializer())),
                                    it.string,
                                )
                        Result.Success(parsed)
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
                .flatMap {
                    val parsedData =
                        it.map { item ->
                            val id =
                                try {
                                    // A key that is not a number, such as "abc", throws here, and
                                    // the labeled return fails the whole flatMap stage, not just
                                    // this entry.
                                    item.key.toLong()
                                } catch (e: Exception) {
                                    return@flatMap Result.Failure(StringError("Failed to parse id $item"))
                                }

                            // Each date is decoded and the list is then sorted, so ["d2", "d1"]
                            // becomes playDates [d1, d2] whatever order the server sent them in;
                            // one undecodable date fails the whole result.
                            val dates =
                                item.value.map {
                                    try {
                                        RemoteDateSerializer.decode(it)
                                    } catch (e: Exception) {
                                        return@flatMap Result.Failure(StringError("Failed to parse date $it"))
                                    }
                                }.sorted()

                            RemoteMinWatchedMovie(
                                id = id,
                                playDates = dates,
                            )
                        }

                    Result.Success(parsedData)
                }
        )
    }
}

/**
 * Asks for Min plus Metadata extended info and expects each movie id to map to a single
 * pipe-separated string rather than a list.
 */
public fun Remote.getCollectedMovies(
    accessToken: String,
    handler: (Result<List<RemoteMinCollectedMovie>, Exception>) -> Unit,
) {
    this.makeRequest(
        method = RequestMethod.Get,
        path = "/sync/collection/movies",
        query = hashMapOf("extended" to ExtendedInfo.raw(setOf(ExtendedInfoType.Min, ExtendedInfoType.Metadata))),
        errorPriority = Remote.Priority.Standard,
        accessToken = accessToken,
    ) { result ->
        handler(
            result
                .flatMap {
                    try {
                        val parsed =
                            safeJson()
                                .decodeFromString(
                                    MapSerializer(String.serializer(), String.serializer()),
                                    it.string,
                                )
                        Result.Success(parsed)
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
                .flatMap {
                    val parsedData =
                        it.map { item ->
                            val id =
                                try {
                                    item.key.toLong()
                                } catch (e: Exception) {
                                    // As with watched movies, one non-numeric key discards every
                                    // entry already parsed.
                                    return@flatMap Result.Failure(StringError("Failed to parse id from ${item.key}"))
                                }

                            // Value is pipe-separated: date|format|resolution|audio|channel|hdr|3d
                            val segments = item.value.split("|")
                            // The first segment is the only required one; if it cannot be decoded,
                            // the whole result fails.
                            val date =
                                segments.getOrNull(0)?.let {
                                    try {
                                        RemoteDateSerializer.decode(it)
                                    } catch (e: Exception) {
                                        return@flatMap Result.Failure(StringError("Failed to parse date $it"))
                                    }
                                } ?: return@flatMap Result.Failure(StringError("Failed to parse date from ${item.value}"))

                            // Segments past the date are optional by position, and a missing or
                            // empty segment becomes null. For example, "d|f||a" gives format f, a
                            // null resolution, audio a, and null channel, hdr and is3D. The is3D
                            // field holds whatever toBoolOrNull returns for the seventh segment.
                            RemoteMinCollectedMovie(
                                id = id,
                                collectedAt = date,
                                format = segments.getOrNull(1)?.nullIfEmpty()?.let { CollectionMediaFormat(it) },
                                `resolution` = segments.getOrNull(2)?.nullIfEmpty()?.let { CollectionMediaResolution(it) },
                                audio = segments.getOrNull(3)?.nullIfEmpty()?.let { CollectionMediaAudio(it) },
                                audioChannel = segments.getOrNull(4)?.nullIfEmpty()?.let { CollectionMediaAudioChannel(it) },
                                hdr = segments.getOrNull(5)?.nullIfEmpty()?.let { CollectionMediaHDRType(it) },
                                is3D = segments.getOrNull(6)?.nullIfEmpty()?.let { it.toBoolOrNull() },
                            )
                        }

                    Result.Success(parsedData)
                }
        )
    }
}
