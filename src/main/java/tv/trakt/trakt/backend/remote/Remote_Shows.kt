/*
 * Extension functions on Remote that fetch shows, seasons, episodes, and a user's watched and
 * collected lists. Each issues one makeRequest, either directly or through the raw
 * getSeasonsAndEpisodes, and turns the RemoteResponse into typed models. Most decode the body with
 * decode and then pass the result to the caller's completion through returnQueue.asyncIfNotNull.
 * The two sync overloads that take an access token instead rebuild compact nested maps by hand:
 * they parse ids, season keys and dates, and fail the whole result on the first bad entry.
 * Failures from the request, decoding or parsing all arrive as the Failure side of the same Result
 * callback.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.asyncIfNotNull
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.misc.toBoolOrNull
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.MostWatchedSort
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteCollectedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteCollectedShowReference
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedEpisode
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedSeason
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedShow
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedEpisode
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedSeason
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedShow
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteSeasonAndEpisodes
import tv.trakt.trakt.backend.remote.model.RemoteSeasonAndEpisodesMin
import tv.trakt.trakt.backend.remote.model.RemoteSeasonsAndEpisodesInfo
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RemoteWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteWatchedShow
import tv.trakt.trakt.backend.remote.model.RequestMethod

/**
 * Fetches the account's watched shows in compact form and rebuilds them into RemoteMinWatchedShow
 * objects. It always passes canUseCached = false and Standard priority, and it invokes the handler
 * directly with no queue hop.
 */
public fun Remote.getWatchedShows(
    accessToken: String,
    handler: (Result<List<RemoteMinWatchedShow>, Exception>) -> Unit,
) {
    // Min extended info plus seasonNumbers(true) go with the body shape decoded below: a map from
    // show id, to season key, to episode id, to a list of date strings.
    makeRequest(
        method = RequestMethod.Get,
        path = "/sync/watched/shows",
        queryItems = mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Min)),
            QueryItem.seasonNumbers(true),
        ),
        token = accessToken,
        canUseCached = false,
        priority = Remote.Priority.Standard,
        completion = { result ->
            handler.invoke(
                result
                    .flatMap { decode<Map<String, Map<String, Map<String, List<String>>>>>(it) }
                    .flatMap {
                        // Despite its name this is the output list, sized to the number of show
                        // entries and returned as Success only once every show parses.
                        val map = ArrayList<RemoteMinWatchedShow>(it.size)

                        // Worked example: {"12": {"34|1": {"56": [d2, d1]}}} becomes show 12
                        // holding season id 34, number 1, which holds episode 56 with playDates
                        // d1, d2 after sorting. An empty top-level map yields Success of an empty
                        // list.
                        for (showEntry in it) {
                            val (showKey, value) = showEntry
                            // Parse show id
                            val showId = try {
                                // toLong throws on non-numeric keys and on values outside the Long
                                // range, and the catch turns either case into a Failure.
                                showKey.toLong()
                            } catch (_: Exception) {
                                // return@flatMap abandons the whole decode. One bad show id
                                // discards every show already parsed; the entry is not skipped.
                                return@flatMap Result.Failure(
                                    StringError("Failed to parse show id $showEntry")
                                )
                            }

                            // One season object per season key of this show, added in the decoded
                            // map's iteration order.
                            val seasons = ArrayList<RemoteMinWatchedSeason>(value.size)

                            // Only parts 0 and 1 of the split key are read. A key like "34|1|x"
                            // still parses, while "34" with no pipe fails on the missing number.
                            for ((seasonIdNumber, episodes) in value) {
                                // Season keys have the form "id|number"
                                val seasonIdNumberParts = seasonIdNumber.split("|")
                                // Parse season id
                                val seasonId = seasonIdNumberParts.getOrNull(0)?.toLongOrNull()
                                    ?: return@flatMap Result.Failure(
                                        StringError("Failed to parse season id $seasonIdNumberParts")
                                    )

                                // Parse season number
                                val seasonNumber = seasonIdNumberParts.getOrNull(1)?.toLongOrNull()
                                    ?: return@flatMap Result.Failure(
                                        StringError("Failed to parse season number $seasonIdNumberParts")
                                    )

                                // Sized to this season's episode count; episodes keep the decoded
                                // map's order.
                                val watchedEpisodes = ArrayList<RemoteMinWatchedEpisode>(episodes.size)
                                // Each key is an episode id, and its value holds one date string
                                // per recorded play.
                                for ((episodeKey, episodeWatched) in episodes) {
                                    // Parse episode id
                                    val episodeId = try {
                                        // Follows the same rule as the show id: any non-numeric or
                                        // out-of-range key fails the whole result.
                                        episodeKey.toLong()
                                    } catch (_: Exception) {
                                        return@flatMap Result.Failure(
                                            StringError("Failed to parse episode id $showEntry")
                                        )
                                    }

                                    // Parse episode watch dates
                                    val watchedAt = episodeWatched.map { watchedAt ->
                                        try {
                                            // Each date string is decoded separately. An exception
                                            // from the serializer is caught so the caller gets a
                                            // StringError that includes the offending string.
                                            RemoteDateSerializer.decode(watchedAt)
                                        } catch (e: Exception) {
                                            // This labeled return leaves both the map lambda and
                                            // the flatMap lambda. It is allowed here because the
                                            // standard map is inline, and the failure replaces the
                                            // entire result.
                                            return@flatMap Result.Failure(
                                                StringError("Failed to parse episode date $watchedAt")
                                            )
                                        }
                                    }.sorted()

                                    // playDates end up in ascending order because the decoded
                                    // dates are sorted before this add, so the order in the
                                    // response does not matter.
                                    watchedEpisodes.add(
                                        RemoteMinWatchedEpisode(
                                            id = episodeId,
                                            playDates = watchedAt,
                                        )
                                    )
                                }

                                // The season keeps both the id and the number split from its key.
                                seasons.add(
                                    RemoteMinWatchedSeason(
                                        id = seasonId,
                                        number = seasonNumber,
                                        episodes = watchedEpisodes,
                                    )
                                )
                            }

                            // A show is added only after all its seasons parse, because any
                            // failure above returns before reaching this line.
                            map.add(
                                RemoteMinWatchedShow(
                                    id = showId,
                                    seasons = seasons,
                                )
                            )
                        }

                        // Reached only when no entry failed, so the caller receives either every
                        // show or a single Failure.
                        Result.Success(map)
                    }

            )
        },
    )
}

