/*
 * Backs the summary screen for one episode of a show, identified by show ID, season number and
 * episode number. itemHelper fetches the show, season and episode in parallel and joins them into
 * one ShowSeasonEpisode. Its change callback then refreshes nearly all derived state: the details
 * rows, rating info, poster and description, the comment and note IDs, the JustWatch reference and
 * the observation callbacks. Episode titles, screenshots and overviews stay behind spoiler spans
 * until the episode is watched or the spoiler is tapped, and observeWatched re-renders them when
 * watched state or settings change. A jump dialog built from the show's full episode list offers
 * previous and next episodes or a pick by season.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.frontend.summary.isJumpEnabled

import tv.trakt.trakt.frontend.misc.canDisplayEpisodeOverviews
import tv.trakt.trakt.frontend.misc.canDisplayEpisodeTitle
import tv.trakt.trakt.frontend.misc.canDisplayEpisodeImages
import tv.trakt.trakt.frontend.summary.add

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.PotentialOptional
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.getCastAndCrew
import tv.trakt.trakt.backend.domain.getEpisodeStandard
import tv.trakt.trakt.backend.domain.getJustWatchLinks
import tv.trakt.trakt.backend.domain.getSeasonStandard
import tv.trakt.trakt.backend.domain.getSeasonsAndEpisodesMin
import tv.trakt.trakt.backend.domain.getShowStandard
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.justWatchCountry
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeCommentedEpisode
import tv.trakt.trakt.backend.domain.observeNoteItemInfo
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedEpisode
import tv.trakt.trakt.backend.domain.serializable
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.backend.remote.CommentSort
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteCommentItemID
import tv.trakt.trakt.backend.remote.RemoteCrewMember
import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference
import tv.trakt.trakt.backend.remote.RemoteKnownForItem
import tv.trakt.trakt.backend.remote.RemoteRatings
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.RemoteStudio
import tv.trakt.trakt.backend.remote.StandardItemPath
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteSeasonAndEpisodesMin
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.BasicObserveHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailObserverHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailTokenObserverHelper
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.LoadableWithOtherValueObserveHelper
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StandardClickableSpan
import tv.trakt.trakt.frontend.misc.StandardObserveHelper
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.NoteHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RecommendHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercentValue
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus
import tv.trakt.trakt.frontend.observeNoteItem
import tv.trakt.trakt.frontend.observeRecommendedEpisodeStatus
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus
import tv.trakt.trakt.frontend.summary.InfoRef
import tv.trakt.trakt.frontend.summary.PosterAndDescription
import tv.trakt.trakt.frontend.summary.RatingInfo
import tv.trakt.trakt.frontend.summary.Stats
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.SummaryDetail
import tv.trakt.trakt.frontend.summary.SummaryDetails
import tv.trakt.trakt.frontend.summary.SummaryPage
import tv.trakt.trakt.frontend.summary.UserStatsContext
import tv.trakt.trakt.frontend.summary.aired
import tv.trakt.trakt.frontend.summary.country
import tv.trakt.trakt.frontend.summary.director
import tv.trakt.trakt.frontend.summary.genres
import tv.trakt.trakt.frontend.summary.languages
import tv.trakt.trakt.frontend.summary.runtime
import tv.trakt.trakt.frontend.summary.writer

/**
 * Constructor numbers are used for formatting titles and building request paths before any data
 * loads, so titles and paths exist even while loading or after a failure.
 */
