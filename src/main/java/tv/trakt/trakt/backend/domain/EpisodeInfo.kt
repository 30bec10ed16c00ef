/*
 * Holds one episode with the show it belongs to, built from several remote episode and show shapes
 * into one serializable type. The RemoteEpisode plus RemoteShow constructor copies the absolute
 * number, genres and first-aired date, with the date wrapped in PotentialOptional.Known. The
 * reference-based constructors have none of those fields, so they leave them null and mark the
 * date Unknown. displayTitle passes the stored numbers, titles and genres to EpisodeTitleHelper
 * with the show title first, a single-space separator and an unquoted episode title.
 */
package tv.trakt.trakt.backend.domain

import java.io.Serializable
import java.util.Date

import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeRuntimeReference
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeTypeReference
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

/**
 * Implements Serializable, so Java serialization of an instance also serializes each field value.
 * The full constructor stores the show's genres through getSerializable() rather than as they
 * arrive.
 */
class EpisodeInfo(
    val episodeID: Long,
    val showID: Long,
    val season: Long,
    val episode: Long,
    val numberAbs: Long?,
    val genres: SerializableCollection<String>?,
    val showTitle: String?,
    val showYear: Long?,
    val episodeTitle: String?,
    val releaseDate: PotentialOptional<Date>,
) : Serializable {

    // MARK: - Identification

    fun getRemoteID(): Long {
        // The remote ID is the episode's own ID; showID is kept as a separate field and is never
        // returned here.
        return episodeID
    }

    // MARK: - Formatter

    val displayTitle: String get() = EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
        season = season,
        episode = episode,
        episodeAbs = numberAbs,
        genres = genres,
        epTitle = episodeTitle,
        quoteEpTitle = false,
        showTitle = showTitle,
        separator = " ",
        displayShowTitleFirst = true,
    )

    // MARK: - Initialization

    constructor(episode: RemoteEpisode, show: RemoteShow)
        : this(
        episodeID = episode.ids.trakt,
        showID = show.ids.trakt,
        season = episode.season,
        episode = episode.number,
        numberAbs = episode.numberAbs,
        genres = show.genres?.getSerializable(),
        showTitle = show.title,
        showYear = show.year,
        episodeTitle = episode.title,
        releaseDate = PotentialOptional.Known(episode.firstAired),
    )

    /**
     * Reference shapes supply only ids, season, number and title. numberAbs and genres stay null,
     * and releaseDate is PotentialOptional.Unknown, unlike the Known date that the full
     * constructor sets.
     */
    constructor(episode: RemoteEpisodeReference, show: RemoteShowReference)
        : this(
        episodeID = episode.ids.trakt,
        showID = show.ids.trakt,
        season = episode.season,
        episode = episode.number,
        numberAbs = null,
        genres = null,
        showTitle = show.title,
        showYear = show.year,
        episodeTitle = episode.title,
        releaseDate = PotentialOptional.Unknown(),
    )

    /**
     * Same mapping, but the show side comes from an existing ShowInfo, whose id field supplies
     * showID in place of ids.trakt.
     */
    constructor(episode: RemoteEpisodeReference, show: ShowInfo)
        : this(
        episodeID = episode.ids.trakt,
        showID = show.id,
        season = episode.season,
        episode = episode.number,
        numberAbs = null,
        genres = null,
        showTitle = show.title,
        showYear = show.year,
        episodeTitle = episode.title,
        releaseDate = PotentialOptional.Unknown(),
    )

    /**
     * Same mapping for the runtime-reference episode shape; only its ids, season, number and title
     * are read.
     */
    constructor(episode: RemoteEpisodeRuntimeReference, show: RemoteShowReference)
        : this(
        episodeID = episode.ids.trakt,
        showID = show.ids.trakt,
        season = episode.season,
        episode = episode.number,
        numberAbs = null,
        genres = null,
        showTitle = show.title,
        showYear = show.year,
        episodeTitle = episode.title,
        releaseDate = PotentialOptional.Unknown(),
    )

    /**
     * Same mapping for the type-reference episode shape, again reading only ids, season, number
     * and title.
     */
    constructor(episode: RemoteEpisodeTypeReference, show: RemoteShowReference)
        : this(
        episodeID = episode.ids.trakt,
        showID = show.ids.trakt,
        season = episode.season,
        episode = episode.number,
        numberAbs = null,
        genres = null,
        showTitle = show.title,
        showYear = show.year,
        episodeTitle = episode.title,
        releaseDate = PotentialOptional.Unknown(),
    )
}