/**
 * Fetches a user's watched shows with Runtime and Cloud9 info at High priority, and pairs the
 * decoded list with a MostWatchedSort. The sort is built from the x-sort-by header of the same
 * successful response, and is null when that header is absent or the response carries no headers.
 * A request or decode failure skips the pairing and passes through as is.
 */
public fun Remote.getWatchedShows(
    user: RemoteUserType,
    handler: (Result<Pair<List<RemoteWatchedShow>, MostWatchedSort?>, Exception>) -> Unit,
) {
    // Unlike the token-based overload, the path is keyed by user.id, the token comes from
    // user.maybeAccessToken, and the body decodes straight into full RemoteWatchedShow models.
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/${user.id}/watched/shows",
        queryItems = mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Runtime, ExtendedInfoType.Cloud9)),
        ),
        token = user.maybeAccessToken,
        canUseCached = false,
        priority = Remote.Priority.High,
        completion = { result ->
            handler.invoke(
                result.flatMap { decode<List<RemoteWatchedShow>>(it) }
                    .map { it to result.maybeSuccess.let { response ->
                        (response?.headers?.get("x-sort-by"))
                            ?.let { MostWatchedSort(it) } }
                    }
            )
        },
    )
}

/**
 * Movie counterpart of the user watched-shows fetch: the decoded RemoteWatchedMovie list is paired
 * with a sort read from the x-sort-by header, or null without it.
 */