class EpisodeItem(
    val showID: Long,
    val seasonNumber: Long,
    val episodeNumber: Long
) : SummaryItem {

    companion object {
        /**
         * Fetches the show's minimal season and episode list and maps a success into a flat list
         * of episode SummaryItemInfo values. A failure is passed to the completion unchanged
         * through Result.map.
         */
        fun getOtherItems(
            showID: Long,
            completion: (Result<List<SummaryItemInfo>, Exception>) -> Unit
        ) {
            Domain.shared.getSeasonsAndEpisodesMin(showID, true) {
                completion(it.map { seasons -> otherItemsMap(showID, seasons) })
            }
        }

        /**
         * Flattens seasons in the order the backend returns them. Each entry takes its season
         * number from the episode itself, not from the enclosing season. For example, seasons [S1:
         * e1, e2; S2: e1] yield (1,1), (1,2), (2,1).
         */
        private fun otherItemsMap(
            showID: Long,
            seasons: List<RemoteSeasonAndEpisodesMin>
        ) = buildList {
            for (season in seasons) {
                // A season whose episode list is null adds nothing instead of failing the whole
                // list.
                val episodes = season.episodes?.map { episode ->
                    SummaryItemInfo(
                        type = SummaryItemType.Episode,
                        id = showID,
                        number = episode.season,
                        secondaryNumber = episode.number
                    )
                } ?: listOf()
                addAll(episodes)
            }
        }
    }

    /**
     * Holds the three loaded records together. itemHelperHandle builds it only when show, season
     * and episode have all loaded successfully and the season is non-null.
     */
    class ShowSeasonEpisode(
        val show: RemoteShow,
        val season: RemoteSeason,
        val episode: RemoteEpisode
    )

    //
    // Loading
    //

    private fun itemHelperHandle(handler: (Result<ShowSeasonEpisode, Exception>) -> Unit) {
        /**
         * Each request writes its own captured variable. A null here means no result was recorded,
         * and the combine step below turns that into a failure instead of crashing.
         */
        var showResult: Result<RemoteShow, Exception>? = null
        var seasonResult: Result<RemoteSeason?, Exception>? = null
        var episodeResult: Result<RemoteEpisode, Exception>? = null

        /**
         * Each enter is paired with a leave inside that request's callback, so notify runs only
         * after all three requests have reported back.
         */
        val group = DispatchGroup()

        group.enter()
        Domain.shared.getShowStandard(showID) {
            showResult = it
            group.leave()
        }

        group.enter()
        Domain.shared.getSeasonStandard(showID, seasonNumber) {
            seasonResult = it
            group.leave()
        }

        group.enter()
        Domain.shared.getEpisodeStandard(showID, seasonNumber, episodeNumber) {
            episodeResult = it
            group.leave()
        }

        group.notify {
            // Errors are checked in nesting order: show, then season, then episode. If the show
            // and the episode both fail, the show's error is the one reported. A successful but
            // null season becomes "No Season", which skips the episode result entirely.
            val output: Result<ShowSeasonEpisode, Exception> = showResult?.flatMap { show ->
                seasonResult?.flatMap { season ->
                    if (season != null) {
                        episodeResult?.flatMap { episode ->
                            Result.Success(ShowSeasonEpisode(show, season, episode))
                        } ?: Result.Failure(StringError("No Episode"))
                    } else {
                        Result.Failure(StringError("No Season"))
                    }
                } ?: Result.Failure(StringError("No Season"))
            } ?: Result.Failure(StringError("No Show"))
            // A single combined result reaches StandardObserveHelper, which fires
            // itemHelper.internal_onChange in init.
            handler(output)
        }
    }

    /**
     * Both tokens are nulled after being invalidated. observeWatched and observeSettings subscribe
     * only while their token is null, so this lets them subscribe again on later use.
     */
    override fun internalInvalidate() {
        watchedToken?.invalidate()
        watchedToken = null

        vipToken?.invalidate()
        vipToken = null

        titleObserveHelper.invalidate()
        imageObserverHelper.invalidate()
    }

    /**
     * The page list is fixed and set once at construction: About, Actors and Comments, with an
     * empty map. The loader lambda does nothing because the result is already present.
     */
    override val pagesHelper = BasicObserveHelper<Pair<List<SummaryPage>, Map<SummaryPage, Int>>> { }.apply {
        setResult(
            Pair(
                listOf(SummaryPage.About, SummaryPage.Actors, SummaryPage.Comments),
                mapOf()
            )
        )
    }

    override val displaysBottomBar = true

    /**
     * Loads the combined show, season and episode record; its change callback is installed in
     * init.
     */
    override val itemHelper: StandardObserveHelper<ShowSeasonEpisode> = StandardObserveHelper(::itemHelperHandle)

    /**
     * Loads every episode of the show for previous and next navigation and for the jump dialog.
     */
    override var otherItemsHelper: LoadableObserveHelper<List<SummaryItemInfo>>? =
        LoadableObserveHelper<List<SummaryItemInfo>> { getOtherItems(showID, it) }

    override val otherItemsNavigateHelper = GeneralObserverHelper()

    /**
     * Installs the change callbacks on otherItemsHelper and itemHelper. These callbacks are the
     * main route by which loaded data reaches the rest of this class.
     */
    init {
        // This episode's own key, built once on first use, is compared against list entries with
        // isSameAs.
        val lazy = lazy {
            SummaryItemInfo(
                type = SummaryItemType.Episode,
                id = showID,
                number = seasonNumber,
                secondaryNumber = episodeNumber
            )
        }

        // Neighbour tracking is wired only when jumping is enabled. Otherwise previous and next
        // keep their initial null.
        otherItemsHelper?.internal_onChange = if (SummaryActivity.isJumpEnabled()) {
            {
                val value = otherItemsHelper?.loadable?.maybeResult?.maybeSuccess
                // indexOfFirst returns -1 when this episode is missing from the list; takeIf maps
                // that to null, so both neighbours are cleared.
                val index: Int? = value?.indexOfFirst { it.isSameAs(lazy.value) }?.takeIf { it >= 0 }
                // Neighbours cross season boundaries because the list is flat. With [(1,1), (1,2),
                // (2,1)] and the current item at (1,2), index 1 gives previous (1,1) and next
                // (2,1). At index 0, getOrNull(-1) gives a null previous.
                previous = if (index != null) value?.getOrNull(index - 1) else null
                next = if (index != null) value?.getOrNull(index + 1) else null
                // Tells navigation observers that previous and next may have changed, including
                // when both became null.
                otherItemsNavigateHelper.notifyObservers()
            }
        } else {
            null
        }

        // Runs on every item result, success or failure. On failure the show, season and episode
        // getters return null, so details are rebuilt empty and the IDs below are cleared.
        itemHelper.internal_onChange = {
            genres = show?.genres?.toSet()

            updateDetails(
                show = show,
                season = season,
                episode = episode,
                directors = actorsHelper.result?.maybeSuccess?.directors,
                writers = actorsHelper.result?.maybeSuccess?.castAndCrew?.crew?.writing
            )

            onWatchedStatusObservationStateChanged?.invoke()
            onCollectedStatusObservationStateChanged?.invoke()
            onListedStatusObservationStateChanged?.invoke()
            onCommentStatusObservationStateChanged?.invoke()
            onNoteStatusObservationStateChanged?.invoke()
            onWatchNowHelperStateChanged?.invoke()

            otherRatingsStateHelper.notifyObservers()
            ratingStateInfoStateHelper.notifyObservers()

            noteHelper.ref = episode?.ids?.trakt

            if (titleObserveHelper.count > 0) {
                // Watched state is subscribed here only if someone already observes the title.
                // Otherwise titleObserveHelper's own callback calls observeWatched.
                observeWatched()
            }

            commentsState.id = episode?.let { RemoteCommentItemID.Episode(it.ids.trakt) }

            itemHelper.result?.maybeSuccess?.let { item ->
                val ref = InfoRef.Episode(EpisodeInfo(item.episode, item.show))
                // The setter fires onRatingChange. The image list puts episode screenshots before
                // show fan art.
                ratingInfo = RatingInfo(
                    ref,
                    displayableRatingPercentValue(item.episode.rating),
                    item.episode.votes,
                    item.episode.images?.screenshot.orEmpty() + item.show.images?.fanArt.orEmpty()
                )

                // observeWatched needs the loaded episode ID, so the subscription for a registered
                // poster observer can start only at this point.
                if (onPosterAndDescChange != null) {
                    observeWatched()
                }
                // Rebuilt on every successful load so the overview fallback and spoiler state
                // match the new data.
                updatePosterAndDesc()

                // The JustWatch lookup is keyed by the season's trakt ID, not the episode's.
                justWatchLinkHelper?.ref = RemoteJustWatchLinkIDReference.Season(item.season.ids.trakt)
            }
        }
    }

    /**
     * Written only by the jump-enabled otherItemsHelper callback in init. It stays null until the
     * list loads and this episode is found in it.
     */
    override var next: SummaryItemInfo? = null

    override var previous: SummaryItemInfo? = null

    /**
     * Kept separate from spoilerHelper so that revealing the title does not reveal the overview,
     * and the reverse.
     */
    private val descriptionSpoilerHelper = SpoilerHelper()

    /**
     * Null when JustWatch links are disabled. Otherwise it fetches links for whatever ref is set,
     * using the domain's JustWatch country.
     */
    override val justWatchLinkHelper: ReferenceObserverHelper<Map<String, String>, RemoteJustWatchLinkIDReference>? =
        if (URLHelper.isJustWatchLinksEnabled()) {
            ReferenceObserverHelper(null) { id, handler ->
                Domain.shared.getJustWatchLinks(id, Domain.shared.justWatchCountry(), handler)
            }
        } else {
            null
        }

    /**
     * Its callback starts the watched and settings subscription that keeps the spoiler-dependent
     * title up to date.
     */
    private val titleObserveHelper = GeneralObserverHelper { observeWatched() }

    /**
     * Records title spoiler reveals by episode trakt ID; consulted and updated in
     * getSpannableTitle.
     */
    private val spoilerHelper = SpoilerHelper()

    /**
     * Its callback starts the same watched subscription, because image visibility depends on
     * watched state.
     */
    private val imageObserverHelper = GeneralObserverHelper { observeWatched() }

    override var onCountrySelected: ((String) -> Unit)? = null
    override var onLanguageSelected: ((String) -> Unit)? = null
    override var onGenreSelected: ((String) -> Unit)? = null
    override var onStudioSelected: ((RemoteStudio) -> Unit)? = null
    override var onPersonSelected: ((RemotePerson) -> Unit)? = null

    override var onRatedStatusObservationStateChanged: (() -> Unit)? = null
    override var onWatchedStatusObservationStateChanged: (() -> Unit)? = null
    override var onCollectedStatusObservationStateChanged: (() -> Unit)? = null
    override var onListedStatusObservationStateChanged: (() -> Unit)? = null
    override var onCommentStatusObservationStateChanged: (() -> Unit)? = null
    override var onNoteStatusObservationStateChanged: (() -> Unit)? = null

    override var onRatingChange: (() -> Unit)? = null
    override var onPosterAndDescChange: (() -> Unit)? = null
    override var onResetChange: (() -> Unit)? = null

    override var resetDate: Date? = null

    /**
     * Stores a single handler; a second call replaces the first.
     */
    override fun observeReset(handler: () -> Unit) {
        onResetChange = handler
    }

    //
    // Watched observations
    //

    private var watchedToken: NotificationToken? = null

    /**
     * Holds the settings subscription that rebuilds the details rows; it is created at most once
     * until internalInvalidate clears it.
     */
    private var vipToken: NotificationToken? = null

    //
    // Items
    //

    private val show: RemoteShow?
        get() = itemHelper.result?.maybeSuccess?.show

    /**
     * Like show and episode, this getter reads the latest itemHelper success and returns null
     * while loading or after a failure.
     */
    private val season: RemoteSeason?
        get() = itemHelper.result?.maybeSuccess?.season

    private val episode: RemoteEpisode?
        get() = itemHelper.result?.maybeSuccess?.episode

    /**
     * Cached from the show in itemHelper's callback and passed to the title formatters; it stays
     * null until the show loads.
     */
    private var genres: Set<String>? = null

    /**
     * Uses the season and episode numbers from the loaded episode, not the constructor values, and
     * is null until the item loads.
     */
    override val shareURL: String?
        get() = itemHelper.result?.maybeSuccess?.let {
            URLHelper.episodeURLString(
                it.show.ids.slug,
                it.episode.season,
                it.episode.number
            )
        }

    /**
     * Null until both the show and the episode are loaded; the parts are joined with a space
     * separator.
     */
    override val shareTitle: String?
        get() {
            val show = show ?: return null
            val episode = episode ?: return null

            return episode.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
                show = show,
                defaultSeparator = " "
            )
        }

    /**
     * Built only when the episode has an IMDb ID.
     */
    override val imdbURL: String?
        get() = episode?.ids?.imdb?.let {
            URLHelper.episodeIMDBURLString(it)
        }

    /**
     * Uses the show's TMDB ID with the episode's season and number. The inner return exits the
     * getter with the same value the let would produce.
     */
    override val tmdbURL: String?
        get() {
            return itemHelper.result?.maybeSuccess?.let {
                it.show.ids.tmdb?.let { id ->
                    return URLHelper.episodeTMDBURLString(
                        id, it.episode.season, it.episode.number
                    )
                }
            }
        }

    /**
     * Built only when the episode has a TVDB ID.
     */
    override val tvdbURL: String?
        get() {
            return episode?.ids?.tvdb?.let {
                URLHelper.episodeTVDBURLString(it)
            }
        }

    override val fanartTVURL: String? = null

    /**
     * Requires the show, the season, an episode title and a show title; if any is missing, the
     * result is null. The season must be loaded even though only the show year and the titles go
     * into the URL.
     */
    override val wikipediaURL: String?
        get() {
            val show = show ?: return null
            val season = season ?: return null
            val episode = episode ?: return null
            val title = episode.title ?: return null
            val showTitle = show.title ?: return null

            return URLHelper.episodeWikipediaURLString(showTitle, show.year, title)
        }

    /**
     * Same preconditions and inputs as wikipediaURL.
     */
    override val rottenTomatoesURL: String?
        get() {
            val show = show ?: return null
            val season = season ?: return null
            val episode = episode ?: return null
            val title = episode.title ?: return null
            val showTitle = show.title ?: return null

            return URLHelper.episodeRottenTomatoesURLString(showTitle, show.year, title)
        }

    override val metacriticURL: String? = null

    /**
     * Has three states. A failure gives a fixed message. An unloaded item gives a title made only
     * from the constructor numbers. A success adds the episode's absolute number and title.
     */
    override val title: String
        get() {
            fun handle(episode: RemoteEpisode?): String {
                return EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitle(
                    seasonNumber,
                    episodeNumber,
                    episode?.numberAbs,
                    genres,
                    episode?.title
                )
            }

            return when (val item = itemHelper.result) {
                is Result.Failure -> "Item not found or failed to load"
                is Result.Success -> handle(item.success.episode)
                null -> handle(null)
            }
        }

    /**
     * Passes null for the episode title, so the toolbar shows the numbers plus the show title once
     * the show is loaded.
     */
    override val toolbarTitle: String?
        get() = EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
            seasonNumber,
            episodeNumber,
            episode?.numberAbs,
            genres,
            null,
            showTitle = show?.title
        )

    /**
     * Returns the number part followed by a space only when a non-empty title will follow. With
     * title "Pilot" it yields "<numbers> "; with an empty or missing title it yields just
     * "<numbers>".
     */
    private fun titlePrefix(episode: RemoteEpisode?): String {
        val episodeTitle = episode?.title?.nullIfEmpty()

        val numberTitle = EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
            seasonNumber,
            episodeNumber,
            episode?.numberAbs,
            genres
        )

        // Prevents a trailing space when the suffix is empty.
        val separator = if (episodeTitle != null) " " else ""

        return "${numberTitle}${separator}"
    }

    /**
     * Returns the separator character, a space and the title, or an empty string. Concatenated
     * with titlePrefix this gives "<numbers> <sep> Pilot".
     */
    private fun titleSuffix(episode: RemoteEpisode?): String {
        val suffix = episode?.title?.nullIfEmpty()
        if (suffix != null) {
            val separator = EpisodeTitleHelper.defaultEpisodeTitleSeparatorChar
            return "${separator} $suffix"
        }
        return ""
    }

    /**
     * Builds the header title in two spans. The number prefix is a clickable span that opens the
     * jump dialog. The title suffix is shown plainly only when the spoiler rules allow; otherwise
     * it sits behind a spoiler span.
     */
    override fun getSpannableTitle(activity: FragmentActivity): SpannableStringBuilder {
        fun handle(
            episode: RemoteEpisode?,
        ): SpannableStringBuilder {
            val prefix = titlePrefix(episode)
            val suffix = titleSuffix(episode)

            return SpannableStringBuilder().apply {
                val prefixSpan = StandardClickableSpan(
                    activity,
                    R.attr.textColorPrimaryTrakt,
                    false
                ) {
                    onJumpSelected(activity)
                }

                // Without a loaded episode ID, the title counts as neither revealed nor watched,
                // so the suffix is hidden (it is empty anyway when there is no episode).
                val isAccessed = episode?.ids?.trakt?.let { spoilerHelper.isAccessed(it) } ?: false
                val isWatched = episode?.ids?.trakt?.let { Domain.shared.isEpisodeWatched(it) } ?: false

                val canDisplayAll = SpoilerHelper.canDisplayEpisodeTitle(
                    isAccessed = isAccessed,
                    isWatched = isWatched
                )

                // Both parts share the clickable span, so tapping anywhere in a fully shown title
                // opens the jump dialog.
                if (canDisplayAll) {
                    appendWithSpan("$prefix$suffix", prefixSpan)
                } else {
                    appendWithSpan(prefix, prefixSpan)

                    val suffixSpan = SpoilerHelper.spoilerSpans(activity) {
                        debugLogString {
                            "Clicked Spoiler"
                        }

                        // A tap marks this episode's title as revealed and notifies title
                        // observers, which rebuild the title; on that rebuild canDisplayAll
                        // becomes true. Nothing happens if the episode isn't loaded.
                        episode?.ids?.trakt?.let {
                            spoilerHelper.setAccessed(it)
                            titleObserveHelper.notifyObservers()
                        }
                    }

                    appendWithSpan(suffix, suffixSpan)
                }
            }
        }

        // Uses the same three-state handling as title, so a failure shows plain, non-clickable
        // text.
        return when (val item = itemHelper.result) {
            is Result.Failure -> SpannableStringBuilder("Item not found or failed to load")
            is Result.Success -> handle(item.success.episode)
            null -> handle(null)
        }
    }

    /**
     * Missing season or episode numbers default to 0. No absolute number is passed, so list
     * entries are formatted from season and episode numbers plus the show's genres.
     */
    private fun epTitle(item: SummaryItemInfo): String {
        return EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
            item.number ?: 0L,
            item.secondaryNumber ?: 0L,
            null,
            show?.genres
        )
    }

    /**
     * Shows a different alert for each state of the episode list; only a loaded success opens the
     * picker.
     */
    private fun onJumpSelected(activity: FragmentActivity) {
        when (val loadable = otherItemsHelper?.loadable) {
            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Failure -> {
                        AlertDialogFragment.generic(
                            "Related Items Failed to Load", null
                        ).show(activity.supportFragmentManager, null)
                    }
                    is Result.Success -> {
                        // Compared against each entry to locate the current episode and to skip
                        // reopening it.
                        val items = result.success
                        val info = SummaryItemInfo(
                            type = SummaryItemType.Episode,
                            id = showID,
                            number = seasonNumber,
                            secondaryNumber = episodeNumber
                        )

                        // Opens the selected item unless it is the one already shown
                        fun start(target: SummaryItemInfo) {
                            // Selecting the episode already on screen does nothing instead of
                            // starting a duplicate activity.
                            if (target.isSameAs(info)) {
                                return
                            }
                            SummaryActivity.start(activity, target)
                        }

                        // If the current episode is missing from the list, an "Unknown Item" alert
                        // is shown instead.
                        val index = items.indexOfFirst { it.isSameAs(info) }.takeIf { it >= 0 }
                        if (index != null) {
                            // The Boolean tags the role of each entry: false marks the previous
                            // episode, true marks the next episode or the current season, and null
                            // marks a plain entry.
                            val prev = items.getOrNull(index - 1)?.let { it to false }
                            val next = items.getOrNull(index + 1)?.let { it to true }
                            // Groups entries by season number, with a missing number counted as 0.
                            // groupBy keeps the episode order inside each season.
                            val itemsBySeason = items.groupBy { it.number ?: 0L }

                            val output: List<Pair<SummaryItemInfo, Boolean?>> = when {
                                // && binds tighter than ||, so season mode applies when there are
                                // more than 24 episodes spread over more than one season, or more
                                // than 20 seasons. For example, 30 episodes in 2 seasons uses
                                // season mode, 30 in 1 season lists them flat, and 21 seasons of
                                // one episode each uses season mode.
                                items.size > 24 && itemsBySeason.size > 1 || itemsBySeason.size > 20 -> {
                                    val navEntries = listOfNotNull(prev) + listOfNotNull(next) + listOf(
                                        SummaryItemInfo(
                                            type = SummaryItemType.Season,
                                            id = info.id,
                                            number = info.number
                                        ) to true
                                    )

                                    // Seasons are listed in ascending number order, so season 0
                                    // comes first when present.
                                    val seasonEntries = itemsBySeason.toSortedMap().entries.map {
                                        SummaryItemInfo(
                                            type = SummaryItemType.Season,
                                            id = info.id,
                                            number = it.key
                                        ) to null
                                    }

                                    // Order: previous, next, this season, then every season
                                    // including the current one again.
                                    navEntries + seasonEntries
                                }
                                else -> {
                                    // Flat mode lists previous and next first, then every episode
                                    // including the current one, which start ignores.
                                    val navEntries = listOfNotNull(prev) + listOfNotNull(next)
                                    val allEntries = items.map { it to null }
                                    navEntries + allEntries
                                }
                            }

                            // The selection fragment takes an array of entries; each label is
                            // produced by the lambda below.
                            val entries = output.toTypedArray()

                            AlertDialogSelectionFragment(
                                "Jump to",
                                entries,
                                { item: Pair<SummaryItemInfo, Boolean?>, _: Context ->
                                    when (item.first.type) {
                                        SummaryItemType.Movie -> "Unknown"
                                        SummaryItemType.Show -> "Unknown"
                                        // Only the "this season" entry is tagged true; other
                                        // season entries get the plain numbered title. Both end
                                        // with an ellipsis because they open a second picker.
                                        SummaryItemType.Season -> {
                                            val number = item.first.number ?: 0L
                                            val seasonTitle = if (item.second == true) {
                                                "This Season (${SeasonTitleHelper.simpleNumberOrSpecials(number)})"
                                            } else {
                                                SeasonTitleHelper.simpleNumberedTitleOrSpecials(number)
                                            }
                                            "$seasonTitle..."
                                        }
                                        SummaryItemType.Episode -> {
                                            val episodeTitle = epTitle(item.first)
                                            // The entry tag picks the label, so the same episode
                                            // can appear once as "Next: ..." and again as a plain
                                            // list entry.
                                            when (item.second) {
                                                true -> "Next: $episodeTitle"
                                                false -> "Previous: $episodeTitle"
                                                null -> episodeTitle
                                            }
                                        }
                                        SummaryItemType.Person -> "Unknown"
                                    }
                                },
                                AlertDialogSelectionHandler.Generic { item: Pair<SummaryItemInfo, Boolean?>, _: AlertDialogNoContext, dialogActivity: FragmentActivity ->
                                    when (item.first.type) {
                                        // Movie, Show and Person never appear in this list, so
                                        // selecting them does nothing.
                                        SummaryItemType.Movie -> Unit
                                        SummaryItemType.Show -> Unit
                                        SummaryItemType.Season -> {
                                            // Opens a second picker limited to the chosen season's
                                            // episodes. An unknown season yields an empty list
                                            // rather than an error.
                                            val seasonItems = itemsBySeason[item.first.number ?: 0L] ?: emptyList()
                                            AlertDialogSelectionFragment(
                                                "Jump to",
                                                seasonItems.toTypedArray(),
                                                { seasonItem: SummaryItemInfo, _: Context -> epTitle(seasonItem) },
                                                AlertDialogSelectionHandler.Generic { seasonItem: SummaryItemInfo, _: AlertDialogNoContext, _: FragmentActivity ->
                                                    start(seasonItem)
                                                }
                                            ).show(dialogActivity.supportFragmentManager, null)
                                        }
                                        // Opens the chosen episode; start returns without action
                                        // for the current one.
                                        SummaryItemType.Episode -> start(item.first)
                                        SummaryItemType.Person -> Unit
                                    }
                                }
                            ).show(activity.supportFragmentManager, null)

                        } else {
                            AlertDialogFragment.generic(
                                "Unknown Item", null
                            ).show(activity.supportFragmentManager, null)
                        }
                    }
                }
            }
            is Loadable.Loading -> {
                // The list is still loading, so the picker can't be built yet; the user sees a
                // notice instead.
                AlertDialogFragment.generic(
                    "Related Items Loading", null
                ).show(activity.supportFragmentManager, null)
            }
            is Loadable.NotLoaded -> {
                AlertDialogFragment.generic(
                    "No Related Items Loaded", null
                ).show(activity.supportFragmentManager, null)
            }
            // Null means otherItemsHelper itself was removed, not merely unloaded.
            null -> {
                AlertDialogFragment.generic(
                    "No Related Items", null
                ).show(activity.supportFragmentManager, null)
            }
        }
    }

    /**
     * Observers registered here are notified by spoiler reveals, watched changes and settings
     * changes.
     */
    override fun observeTitleChanges(handler: () -> Unit): NotificationToken {
        return titleObserveHelper.observe(false, handler)
    }

    /**
     * Builds "Show / Season" with each part opening its own summary screen. It stays empty until
     * both the show and the season are loaded.
     */
    override fun getSpannablePretitle(activity: Activity): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val show = show
        val season = season
        if (show != null && season != null) {
            // A missing show title gives an empty but still clickable span.
            val showTitle = show.title ?: ""
            val seasonTitle = SeasonTitleHelper.numberedNameTitle(season.title, seasonNumber)

            builder.appendWithSpan(showTitle, StandardClickableSpan(activity, false) {
                SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Show, showID))
            })
            builder.append(" / ")
            builder.appendWithSpan(seasonTitle, StandardClickableSpan(activity, false) {
                SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Season, showID, season.number))
            })
        }
        return builder
    }

    override val image: Pair<List<String>, (String) -> String>
        get() {
            // When the episode isn't loaded, the watched check uses a fallback ID instead of
            // skipping the check.
            val canDisplayImages = SpoilerHelper.canDisplayEpisodeImages(
                isWatched = Domain.shared.isEpisodeWatched(episode?.ids?.trakt ?: -1L)
            )
            // Deferred in a lambda so both branches share it; the show's fan art becomes an empty
            // list when the show isn't loaded.
            val fanArt = { show?.images?.fanArt ?: emptyList() }
            // If screenshots are allowed, they come before fan art; otherwise only fan art is
            // returned, so no episode still leaks a spoiler. Each URL is given an HTTPS prefix.
            if (canDisplayImages) {
                val screenshots = episode?.images?.screenshot?.nullIfEmpty() ?: emptyList()
                return (screenshots + fanArt()) to { it: String -> it.prependingHTTPS }
            }
            return fanArt() to { it: String -> it.prependingHTTPS }
        }

    override fun observeImageChanges(handler: () -> Unit): NotificationToken {
        return imageObserverHelper.observe(false, handler)
    }

    /**
     * Tags that come back null, such as a missing episode type or certification, are dropped.
     */
    override fun getLeftTags(context: Context): List<SummaryActivity.Tag> {
        return listOf(
            SummaryActivity.Tag.premiereTag(episode?.episodeType, context),
            SummaryActivity.Tag.ratingTag(show?.certification, context)
        ).filterNotNull()
    }

    /**
     * The watching tag uses the watcher count from watchingHelper and the episode path built from
     * constructor numbers.
     */
    override fun getRightTags(context: Context): List<SummaryActivity.Tag> {
        return listOf(
            SummaryActivity.Tag.watchingTag(
                watchingHelper.result?.maybeSuccess,
                context,
                StandardItemPath.Episode(showID, seasonNumber, episodeNumber)
            )
        ).filterNotNull()
    }

    //
    // Entity Helper
    //

    override val isMoviesForExplore: Boolean? = false

    /**
     * Returns null until the episode loads, which makes the history, collection, list, recommend
     * and note actions do nothing. Show-derived fields may still be null.
     */
    fun getEpisodeInfo(): EpisodeInfo? {
        val episode = episode ?: return null

        return EpisodeInfo(
            episode.ids.trakt,
            showID,
            episode.season,
            episode.number,
            episode.numberAbs,
            show?.genres?.serializable,
            show?.title,
            show?.year,
            episode.title,
            PotentialOptional.Known(episode.firstAired)
        )
    }

    /**
     * Does nothing until the episode is loaded; otherwise it hands the episode info and the
     * pressed view to the history helper.
     */
    override fun historySelected(isLongPress: Boolean, view: View, activity: FragmentActivity) {
        val info = getEpisodeInfo() ?: return
        HistoryHelper.handleEpisodeHistoryFABSelected(info, view, activity)
    }

    override fun collectionSelected(isLongPress: Boolean, activity: FragmentActivity) {
        val info = getEpisodeInfo() ?: return
        CollectionHelper.handleSelection(info, activity, isLongPress)
    }

    override fun listSelected(isLongPress: Boolean, activity: FragmentActivity) {
        val info = getEpisodeInfo() ?: return
        ListHelper.handleSelection(info, activity, isLongPress)
    }

    override fun recommendSelected(activity: FragmentActivity) {
        val info = getEpisodeInfo() ?: return
        RecommendHelper.handleEpisodeRecommendSelected(info, activity)
    }

    /**
     * Requires both the episode and the show, unlike the actions that accept a missing show.
     */
    override fun commentSelected(activity: FragmentActivity) {
        val episode = episode ?: return
        val show = show ?: return
        CommentHelper.commentSelected(CommentItem.Episode(EpisodeInfo(episode, show)), activity)
    }

    /**
     * Keys the note to the episode's trakt ID; null until the episode loads.
     */
    fun getNoteItemReference(): NoteItemReference? {
        val episode = episode ?: return null
        return NoteItemReference(
            NoteItemType.Known.Episode,
            episode.ids.trakt,
            NoteItemAttachedTo.Episode
        )
    }

    /**
     * Needs both the reference and the info; the info supplies the title shown in the note entry.
     */
    override fun noteSelected(activity: FragmentActivity) {
        val reference = getNoteItemReference() ?: return
        val info = getEpisodeInfo() ?: return
        NoteHelper.presentNoteEntry(reference, info.displayTitle, activity, null)
    }

    /**
     * Each status update is written to userRating, whose setter fires onRatingChange.
     */
    override fun observeRatingStatus(): NotificationToken? {
        return episode?.let { episode ->
            Domain.shared.observeRatedEpisodeStatus(episode.ids.trakt, true) {
                userRating = it
            }
        } ?: run {
            // Without an episode there is nothing to observe, so the rating is reset to empty and
            // onRatingChange still fires.
            userRating = RatingDisplayStatus(null, false)
            null
        }
    }

    /**
     * Returns null without calling the handler when the episode isn't loaded. This differs from
     * the collected status, which reports a default first.
     */
    override fun observeWatchedStatus(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return episode?.let { episode ->
            Domain.shared.observeWatchedEpisodeStatus(episode.ids.trakt, true, handler)
        }
    }

    override fun observeCollectedStatus(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return episode?.let { episode ->
            Domain.shared.observeCollectedEpisodeStatus(episode.ids.trakt, true, handler)
        } ?: run {
            // Reports "not collected" at once so the UI has a state before the episode loads.
            handler(DisplayStatus(false))
            null
        }
    }

    override fun observeListedStatus(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return episode?.let { episode ->
            Domain.shared.observeListedEpisodeStatus(episode.ids.trakt, true, handler)
        }
    }

    /**
     * Keyed by showID rather than the episode ID, so it can start before the episode loads.
     */
    override fun observeRecommendedStatus(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeRecommendedEpisodeStatus(showID, true, handler)
    }

    /**
     * Like watched status, it returns null and stays silent until the episode loads.
     */
    override fun observeCommentStatus(handler: (Boolean) -> Unit): NotificationToken? {
        return episode?.let { episode ->
            Domain.shared.observeCommentedEpisode(episode.ids.trakt, true, handler)
        }
    }

    /**
     * Reuses getNoteItemReference, so it returns null until the episode loads.
     */
    override fun observeNoteStatus(handler: (NoteDisplayStatus) -> Unit): NotificationToken? {
        return getNoteItemReference()?.let { reference ->
            Domain.shared.observeNoteItem(reference, true, handler)
        }
    }

    //
    // Base Summary Item
    //

    private fun observeWatched() {
        // The token guard prevents duplicate subscriptions across the several places that call
        // this. While the episode is unloaded the token stays null, so a later call can still
        // subscribe.
        if (watchedToken == null) {
            // Watched changes and settings changes both refresh the title, the image and the
            // poster description, since all three depend on spoiler visibility.
            watchedToken = episode?.let {
                NotificationTokens(
                    listOf(
                        Domain.shared.observeWatchedEpisode(it.ids.trakt, false) {
                            titleObserveHelper.notifyObservers()
                            imageObserverHelper.notifyObservers()
                            updatePosterAndDesc()
                        },
                        Domain.shared.observeSettings(false) {
                            titleObserveHelper.notifyObservers()
                            imageObserverHelper.notifyObservers()
                            updatePosterAndDesc()
                        }
                    )
                )
            }
        }
    }

    private fun observeSettings() {
        // Starts on the first details request and rebuilds the details on settings changes, such
        // as a change in VIP status, which the country, language and genre rows use.
        if (vipToken == null) {
            vipToken = Domain.shared.observeSettings(false) {
                updateDetailsRefresh()
            }
        }
    }

    /**
     * Stores one handler; the posterAndDescription setter invokes it.
     */
    override fun observePosterAndDesc(handler: () -> Unit) {
        onPosterAndDescChange = handler
    }

    override fun observeRating(handler: () -> Unit) {
        onRatingChange = handler
    }

    /**
     * Every assignment, even of an equal value, notifies the single poster observer.
     */
    override var posterAndDescription: PosterAndDescription? = null
        set(value) {
            field = value
            onPosterAndDescChange?.invoke()
        }

    override fun ratingURL(section: String): String? {
        val show = show ?: return null
        val episode = episode ?: return null
        // For example, slug "s", season 1, episode 2 and section "x" give "<web
        // base>/shows/s/seasons/1/episodes/2/x". It is null until both the show and the episode
        // are loaded.
        return "${Domain.shared.webBaseURL}/shows/${show.ids.slug}/seasons/${episode.season}/episodes/${episode.number}/${section}"
    }

    /**
     * Assigned from itemHelper's callback; each assignment fires onRatingChange.
     */
    override var ratingInfo: RatingInfo? = null
        set(value) {
            field = value
            onRatingChange?.invoke()
        }

    /**
     * The default's watched check is a lambda, so it reads the episode loaded at call time, not at
     * construction.
     */
    override var ratingStateInfo: MainRatingInfo? = MainRatingInfo.default {
        episode?.let { Domain.shared.isEpisodeWatched(it.ids.trakt) } ?: false
    }
        set(value) {
            field = value
            debugLogString {
                "observers: ${ratingStateInfoChangeHelper.count}"
            }
            // Observers are notified after the field is stored, so they read the new value.
            ratingStateInfoChangeHelper.notifyObservers()
        }

    /**
     * ratingStateInfoChangeHelper reports new assigned values. ratingStateInfoStateHelper is
     * notified from itemHelper's callback when loaded data changes.
     */
    override val ratingStateInfoChangeHelper = GeneralObserverHelper()
    override val ratingStateInfoStateHelper = GeneralObserverHelper()

    /**
     * Subscribes to settings in all cases and to watched changes only when the episode is loaded,
     * and joins them into one token.
     */
    override var observeRatingState: (handler: () -> Unit) -> NotificationToken? = { handler ->
        NotificationTokens(
            listOf(
                episode?.let { episode ->
                    Domain.shared.observeWatchedEpisode(episode.ids.trakt, false) { handler() }
                },
                Domain.shared.observeSettings(true) { handler() }
            ).compact()
        )
    }

    /**
     * Updated by observeRatingStatus; each assignment fires onRatingChange.
     */
    override var userRating = RatingDisplayStatus(null, false)
        set(value) {
            field = value
            onRatingChange?.invoke()
        }

    /**
     * Rebuilds the poster and description and assigns it, which notifies the poster observer. It
     * is called on load, on watched or settings changes, and after a spoiler reveal.
     */
    private fun updatePosterAndDesc() {
        // The overview is shown only if this episode's description was revealed or the spoiler
        // rules allow it; without a loaded episode it stays hidden.
        val viewSpoilers = episode?.ids?.trakt?.let {
            SpoilerHelper.canDisplayEpisodeOverviews(
                isAccessed = descriptionSpoilerHelper.isAccessed(it),
                isWatched = Domain.shared.isEpisodeWatched(it)
            )
        } ?: false

        val item = itemHelper.result?.maybeSuccess

        // Falls back from episode to season to show overview, treating empty strings as missing.
        // For example, an empty episode overview and a season overview "S" give "S".
        val overview = item?.episode?.overview?.nullIfEmpty()
            ?: item?.season?.overview?.nullIfEmpty()
            ?: item?.show?.overview?.nullIfEmpty()
            ?: ""

        // Built lazily for each context because the spoiler span needs one. It yields an empty
        // builder while the show isn't loaded.
        val desc = { context: Context ->
            show?.ids?.let {
                if (viewSpoilers) {
                    SpannableStringBuilder(overview)
                } else {
                    SpannableStringBuilder().apply {
                        // The span's own tap does nothing; the reveal goes through footer below.
                        appendWithSpan(overview, SpoilerHelper.spoilerSpans(context) { })
                    }
                }
            } ?: SpannableStringBuilder()
        }

        // Season posters come before show posters.
        val posters = item?.season?.images?.poster.orEmpty() + item?.show?.images?.poster.orEmpty()
        val descTitle = "DESCRIPTION"

        // Null until the item loads.
        val name = item?.let {
            it.episode.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(it.show, false, false)
        }

        // Reveals the overview once the spoiler is tapped
        val footer = {
            item?.episode?.ids?.trakt?.let {
                // Marks the overview as revealed and rebuilds, so the next desc returns the plain
                // text.
                descriptionSpoilerHelper.setAccessed(it)
                updatePosterAndDesc()
            }
            Unit
        }

        // The assignment goes through the setter, which notifies onPosterAndDescChange.
        posterAndDescription = PosterAndDescription(
            posters,
            { it: String -> it.prependingHTTPS },
            descTitle,
            desc,
            viewSpoilers,
            name,
            footer
        )
    }

    override val posterImage: Pair<List<String>, (String) -> String>?
        get() = null

    override val trailer: String?
        get() = null

    /**
     * Observes note info for whichever episode ID is set as ref; itemHelper's callback sets that
     * ID once the episode loads.
     */
    override val noteHelper: ReferenceTokenObserverHelper<NoteDisplayInfo, Long> =
        ReferenceTokenObserverHelper(null) { id, handler ->
            Domain.shared.observeNoteItemInfo(
                NoteItemReference(
                    NoteItemType.Known.Episode,
                    id,
                    NoteItemAttachedTo.Episode
                ),
                true
            ) { handler(it) }
        }

    /**
     * The watcher count is the size of the returned list, and errors pass through map.
     */
    override val watchingHelper: StandardObserveHelper<Long> = StandardObserveHelper({ handler ->
        Domain.shared.getWatchers(StandardItemPath.Episode(showID, seasonNumber, episodeNumber)) { result ->
            handler(result.map { it.size.toLong() })
        }
    })

    /**
     * Missing counts become 0, so stats never show as null once loaded.
     */
    override val statsHelper: StandardObserveHelper<Stats> = StandardObserveHelper({ handler ->
        Domain.shared.getEpisodeStats(showID, seasonNumber, episodeNumber) { result ->
            handler(result.map { stats ->
                Stats(
                    watchers = stats.watchers ?: 0L,
                    plays = stats.plays ?: 0L,
                    collectors = stats.collectors ?: 0L,
                    lists = stats.lists ?: 0L
                )
            })
        }
    })

    /**
     * Invoked from itemHelper's callback so the watch-now section can re-read watchNowRef.
     */
    override var onWatchNowHelperStateChanged: (() -> Unit)? = null

    /**
     * Null until the episode loads.
     */
    override val watchNowRef: RemoteStandardItemIDReference?
        get() = episode?.let { RemoteStandardItemIDReference.Episode(it.ids.trakt) }

    override val watchNowHelper = SummaryWatchNowHelper()

    /**
     * Uses the loaded episode's trakt ID together with the constructor's episode and season
     * numbers.
     */
    override val watchNowActivityRef: StandardItemInfo?
        get() = episode?.let { StandardItemInfo.Episode(it.ids.trakt, showID, episodeNumber, seasonNumber) }

    override fun onStudioSelected(studio: RemoteStudio, activity: FragmentActivity) {
    }

    override val otherRatingsStateHelper = GeneralObserverHelper()

    /**
     * The default info's watched check and the observation closure both read the current episode.
     * Watched and settings changes therefore re-trigger it, and ratings load from the episode
     * path.
     */
    override val otherRatingsHelper: LoadableWithOtherValueObserveHelper<RemoteRatings, OtherRatingInfo> =
        LoadableWithOtherValueObserveHelper(
            OtherRatingInfo.default { episode?.let { Domain.shared.isEpisodeWatched(it.ids.trakt) } ?: false },
            { handler ->
                NotificationTokens(
                    listOf(
                        episode?.let { episode ->
                            Domain.shared.observeWatchedEpisode(episode.ids.trakt, false) { handler() }
                        },
                        Domain.shared.observeSettings(true) { handler() }
                    ).compact()
                )
            },
            { handler ->
                Domain.shared.getItemRatings(
                    StandardItemPath.Episode(showID, seasonNumber, episodeNumber),
                    handler
                )
            }
        )

    /**
     * The loader starts the settings subscription and asks for cast and crew. The rows themselves
     * arrive through updateDetails, which calls setResult.
     */
    override val detailsHelper: BasicObserveHelper<SummaryDetails> = BasicObserveHelper {
        observeSettings()
        actorsHelper.get()
    }

    /**
     * Directors are directing crew members whose jobs include "Director"; a missing crew or jobs
     * list gives no directors.
     */
    override val actorsHelper: ExtraDetailObserverHelper<SummaryActorsDisplay, SummaryActorsInfo> =
        ExtraDetailObserverHelper(SummaryActorsInfo(true, false, true)) { handler ->
            Domain.shared.getCastAndCrew(
                StandardItemPath.Episode(showID, seasonNumber, episodeNumber)
            ) { result ->
                handler(result.map { info ->
                    SummaryActorsDisplay(
                        info,
                        info.crew?.directing?.filter { it.jobs?.contains("Director") ?: false }?.map { it.person } ?: listOf()
                    )
                })
            }
        }.apply {
            // Rebuilds the details whenever cast and crew arrive, combining them with the item
            // data held at that time.
            internal_onChange = {
                updateDetails(
                    show = show,
                    season = season,
                    episode = episode,
                    directors = result?.maybeSuccess?.directors,
                    writers = result?.maybeSuccess?.castAndCrew?.crew?.writing
                )
            }
        }

    /**
     * These UI toggles live only in this instance and persist across detail rebuilds.
     */
    private var isRawMinutes = false
    private var isExpanded = false
    private var isWritersExpanded = false

    /**
     * Builds every row from scratch each time. Without all three records, an empty SummaryDetails
     * is still published, which clears any earlier rows.
     */
    private fun updateDetails(
        show: RemoteShow?,
        season: RemoteSeason?,
        episode: RemoteEpisode?,
        directors: List<RemotePerson>?,
        writers: List<RemoteCrewMember>?
    ) {
        // A fresh container on each call means rows never accumulate across rebuilds.
        val details = SummaryDetails()

        if (episode != null && season != null && show != null) {
            details.add(SummaryDetail.aired(
                episode.firstAired,
                network = show.network
            ), true)

            details.add(SummaryDetail.runtime(
                episode.runtime,
                isRawMinutes
            ) {
                // Flipping the flag and rebuilding redraws the runtime in its other format; expand
                // toggles below work the same way.
                isRawMinutes = !isRawMinutes
                updateDetailsRefresh()
            }, false)

            details.add(SummaryDetail.director(
                directors,
                isExpanded,
                { onPersonSelected?.invoke(it) },
                {
                    isExpanded = !isExpanded
                    updateDetailsRefresh()
                }
            ), true)
            details.add(SummaryDetail.writer(
                writers,
                isWritersExpanded,
                { onPersonSelected?.invoke(it) },
                {
                    isWritersExpanded = !isWritersExpanded
                    updateDetailsRefresh()
                }
            ), true)

            val userSettings = Domain.shared.getUserSettings()
            // No settings or no user counts as non-VIP; this flag is passed to the country,
            // language and genre rows.
            val isVIP = userSettings?.user?.isVIP ?: false

            details.add(SummaryDetail.country(
                show.country,
                { onCountrySelected?.invoke(it) },
                isVIP
            ), false)
            details.add(SummaryDetail.languages(
                show.languages,
                { onLanguageSelected?.invoke(it) },
                isVIP
            ), false)
            details.add(SummaryDetail.genres(
                show.genres,
                { onGenreSelected?.invoke(it) },
                isVIP
            ), true)
        }

        // Publishing here notifies details observers; this is the only place details are set.
        detailsHelper.setResult(details)
    }

    /**
     * Rebuilds the details from current state; used by toggles and settings changes, which carry
     * no data of their own.
     */
    private fun updateDetailsRefresh() {
        updateDetails(
            show = show,
            season = season,
            episode = episode,
            directors = actorsHelper.result?.maybeSuccess?.directors,
            writers = actorsHelper.result?.maybeSuccess?.castAndCrew?.crew?.writing
        )
    }

    /**
     * Its ID starts null and is set by itemHelper's callback once the episode loads. Pages are
     * sorted by likes by default, and comments are treated as the same when their IDs match.
     */
    override val commentsState = CommentsDataSource(
        null,
        PaginationStateHelper(
            CommentSort.Likes,
            isSame = { lhs: RemoteComment, rhs: RemoteComment -> lhs.id == rhs.id }
        ).apply {
            val path = CommentItemPath.Episode(showID, seasonNumber, episodeNumber)
            // The page count is passed before the page number, matching getComments' parameter
            // order.
            requestPage = { sort, page, pageCount, handler ->
                Domain.shared.getComments(path, sort, pageCount, page, false, handler)
            }
        }
    )

    /**
     * Single user-stats mode for a single episode.
     */
    override val userStatsContext: UserStatsContext = UserStatsContext.Single()

    /**
     * This item supplies no episode, season or studio lists.
     */
    override val episodeHelper: ExtraDetailObserverHelper<List<RemoteEpisode>, SummaryEpisodeHelperInfo>? = null
    override val seasonHelper: ExtraDetailObserverHelper<List<RemoteSeason>, SummarySeasonHelperInfo>? = null

    override val studiosHelper: LoadableObserveHelper<List<RemoteStudio>>? = null

    //
    // Person extras
    //

    override val externalLinks: List<PersonExternalLinkInfo>? = null

    /**
     * Person-only members are null for an episode.
     */
    override val listsHelper: StandardObserveHelper<Long>? = null

    override val birthDetails: String? = null

    override val creditsHelper: ExtraDetailTokenObserverHelper<PersonCredits, PersonCreditsCalculated>? = null
    override val knownForHelper: StandardObserveHelper<List<RemoteKnownForItem>>? = null
    override val aboutHelper: BasicObserveHelper<String>? = null
}