public fun Remote.getWatchedMovies(
    user: RemoteUserType,
    handler: (Result<Pair<List<RemoteWatchedMovie>, MostWatchedSort?>, Exception>) -> Unit,
) {
    // Always uses canUseCached = false and High priority, unlike the show and season getters,
    // which take both as parameters.
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/${user.id}/watched/movies",
        queryItems = mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Cloud9, ExtendedInfoType.Runtime)),
        ),
        token = user.maybeAccessToken,
        canUseCached = false,
        priority = Remote.Priority.High,
        completion = { result ->
            handler.invoke(
                result.flatMap { decode<List<RemoteWatchedMovie>>(it) }
                    .map { it to result.maybeSuccess.let { response ->
                        (response?.headers?.get("x-sort-by"))
                            ?.let { MostWatchedSort(it) } }
                    }
            )
        },
    )
}

/**
 * Fetches one show by numeric id with Full and Cloud9 info, letting the caller choose caching,
 * priority and the queue the completion is handed to.
 */
public fun Remote.getShow(
    id: Long,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue?,
    completion: (Result<RemoteShow, Exception>) -> Unit,
) {
    // Decoding runs inside makeRequest's completion before asyncIfNotNull, so only the finished
    // Result is passed on to returnQueue.
    makeRequest(
        method = RequestMethod.Get,
        path = "/shows/$id",
        queryItems = mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Full, ExtendedInfoType.Cloud9)),
        ),
        canUseCached = canUseCached,
        priority = priority,
        completion = { result ->
            val decoded = result.flatMap { decode<RemoteShow>(it) }

            returnQueue.asyncIfNotNull {
                // Receives a Failure unchanged if either the request or decode<RemoteShow> failed.
                completion.invoke(decoded)
            }
        },
    )
}

/**
 * Fetches one season's details from the /info subpath. The plain /seasons/$season path is read by
 * getEpisodes for that season's episode list.
 */
public fun Remote.getSeason(
    showID: Long,
    season: Long,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue?,
    completion: (Result<RemoteSeason, Exception>) -> Unit,
) {
    // Uses the same Full and Cloud9 flags as getShow and getEpisode.
    makeRequest(
        method = RequestMethod.Get,
        path = "/shows/$showID/seasons/$season/info",
        queryItems = mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Full, ExtendedInfoType.Cloud9)),
        ),
        canUseCached = canUseCached,
        priority = priority,
        completion = { result ->
            val decoded = result.flatMap { decode<RemoteSeason>(it) }

            returnQueue.asyncIfNotNull {
                completion.invoke(decoded)
            }
        },
    )
}

/**
 * Fetches one episode by show id, season and episode. Unlike its siblings, the path comes from
 * getEndpoint with StandardItemPath.Episode, so that mapping decides the URL.
 */
public fun Remote.getEpisode(
    showID: Long,
    season: Long,
    episode: Long,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue?,
    completion: (Result<RemoteEpisode, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = getEndpoint(StandardItemPath.Episode(showID, season, episode)),
        queryItems = mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Full, ExtendedInfoType.Cloud9)),
        ),
        canUseCached = canUseCached,
        priority = priority,
        completion = { result ->
            val decoded = result.flatMap { decode<RemoteEpisode>(it) }

            returnQueue.asyncIfNotNull {
                // Gets either the decoded RemoteEpisode or the first failure from the request or
                // from decoding.
                completion.invoke(decoded)
            }
        },
    )
}

/**
 * Calls the raw seasons request with images and fullInfo both false, so the extended set is only
 * Episodes. The body is then decoded into the compact RemoteSeasonAndEpisodesMin list.
 */
public fun Remote.getSeasonsAndEpisodesMin(
    showID: Long,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue?,
    completion: (Result<List<RemoteSeasonAndEpisodesMin>, Exception>) -> Unit,
) {
    getSeasonsAndEpisodes(
        showID = showID,
        images = false,
        fullInfo = false,
        canUseCached = canUseCached,
        priority = priority,
    ) { result ->
        val decoded = result.flatMap { decode<List<RemoteSeasonAndEpisodesMin>>(it) }

        // Decoding happens on the raw request's callback; only the completion call itself goes
        // through returnQueue.asyncIfNotNull.
        returnQueue.asyncIfNotNull {
            completion.invoke(decoded)
        }
    }
}

/**
 * Full variant: it requests Episodes, Full and Cloud9. It then needs both a decodable body and an
 * x-show-updated-at header, and combines them into RemoteSeasonsAndEpisodesInfo.
 */
public fun Remote.getSeasonsAndEpisodes(
    showID: Long,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue?,
    completion: (Result<RemoteSeasonsAndEpisodesInfo, Exception>) -> Unit,
) {
    getSeasonsAndEpisodes(
        showID = showID,
        images = true,
        fullInfo = true,
        canUseCached = canUseCached,
        priority = priority,
    ) { rawResult ->
        val result = rawResult.flatMap {
            // headers may be null; the safe call below then treats that the same as a missing
            // header.
            val headers = it.headers
            // The outer try catches the RemoteError thrown for a missing header and any exception
            // from decoding the header date, and turns both into a Failure.
            try {
                // The header is checked before the body. If it is absent, the elvis branch throws
                // RemoteError with ExpectedHeaders and the body is never parsed.
                val updatedAt = headers?.get("x-show-updated-at")
                    ?.let { updatedAt -> RemoteDateSerializer.decode(updatedAt) }
                    ?: throw RemoteError(RemoteErrorType.ExpectedHeaders)

                // Parses with safeJson directly instead of decode, inside its own try, so a
                // malformed body becomes a Failure carrying the original exception.
                val seasons: Result<List<RemoteSeasonAndEpisodes>, Exception> = try {
                    Result.Success(
                        safeJson().decodeFromString<List<RemoteSeasonAndEpisodes>>(it.string)
                    )
                } catch (error: Exception) {
                    Result.Failure(error)
                }

                // Wraps the season list with updatedAt only on success; a body Failure passes
                // through map unchanged.
                seasons.map { episodes -> RemoteSeasonsAndEpisodesInfo(episodes, updatedAt) }
            } catch (error: Exception) {
                Result.Failure(error)
            }
        }

        // Successes and both kinds of failure reach completion through this one returnQueue call.
        returnQueue.asyncIfNotNull {
            completion.invoke(result)
        }
    }
}

/**
 * Shared raw request for the seasons endpoint. It only builds the extended flags and forwards the
 * undecoded RemoteResponse, leaving parsing and queue handling to its callers.
 */
public fun Remote.getSeasonsAndEpisodes(
    showID: Long,
    images: Boolean,
    fullInfo: Boolean,
    canUseCached: Boolean,
    priority: Remote.Priority,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {
    // Mutable so the two switches below can add flags, with Episodes always present. Example:
    // images true and fullInfo false give Episodes and Cloud9.
    val extendedInfo = mutableSetOf<ExtendedInfoType>()
    extendedInfo.add(ExtendedInfoType.Episodes)
    if (fullInfo) {
        extendedInfo.add(ExtendedInfoType.Full)
    }
    if (images) {
        extendedInfo.add(ExtendedInfoType.Cloud9)
    }

    // completion goes straight to makeRequest, so it runs wherever makeRequest invokes it, with no
    // returnQueue involved.
    makeRequest(
        method = RequestMethod.Get,
        path = "/shows/$showID/seasons",
        queryItems = mapOf(QueryItem.extended(extendedInfo)),
        canUseCached = canUseCached,
        priority = priority,
        completion = completion,
    )
}

/**
 * Reads the same /seasons path as getSeasonsAndEpisodes, but without the Episodes flag, and
 * decodes season details only. returnQueue defaults to null here, unlike in the other getters.
 */
public fun Remote.getSeasons(
    showID: Long,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue? = null,
    completion: (Result<List<RemoteSeason>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/shows/$showID/seasons",
        queryItems = mapOf(QueryItem.extended(setOf(ExtendedInfoType.Cloud9, ExtendedInfoType.Full))),
        canUseCached = canUseCached,
        priority = priority,
        completion = { result ->
            val decoded = result.flatMap { decode<List<RemoteSeason>>(it) }

            returnQueue.asyncIfNotNull {
                completion.invoke(decoded)
            }
        },
    )
}

/**
 * Fetches the episode list of one season with Cloud9 and Full info, decoding a List<RemoteEpisode>
 * before handing it to completion through returnQueue.
 */
public fun Remote.getEpisodes(
    showID: Long,
    season: Long,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue?,
    completion: (Result<List<RemoteEpisode>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/shows/$showID/seasons/$season",
        queryItems = mapOf(QueryItem.extended(setOf(ExtendedInfoType.Cloud9, ExtendedInfoType.Full))),
        canUseCached = canUseCached,
        priority = priority,
        completion = { result ->
            val decoded = result.flatMap { decode<List<RemoteEpisode>>(it) }

            returnQueue.asyncIfNotNull {
                completion.invoke(decoded)
            }
        },
    )
}

/**
 * Collection counterpart of the token-based watched sync. It uses the same show, season-key and
 * episode-id nesting, but each episode maps to a single pipe-delimited string of collection
 * metadata instead of a list of dates.
 */
public fun Remote.getCollectedShows(
    accessToken: String,
    handler: (Result<List<RemoteMinCollectedShow>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/sync/collection/shows",
        queryItems = mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Min)),
            QueryItem.seasonNumbers(true),
        ),
        token = accessToken,
        canUseCached = false,
        priority = Remote.Priority.Standard,
        completion = { result ->
            handler.invoke(
                result
                    .flatMap { decode<Map<String, Map<String, Map<String, String>>>>(it) }
                    .flatMap {
                        // Output list, sized to the show count and returned only when every entry
                        // parses.
                        val map = ArrayList<RemoteMinCollectedShow>(it.size)

                        for (showEntry in it) {
                            val (showKey, value) = showEntry
                            // Parse show id
                            val showId = try {
                                // A non-numeric or out-of-range show key throws here, and the
                                // catch aborts the whole result.
                                showKey.toLong()
                            } catch (_: Exception) {
                                return@flatMap Result.Failure(
                                    StringError("Failed to parse show id $showEntry")
                                )
                            }

                            val seasons = ArrayList<RemoteMinCollectedSeason>(value.size)

                            // Season keys are split and validated exactly as in the watched sync,
                            // so a missing id or number part fails the whole decode.
                            for ((seasonIdNumber, episodes) in value) {
                                // Season keys have the form "id|number"
                                val seasonIdNumberParts = seasonIdNumber.split("|")
                                // Parse season id
                                val seasonId = seasonIdNumberParts.getOrNull(0)?.toLongOrNull()
                                    ?: return@flatMap Result.Failure(
                                        StringError("Failed to parse season id $seasonIdNumberParts")
                                    )

                                // Parse season number
                                val seasonNumber = seasonIdNumberParts.getOrNull(1)?.toLongOrNull()
                                    ?: return@flatMap Result.Failure(
                                        StringError("Failed to parse season number $seasonIdNumberParts")
                                    )

                                // Holds collected episodes despite its name, one entry per episode
                                // key of this season.
                                val watchedEpisodes =
                                    ArrayList<RemoteMinCollectedEpisode>(episodes.size)
                                for ((episodeKey, episodeWatched) in episodes) {
                                    // Parse episode id
                                    val episodeId = try {
                                        // Same id rule as the show key: one unparsable episode key
                                        // fails the entire collection.
                                        episodeKey.toLong()
                                    } catch (_: Exception) {
                                        return@flatMap Result.Failure(
                                            StringError("Failed to parse episode id $showEntry")
                                        )
                                    }

                                    // Parse episode metadata
                                    val metadata = episodeWatched.split("|")

                                    // Field 0 of the split string is the collected date and is
                                    // required. A value that fails to decode returns a Failure for
                                    // the whole result.
                                    val collectedAt = metadata.getOrNull(0)?.let {
                                        try {
                                            RemoteDateSerializer.decode(it)
                                        } catch (_: Exception) {
                                            // Exits both the let lambda and flatMap; this labeled
                                            // return is legal because let is inline.
                                            return@flatMap Result.Failure(
                                                StringError("Failed to parse date $it")
                                            )
                                        }
                                    } ?: return@flatMap Result.Failure(
                                        StringError("Failed to parse date from $value")
                                    )

                                    // Fields 1 to 5 are optional. Each present field goes through
                                    // nullIfEmpty and is wrapped in its model only when that gives
                                    // a value. Example: metadata [date, f, "", a] wraps f as the
                                    // format and a as the audio; fields 4 to 6 are absent, so
                                    // audio channel, HDR and 3D are null.
                                    val mediaFormat = metadata.getOrNull(1)?.nullIfEmpty()?.let {
                                        CollectionMediaFormat(it)
                                    }
                                    val mediaResolution = metadata.getOrNull(2)?.nullIfEmpty()?.let {
                                        CollectionMediaResolution(it)
                                    }
                                    val mediaAudio = metadata.getOrNull(3)?.nullIfEmpty()?.let {
                                        CollectionMediaAudio(it)
                                    }
                                    val mediaAudioChannel = metadata.getOrNull(4)?.nullIfEmpty()?.let {
                                        CollectionMediaAudioChannel(it)
                                    }
                                    val mediaHDRType = metadata.getOrNull(5)?.nullIfEmpty()?.let {
                                        CollectionMediaHDRType(it)
                                    }
                                    // Field 6 is the 3D flag. A missing field, or a null from
                                    // nullIfEmpty or toBoolOrNull, leaves is3D null, which stays
                                    // distinct from false.
                                    val mediaHas3D = metadata.getOrNull(6)?.let {
                                        it.nullIfEmpty()?.toBoolOrNull()
                                    }

                                    // Only fields 0 to 6 are read; anything after them in the
                                    // string is ignored.
                                    watchedEpisodes.add(
                                        RemoteMinCollectedEpisode(
                                            id = episodeId,
                                            collectedAt = collectedAt,
                                            format = mediaFormat,
                                            resolution = mediaResolution,
                                            audio = mediaAudio,
                                            audioChannel = mediaAudioChannel,
                                            hdr = mediaHDRType,
                                            is3D = mediaHas3D,
                                        )
                                    )
                                }

                                seasons.add(
                                    RemoteMinCollectedSeason(
                                        id = seasonId,
                                        number = seasonNumber,
                                        episodes = watchedEpisodes,
                                    )
                                )
                            }

                            // A show is appended only after every season and episode under it
                            // parsed.
                            map.add(
                                RemoteMinCollectedShow(
                                    id = showId,
                                    seasons = seasons,
                                )
                            )
                        }

                        // As in the watched sync, callers get either all shows or one Failure,
                        // never a partial list.
                        Result.Success(map)
                    }

            )
        },
    )
}

/**
 * Fetches a user's collected shows by user.id with Cloud9 info, decoding full
 * RemoteCollectedShowReference models. Unlike the sync overload, the caller picks caching,
 * priority and the completion queue.
 */
public fun Remote.getCollectedShows(
    user: RemoteUserType,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue?,
    completion: (Result<List<RemoteCollectedShowReference>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/${user.id}/collection/shows",
        queryItems = mapOf(QueryItem.extended(setOf(ExtendedInfoType.Cloud9))),
        token = user.maybeAccessToken,
        canUseCached = canUseCached,
        priority = priority,
        completion = { result ->
            val decoded = result.flatMap { decode<List<RemoteCollectedShowReference>>(it) }

            returnQueue.asyncIfNotNull {
                completion.invoke(decoded)
            }
        },
    )
}

/**
 * Movie counterpart of the collected-shows fetch, with the same options and flow, decoding
 * RemoteCollectedMovieReference.
 */
public fun Remote.getCollectedMovies(
    user: RemoteUserType,
    canUseCached: Boolean,
    priority: Remote.Priority,
    returnQueue: DispatchQueue?,
    completion: (Result<List<RemoteCollectedMovieReference>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/${user.id}/collection/movies",
        queryItems = mapOf(QueryItem.extended(setOf(ExtendedInfoType.Cloud9))),
        token = user.maybeAccessToken,
        canUseCached = canUseCached,
        priority = priority,
        completion = { result ->
            val decoded = result.flatMap { decode<List<RemoteCollectedMovieReference>>(it) }

            returnQueue.asyncIfNotNull {
                // Receives either the decoded list or the request or decode Failure unchanged.
                completion.invoke(decoded)
            }
        },
    )
}
