/*
 * Builds the summary-screen model for one season of a show, keyed by showID and season number.
 * itemHelper loads the show and the season together; when that succeeds, its change hook fills in
 * rating info, poster and description, episode context, the details list, the note and JustWatch
 * references and the comment target. Episodes loaded through episodeHelper produce the aired
 * runtime and count shown in the details. getOtherItems lists the show's seasons, which drive
 * previous/next and the "Jump to" dialog. The watched, settings and reset observers are each
 * created at most once and are released by internalInvalidate.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.frontend.summary.add

import tv.trakt.trakt.frontend.misc.result

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.color.MaterialColors
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.getCastAndCrew
import tv.trakt.trakt.backend.domain.getEpisodes
import tv.trakt.trakt.backend.domain.getJustWatchLinks
import tv.trakt.trakt.backend.domain.getResetShowProgress
import tv.trakt.trakt.backend.domain.getSeasonStandard
import tv.trakt.trakt.backend.domain.getSeasons
import tv.trakt.trakt.backend.domain.getShowStandard
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.justWatchCountry
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.observeCommentedSeason
import tv.trakt.trakt.backend.domain.observeNoteItemInfo
import tv.trakt.trakt.backend.domain.observeRatedSeasonStatus
import tv.trakt.trakt.backend.domain.observeResetProgressItemDate
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedSeason
import tv.trakt.trakt.backend.domain.rewatchReference
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.yearString
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.backend.remote.CommentSort
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteCommentItemID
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
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.SpoilerSetting
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.explore.isSeasonWatched
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.BasicObserveHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailObserverHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailTokenObserverHelper
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.LoadableWithOtherValueObserveHelper
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StandardClickableSpan
import tv.trakt.trakt.frontend.misc.StandardObserveHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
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
import tv.trakt.trakt.frontend.observeCollectedSeasonStatus
import tv.trakt.trakt.frontend.observeListedSeasonStatus
import tv.trakt.trakt.frontend.observeNoteItem
import tv.trakt.trakt.frontend.observeRecommendedSeasonStatus
import tv.trakt.trakt.frontend.observeWatchedSeasonStatusInclRewatchStatus
import tv.trakt.trakt.frontend.summary.InfoRef
import tv.trakt.trakt.frontend.summary.PosterAndDescription
import tv.trakt.trakt.frontend.summary.RatingInfo
import tv.trakt.trakt.frontend.summary.Stats
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.SummaryDetail
import tv.trakt.trakt.frontend.summary.SummaryDetailBody
import tv.trakt.trakt.frontend.summary.SummaryDetails
import tv.trakt.trakt.frontend.summary.SummaryPage
import tv.trakt.trakt.frontend.summary.UserStatsContext
import tv.trakt.trakt.frontend.summary.country
import tv.trakt.trakt.frontend.summary.genres
import tv.trakt.trakt.frontend.summary.languages
import tv.trakt.trakt.frontend.summary.runtime
import tv.trakt.trakt.frontend.summary.seasonReleased
import tv.trakt.trakt.frontend.summary.timeConvert

/**
 * Summary model for season number of the show showID; most values are derived from itemHelper's
 * combined (show, season) result and stay null or empty until it succeeds.
 */
class SeasonItem(
    private val showID: Long,
    val number: Long,
) : SummaryItem {
    /**
     * Page set is fixed to About, Actors, Episodes and Comments, paired with an empty map, and is
     * set at construction rather than loaded.
     */
    override val pagesHelper = BasicObserveHelper<Pair<List<SummaryPage>, Map<SummaryPage, Int>>> { }.apply {
        result = listOf(
            SummaryPage.About,
            SummaryPage.Actors,
            SummaryPage.Episodes,
            SummaryPage.Comments,
        ) to emptyMap()
    }
    override val displaysBottomBar: Boolean = true

    // Loads the show and the season in parallel and combines both results
    override val itemHelper = StandardObserveHelper<Pair<RemoteShow, RemoteSeason>> { completion ->
        var showResult: Result<RemoteShow, Exception>? = null
        // The season result may succeed with null; the combining step below turns that case into a
        // "No Season" failure.
        var seasonResult: Result<RemoteSeason?, Exception>? = null

        // Each request calls enter before it starts and leave in its callback; notify runs only
        // after both callbacks have left.
        val dispatchGroup = DispatchGroup()

        // Entering before the request is sent means the group already counts this request as
        // pending when its callback calls leave.
        dispatchGroup.enter()
        Domain.shared.getShowStandard(showID) { result ->
            showResult = result
            dispatchGroup.leave()
        }

        dispatchGroup.enter()
        Domain.shared.getSeasonStandard(showID, number) { result ->
            seasonResult = result
            dispatchGroup.leave()
        }

        dispatchGroup.notify {
            // Show errors take priority, then season errors, then a null season. For example, a
            // successful show with a successful null season gives Failure("No Season"), and a
            // failed show gives its own failure no matter what the season returned. The "No Show"
            // and outer "No Season" branches cover results that were never assigned.
            val result = showResult?.flatMap { show ->
                seasonResult?.flatMap { season ->
                    if (season != null) {
                        Result.Success<Pair<RemoteShow, RemoteSeason>, Exception>(Pair(show, season))
                    } else {
                        Result.Failure<Pair<RemoteShow, RemoteSeason>, Exception>(StringError("No Season"))
                    }
                } ?: Result.Failure<Pair<RemoteShow, RemoteSeason>, Exception>(StringError("No Season"))
            } ?: Result.Failure<Pair<RemoteShow, RemoteSeason>, Exception>(StringError("No Show"))
            // completion is called once, from notify, with the combined result.
            completion(result)
        }
    }
    /**
     * Loads every season of the same show, in getSeasons order, for previous/next and the jump
     * dialog.
     */
    override var otherItemsHelper: LoadableObserveHelper<List<SummaryItemInfo>>? =
        LoadableObserveHelper<List<SummaryItemInfo>> { completion ->
            getOtherItems(showID, completion)
        }
    /**
     * Starts with only showID in its context; the show's genres, title, country, year and fan art
     * are filled in once itemHelper succeeds.
     */
    override val episodeHelper = ExtraDetailObserverHelper<List<RemoteEpisode>, SummaryEpisodeHelperInfo>(
        SummaryEpisodeHelperInfo(null, showID, null, null, null, null),
    ) { completion ->
        Domain.shared.getEpisodes(showID, number, completion)
    }
    /**
     * Notified each time previous and next are recomputed from the sibling list.
     */
    override val otherItemsNavigateHelper = GeneralObserverHelper()

    // MARK: Setup State when other data loads

    init {
        // Identity of this season, matched against the sibling list with isSameAs; it is lazy so
        // it is built only if the jump hook runs.
        val itemInfo by lazy {
            SummaryItemInfo(SummaryItemType.Season, showID, number)
        }

        // Without jump support no hook is installed, so previous and next stay null.
        otherItemsHelper?.internal_onChange = if (SummaryActivity.isJumpEnabled) {
            {
                val items = otherItemsHelper?.loadable?.maybeResult?.maybeSuccess
                // A missing match (-1) becomes null, which clears both neighbours. Example:
                // siblings for seasons 0, 1, 2, 3 and number 2 give index 2, so previous is season
                // 1 and next is season 3. For the first item, getOrNull(-1) leaves previous null.
                val index = items?.indexOfFirst { it.isSameAs(itemInfo) }?.takeIf { it >= 0 }
                previous = index?.let { items?.getOrNull(it - 1) }
                next = index?.let { items?.getOrNull(it + 1) }
                otherItemsNavigateHelper.notifyObservers()
            }
        } else {
            null
        }

        itemHelper.internal_onChange = {
            itemHelper.result?.maybeSuccess?.let { (show, season) ->
                val info = SeasonInfo(season.ids.trakt, season.number, showID, show.title, show.year)
                // The poster list puts the season's posters before the show's, so season art comes
                // first and show art is the fallback.
                ratingInfo = RatingInfo(
                    InfoRef.Season(info),
                    displayableRatingPercentValue(season.rating),
                    season.votes,
                    season.images?.poster.orEmpty() + show.images?.poster.orEmpty(),
                )
                // Watched and settings observation starts only once a poster/description listener
                // is registered; observeWatched keeps later loads from adding a second token.
                if (onPosterAndDescChange != null) {
                    observeWatched()
                }
                updatePosterAndDesc()
                // Replaces the episode context with show data so episode rows can use the show's
                // title, genres, country, year and fan art.
                episodeHelper.otherValue = SummaryEpisodeHelperInfo(
                    show.genres?.toSet(),
                    showID,
                    show.title,
                    show.country,
                    show.year,
                    show.images?.fanArt,
                )
                updateDetailsRefresh()
                // Percent context uses the season's aired episode count; its setter also makes the
                // comments state refresh.
                userStatsContext = UserStatsContext.Percent(season.airedEpisodes)
                // These callbacks let the screen restart status observers that return null until
                // the season's trakt ID is known.
                onWatchNowHelperStateChanged?.invoke()
                onRatedStatusObservationStateChanged?.invoke()
                onCommentStatusObservationStateChanged?.invoke()
                onNoteStatusObservationStateChanged?.invoke()
                // The note and JustWatch helpers are keyed by the season's trakt ID, so they can
                // only load after this point.
                noteHelper.ref = season.ids.trakt
                justWatchLinkHelper?.ref = RemoteJustWatchLinkIDReference.Season(season.ids.trakt)
            }
            commentsState.id = season?.let { RemoteCommentItemID.Season(it.ids.trakt) }
        }

        // Total runtime and count of the episodes that have already aired
        episodeHelper.internal_onChange = {
            totalRuntime = episodeHelper.result?.maybeSuccess?.let { episodes ->
                val now = Date()
                // Only episodes with a known first-air date before now are counted. Example: aired
                // runtimes 45, null and 50 plus one future episode give Pair(95, 3); a null
                // runtime adds 0 but the episode is still counted.
                val aired = episodes.filter {
                    val firstAired = it.firstAired
                    firstAired != null && firstAired < now
                }
                Pair(aired.sumOf { it.runtime ?: 0L }, aired.size.toLong())
            }
            updateDetailsRefresh()
        }
    }

    /**
     * Remembers which spoiler IDs the user has revealed, so a revealed description stays visible
     * when it is rebuilt.
     */
    private val descriptionSpoilerHelper = StringSpoilerHelper()
    /**
     * Exists only when JustWatch links are enabled; it has no reference until the season loads and
     * sets one.
     */
    override val justWatchLinkHelper: ReferenceObserverHelper<Map<String, String>, RemoteJustWatchLinkIDReference>? =
        if (URLHelper.isJustWatchLinksEnabled()) {
            ReferenceObserverHelper<Map<String, String>, RemoteJustWatchLinkIDReference>(null) { reference, completion ->
                Domain.shared.getJustWatchLinks(
                    reference,
                    Domain.shared.justWatchCountry(),
                    completion,
                )
            }
        } else null
    /**
     * The default rating state re-checks whether this season is watched; the setter notifies
     * ratingStateInfoChangeHelper on every assignment.
     */
    override var ratingStateInfo: MainRatingInfo? = MainRatingInfo.default {
        Domain.shared.isSeasonWatched(number, showID)
    }
        set(value) {
            field = value
            ratingStateInfoChangeHelper.notifyObservers()
        }
    override val ratingStateInfoChangeHelper = GeneralObserverHelper()
    /**
     * Combines the watched-season and settings observers into one token so the caller can
     * re-evaluate rating state when either changes.
     */
    override var observeRatingState: (handler: () -> Unit) -> NotificationToken =
        { handler ->
            NotificationTokens(
                listOf(
                    Domain.shared.observeWatchedSeason(showID, number, true) { _, _ -> handler() },
                    Domain.shared.observeSettings { handler() },
                ),
            )
        }
    /**
     * Every assignment, including one equal to the current value, calls onRatingChange.
     */
    override var userRating: RatingDisplayStatus = RatingDisplayStatus(null, false)
        set(newValue) {
            field = newValue
            onRatingChange?.invoke()
        }
    /**
     * Reports how many users are watching: the size of the watcher list, or the request's failure
     * as is.
     */
    override val watchingHelper = StandardObserveHelper<Long> { watchersCompletion ->
        Domain.shared.getWatchers(StandardItemPath.Season(showID, number)) { result ->
            watchersCompletion(result.map { it.size.toLong() })
        }
    }
    /**
     * Observes note info for the referenced season trakt ID; it does nothing until noteHelper.ref
     * is set when the season loads.
     */
    override val noteHelper = ReferenceTokenObserverHelper<NoteDisplayInfo, Long>(null) { reference, completion ->
        Domain.shared.observeNoteItemInfo(
            NoteItemReference(NoteItemType.Known.Season, reference, NoteItemAttachedTo.Season),
            true,
        ) { info -> completion(info) }
    }
    /**
     * Missing remote counts are shown as 0 rather than left empty.
     */
    override val statsHelper = StandardObserveHelper<Stats> { statsCompletion ->
        Domain.shared.getSeasonStats(showID, number) { result ->
            statsCompletion(
                result.map { remote ->
                    Stats(
                        remote.watchers ?: 0L,
                        remote.plays ?: 0L,
                        remote.collectors ?: 0L,
                        remote.lists ?: 0L,
                    )
                },
            )
        }
    }
    override val watchNowHelper = SummaryWatchNowHelper()
    /**
     * Other ratings are kept with a watched-dependent default state, which is re-evaluated when
     * the season's watched status or the settings change.
     */
    override val otherRatingsHelper = LoadableWithOtherValueObserveHelper<RemoteRatings, OtherRatingInfo>(
        OtherRatingInfo.default {
            Domain.shared.isSeasonWatched(number, showID)
        },
        { handler ->
            NotificationTokens(
                listOf(
                    Domain.shared.observeWatchedSeason(showID, number, true) { _, _ -> handler() },
                    Domain.shared.observeSettings { handler() },
                ),
            )
        },
        { completion ->
            Domain.shared.getItemRatings(StandardItemPath.Season(showID, number), completion)
        },
    )
    /**
     * Starting details subscribes to settings and loads episodes; the episode result then fills
     * totalRuntime and rebuilds the details.
     */
    override val detailsHelper = BasicObserveHelper<SummaryDetails> {
        observeSettings()
        episodeHelper.get()
    }
    /**
     * Created-by persons are taken from the crew; when there is no crew or createdBy, the list is
     * empty.
     */
    override val actorsHelper = ExtraDetailObserverHelper<SummaryActorsDisplay, SummaryActorsInfo>(
        SummaryActorsInfo(true, true, true),
    ) { completion ->
        Domain.shared.getCastAndCrew(StandardItemPath.Season(showID, number)) { actorResult ->
            completion(
                actorResult.map { castAndCrew ->
                    SummaryActorsDisplay(
                        castAndCrew,
                        castAndCrew.crew?.createdBy
                            ?.map { createBy -> createBy.person }.orEmpty(),
                    )
                },
            )
        }
    }
    /**
     * Comment target is null until the season loads. Pages are sorted by likes by default, and
     * comments with the same id count as the same entry.
     */
    override val commentsState = CommentsDataSource(
        null,
        PaginationStateHelper(
            CommentSort.Likes,
            isSame = { lhs: RemoteComment, rhs: RemoteComment -> lhs.id == rhs.id },
        ).apply {
            val path = CommentItemPath.Season(showID, number)
            // The callback receives (sort, pageSize, page) but getComments takes page before
            // pageSize, so the order is swapped here on purpose.
            requestPage = { sort, pageSize, page, completion ->
                Domain.shared.getComments(path, sort, page, pageSize, false, completion)
            }
        },
    )
    /**
     * Setting this triggers commentsState.onStateChange so comment rows can redraw with the new
     * context.
     */
    override var userStatsContext: UserStatsContext = UserStatsContext.Percent(null)
        set(value) {
            field = value
            commentsState.onStateChange?.invoke()
        }

    /**
     * Toggled by tapping the runtime detail, which then rebuilds the details.
     */
    private var isRawMinutes: Boolean = false
    /**
     * Pair of summed aired runtime and aired episode count; null until episodes load, which shows
     * "Loading..." in the total-runtime detail.
     */
    private var totalRuntime: Pair<Long, Long>? = null
    /**
     * Neighbouring seasons, set by the jump hook in init; null at either end of the list or when
     * this season is not found.
     */
    override var next: SummaryItemInfo? = null
    override var previous: SummaryItemInfo? = null
    override val isMoviesForExplore: Boolean?
        get() = false
    override var onCountrySelected: ((country: String) -> Unit)? = null
    override var onLanguageSelected: ((language: String) -> Unit)? = null
    override var onGenreSelected: ((genre: String) -> Unit)? = null
    override var onStudioSelected: ((studio: RemoteStudio) -> Unit)? = null
    override var onPersonSelected: ((person: RemotePerson) -> Unit)? = null

    /**
     * Screen-set callbacks; the item calls the rated, comment, note and watch-now ones after each
     * successful load.
     */
    override var onRatedStatusObservationStateChanged: (() -> Unit)? = null
    override var onWatchedStatusObservationStateChanged: (() -> Unit)? = null
    override var onCollectedStatusObservationStateChanged: (() -> Unit)? = null
    override var onListedStatusObservationStateChanged: (() -> Unit)? = null
    override var onCommentStatusObservationStateChanged: (() -> Unit)? = null
    override var onNoteStatusObservationStateChanged: (() -> Unit)? = null
    override var onWatchNowHelperStateChanged: (() -> Unit)? = null

    override var onRatingChange: (() -> Unit)? = null
    override var onPosterAndDescChange: (() -> Unit)? = null
    override var onResetChange: (() -> Unit)? = null

    override var shareTitle: String? = null
    override var metacriticURL: String? = null
    override var fanartTVURL: String? = null

    /**
     * Members for lists, person data, studios and extra state helpers are fixed to null for a
     * season.
     */
    override val listsHelper: StandardObserveHelper<Long>? = null
    override val birthDetails: String? = null
    override val externalLinks: List<PersonExternalLinkInfo>? = null
    override val creditsHelper: ExtraDetailTokenObserverHelper<PersonCredits, PersonCreditsCalculated>? = null
    override val knownForHelper: StandardObserveHelper<List<RemoteKnownForItem>>? = null
    override val aboutHelper: BasicObserveHelper<String>? = null
    override val studiosHelper: LoadableObserveHelper<List<RemoteStudio>>? = null
    override val otherRatingsStateHelper: GeneralObserverHelper? = null
    override val ratingStateInfoStateHelper: GeneralObserverHelper? = null

    /**
     * Token from observeSettings; it refreshes the details and the reset date.
     */
    private var vipToken: NotificationToken? = null
    private var resetToken: NotificationToken? = null
    /**
     * Every assignment notifies onResetChange.
     */
    override var resetDate: Date? = null
        set(value) {
            field = value
            onResetChange?.invoke()
        }

    /**
     * Token from observeWatched; it keeps the poster and description in line with watched status
     * and settings.
     */
    private var watchedToken: NotificationToken? = null

    override val toolbarTitle: String? get() =
        super.toolbarTitle

    /**
     * Each token is invalidated and then cleared, so the matching observe call builds a new one if
     * the item is used again.
     */
    override fun internalInvalidate() {
        watchedToken?.invalidate()
        watchedToken = null

        vipToken?.invalidate()
        vipToken = null

        resetToken?.invalidate()
        resetToken = null
    }

    /**
     * Spoiler key combining show and season, for example show 42 season 3 gives "42_3".
     */
    private fun getSpoilerID() =
        "${showID}_$number"

    /**
     * Rebuilds posterAndDescription from the current load, the user's show spoiler setting, the
     * reveal state and watched status; assigning it notifies the poster listener.
     */
    private fun updatePosterAndDesc() {
        val item = itemHelper.result?.maybeSuccess

        // Without user settings, the default spoiler setting is used.
        val setting = Domain.shared.getUserSettings()?.browsing?.spoilers?.shows
            ?: SpoilerSetting.default

        val canDisplay = SpoilerHelper.canDisplaySeasonOverview(
            setting,
            descriptionSpoilerHelper.isAccessed(getSpoilerID()),
            Domain.shared.isSeasonWatched(number, showID),
        )

        // Prefers the season overview, falls back to the show overview when the season's is null
        // or empty, and otherwise uses an empty string.
        val description = item?.second?.overview?.nullIfEmpty()
            ?: item?.first?.overview?.nullIfEmpty().orEmpty()

        // The poster list repeats the season-before-show order used for ratingInfo.
        posterAndDescription = PosterAndDescription(
            item?.second?.images?.poster.orEmpty() +
                item?.first?.images?.poster.orEmpty(),
            { it.prependingHTTPS },
            "DESCRIPTION",
            { context ->
                if (show?.ids == null) {
                    // Nothing is rendered until the show has loaded.
                    SpannableStringBuilder()
                } else if (canDisplay) {
                    SpannableStringBuilder(description)
                } else {
                    // The hidden description is still appended, but wrapped in spoiler spans.
                    SpannableStringBuilder().apply {
                        appendWithSpan(description, SpoilerHelper.spoilerSpans(context) { })
                    }
                }
            },
            canDisplay,
            item?.let {
                // Title is only built when the item has loaded; otherwise it is null.
                SeasonTitleHelper.seasonTitleNumberedOrSpecialsPrefixedWithShow(
                    it.second.number,
                    it.first.title,
                )
            },
            {
                // Revealing marks this spoiler ID as accessed and rebuilds, so canDisplay becomes
                // true on the next pass.
                descriptionSpoilerHelper.setAccessed(getSpoilerID())
                updatePosterAndDesc()
            },
        )
    }

    /**
     * Both of these shortcuts are null until itemHelper succeeds.
     */
    private val show: RemoteShow?
        get() = itemHelper.result?.maybeSuccess?.first

    private val season: RemoteSeason?
        get() = itemHelper.result?.maybeSuccess?.second

    /**
     * Share link uses the show's slug together with the season number.
     */
    override val shareURL: String? get() {
        val s = itemHelper.result?.maybeSuccess ?: return null
        return URLHelper.seasonURLString(s.first.ids.slug, s.second.number)
    }
    /**
     * IMDb and TMDB links use the show's ID plus the season number; the TVDB link below uses the
     * season's own ID.
     */
    override val imdbURL: String? get() {
        val imdb = show?.ids?.imdb ?: return null
        val season = season ?: return null
        return URLHelper.seasonIMDBURLString(imdb, season.number)
    }

    override val tmdbURL: String? get() {
        val tmdb = show?.ids?.tmdb ?: return null
        val season = season ?: return null
        return URLHelper.seasonTMDBURLString(tmdb, season.number)
    }

    override val tvdbURL: String? get() {
        val tvdb = season?.ids?.tvdb ?: return null
        return URLHelper.seasonTVDBURLString(tvdb)
    }

    /**
     * Wikipedia and Rotten Tomatoes links need the show title; the year is passed as is.
     */
    override val wikipediaURL: String? get() {
        val show = show ?: return null
        val season = season ?: return null
        val title = show.title ?: return null
        return URLHelper.seasonWikipediaURLString(title, show.year, season.number)
    }

    override val rottenTomatoesURL: String? get() {
        val show = show ?: return null
        val season = season ?: return null
        val title = show.title ?: return null
        return URLHelper.seasonRottenTomatoesURLString(title, show.year, season.number)
    }

    /**
     * On failure a fixed message is shown; before any result, and on success, the numbered title
     * is used, with the season's own title once known.
     */
    override val title: String? get() =
        when (val result = itemHelper.result) {
            is Result.Failure -> "Item not found or failed to load"
            is Result.Success -> titleFor(season = result.success.second)
            null -> titleFor(season = null)
        }

    private fun titleFor(season: RemoteSeason?): String =
        SeasonTitleHelper.numberedNameTitle(season?.title, number)

    /**
     * Title text is clickable and opens the jump dialog for sibling seasons.
     */
    override fun getSpannableTitle(activity: FragmentActivity): SpannableStringBuilder? {
        val title = getTitle() ?: return null
        return SpannableStringBuilder().apply {
            appendWithSpan(
                title,
                StandardClickableSpan(activity, R.attr.textColorPrimaryTrakt, false) {
                    jumpToItems(activity = activity)
                },
            )
        }
    }

    /**
     * Shows an informational dialog for each state of the sibling list other than a successful
     * load.
     */
    private fun jumpToItems(activity: FragmentActivity) {
        when (val loadable = otherItemsHelper?.loadable) {
            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Success -> {
                        val loaded = result.success

                        // Same item as the one built in init
                        val itemInfo = SummaryItemInfo(SummaryItemType.Season, showID, number)

                        // Rebuilt identity, matching the lazy itemInfo in init, used to find this
                        // season's position.
                        val index = loaded.indexOfFirst { it.isSameAs(itemInfo) }
                            .takeIf { it >= 0 }

                        // Dialog rows are the neighbours first, flagged false for previous and
                        // true for next, then every sibling flagged null. Neighbours therefore
                        // appear twice. Example: seasons 1 to 3 with this one being 2 gives
                        // Previous 1, Next 3, then 1, 2, 3.
                        if (index != null) {
                            val prevItem = loaded.getOrNull(index - 1)
                            val previous = prevItem?.let { Pair(it, false) }

                            val nextItem = loaded.getOrNull(index + 1)
                            val next = nextItem?.let { Pair(it, true) }

                            val disabled = listOfNotNull(previous, next)

                            val other = loaded.map { Pair<SummaryItemInfo, Boolean?>(it, null) }

                            AlertDialogSelectionFragment(
                                "Jump to",
                                (disabled + other).toTypedArray(),
                                { item, _ ->
                                    val title = SeasonTitleHelper.simpleNumberedTitleOrSpecials(
                                        item.first.number ?: 0L,
                                    )
                                    // Flag decides the label prefix; a missing season number is
                                    // labelled as number 0.
                                    when (item.second) {
                                        true -> "Next: $title"
                                        false -> "Previous: $title"
                                        null -> title
                                    }
                                },
                                AlertDialogSelectionHandler.Generic { item, _, _ ->
                                    jumpItemSelected(
                                        originalItem = itemInfo,
                                        activity = activity,
                                        itemSelected = item.first,
                                    )
                                },
                            ).show(activity.supportFragmentManager, null)
                        } else {
                            // List loaded but this season is not in it.
                            AlertDialogFragment.generic("Unknown Item", null)
                                .show(activity.supportFragmentManager, null)
                        }
                    }
                    is Result.Failure -> {
                        AlertDialogFragment.generic("Related Items Failed to Load", null)
                            .show(activity.supportFragmentManager, null)
                    }
                }
            }
            is Loadable.Loading -> {
                AlertDialogFragment.generic("Related Items Loading", null)
                    .show(activity.supportFragmentManager, null)
            }
            is Loadable.NotLoaded -> {
                AlertDialogFragment.generic("No Related Items Loaded", null)
                    .show(activity.supportFragmentManager, null)
            }
            null -> {
                AlertDialogFragment.generic("No Related Items", null)
                    .show(activity.supportFragmentManager, null)
            }
        }
    }

    /**
     * Picking the current season does nothing; any other choice opens a new summary screen.
     */
    private fun jumpItemSelected(
        originalItem: SummaryItemInfo,
        activity: FragmentActivity,
        itemSelected: SummaryItemInfo,
    ) {
        if (itemSelected.isSameAs(originalItem)) {
            return
        }

        SummaryActivity.start(activity, itemSelected)
    }

    /**
     * Creates the combined watched and settings token only once; both changes rebuild the poster
     * and description.
     */
    private fun observeWatched() {
        if (watchedToken == null) {
            watchedToken = NotificationTokens(
                listOf(
                    Domain.shared.observeWatchedSeason(showID, number, false) { _, _ ->
                        updatePosterAndDesc()
                    },
                    Domain.shared.observeSettings(false) {
                        updatePosterAndDesc()
                    },
                ),
            )
        }
    }

    /**
     * Only one settings token is kept; each settings change rebuilds the details and recomputes
     * the reset date.
     */
    private fun observeSettings() {
        if (vipToken == null) {
            vipToken =
                Domain.shared.observeSettings(false) {
                    updateDetailsRefresh()
                    updateResetDate()
                }
        }
    }

    /**
     * Pretitle is the show title linked to the show's summary screen; an empty builder is returned
     * when the title is missing or empty.
     */
    override fun getSpannablePretitle(activity: Activity): SpannableStringBuilder? {
        val shot = SpannableStringBuilder()

        show?.title?.nullIfEmpty()?.also { title ->
            shot.appendWithSpan(
                title,
                StandardClickableSpan(activity, false) {
                    SummaryActivity.start(
                        activity,
                        SummaryItemInfo(SummaryItemType.Show, showID),
                    )
                },
            )
        }

        return shot
    }

    /**
     * Header image is the show's fan art, prefixed with HTTPS; its list is null until the show
     * loads.
     */
    override val image: Pair<List<String>?, (String) -> String>? get() =
        Pair(
            first = show?.images?.fanArt,
            second = { it.prependingHTTPS },
        )

    override val posterImage: Pair<List<String>?, (String) -> String>? = null

    override val trailer: String? = null

    /**
     * The certification and season year tags are dropped when the factory returns null for them.
     */
    override fun getLeftTags(context: Context): List<SummaryActivity.Tag> =
        listOf(
            SummaryActivity.Tag.ratingTag(show?.certification, context),
            SummaryActivity.Tag.yearTag(season?.firstAired?.yearString(), context),
        ).filterNotNull()

    override fun getRightTags(context: Context): List<SummaryActivity.Tag> =
        listOf(
            SummaryActivity.Tag.watchingTag(
                watchingHelper.result?.maybeSuccess,
                context,
                StandardItemPath.Season(showID, number),
            ),
        ).filterNotNull()

    /**
     * Null until the season loads, so the history, collection, list and recommend actions below do
     * nothing before that.
     */
    fun getSeasonInfo(): SeasonInfo? {
        val season = season ?: return null
        return SeasonInfo(
            season.ids.trakt,
            season.number,
            showID,
            show?.title,
            show?.year,
        )
    }

    override fun historySelected(
        isLongPress: Boolean,
        view: View,
        activity: FragmentActivity,
    ) {
        getSeasonInfo()?.let { season ->
            HistoryHelper.handleSeasonHistoryFABSelected(season, null, view, activity)
        }
    }

    override fun collectionSelected(
        isLongPress: Boolean,
        activity: FragmentActivity,
    ) {
        getSeasonInfo()?.let { season ->
            CollectionHelper.handleSelection(season, activity, isLongPress)
        }
    }

    override fun listSelected(
        isLongPress: Boolean,
        activity: FragmentActivity,
    ) {
        getSeasonInfo()?.let { season ->
            ListHelper.handleSelection(season, activity, isLongPress)
        }
    }

    override fun recommendSelected(activity: FragmentActivity) {
        getSeasonInfo()?.let { season ->
            RecommendHelper.handleSeasonRecommendSelected(season, activity)
        }
    }

    /**
     * Needs both show and season loaded, and takes the show ID from the loaded show rather than
     * from showID.
     */
    override fun commentSelected(activity: FragmentActivity) {
        val season = season ?: return
        val show = show ?: return
        CommentHelper.commentSelected(
            CommentItem.Season(
                SeasonInfo(
                    season.ids.trakt,
                    season.number,
                    show.ids.trakt,
                    show.title,
                    show.year,
                ),
            ),
            activity,
        )
    }

    /**
     * Note entry opens only once the season's trakt ID is known.
     */
    override fun noteSelected(activity: FragmentActivity) {
        val ref = noteItemReference() ?: return

        NoteHelper.presentNoteEntry(
            ref,
            getSeasonInfo()?.displayTitle,
            activity,
            null,
        )
    }

    /**
     * Null until the season loads; status updates go through userRating, which notifies
     * onRatingChange.
     */
    override fun observeRatingStatus(): NotificationToken? {
        val season = season ?: return null

        return Domain.shared.observeRatedSeasonStatus(
            season.ids.trakt,
            showID,
            season.number,
            true,
        ) { status ->
            userRating = status
        }
    }

    /**
     * Watched and collected observation uses showID and number, so it can start before the season
     * loads.
     */
    override fun observeWatchedStatus(
        watchedStatusHandler: (DisplayStatus) -> Unit,
    ): NotificationToken =
        Domain.shared.observeWatchedSeasonStatusInclRewatchStatus(
            showID,
            number,
            true,
            watchedStatusHandler,
        )

    override fun observeCollectedStatus(
        collectedStatusHandler: (DisplayStatus) -> Unit,
    ): NotificationToken =
        Domain.shared.observeCollectedSeasonStatus(
            showID,
            number,
            true,
            collectedStatusHandler,
        )

    /**
     * Listed status needs the season's trakt ID and returns null before load.
     */
    override fun observeListedStatus(
        listedStatusHandler: (ListDisplayStatus) -> Unit,
    ): NotificationToken? {
        val season = season ?: return null

        return Domain.shared.observeListedSeasonStatus(
            season.ids.trakt,
            showID,
            number,
            true,
            listedStatusHandler,
        )
    }

    override fun observeRecommendedStatus(
        recommendedStatusHandler: (ListDisplayStatus) -> Unit,
    ): NotificationToken =
        Domain.shared.observeRecommendedSeasonStatus(
            showID,
            true,
            recommendedStatusHandler,
        )

    /**
     * Comment status is keyed by the season's trakt ID, so it returns null before load.
     */
    override fun observeCommentStatus(
        commentedStatusHandler: (Boolean) -> Unit,
    ): NotificationToken? {
        val season = season ?: return null
        return Domain.shared.observeCommentedSeason(
            season.ids.trakt,
            true,
            commentedStatusHandler,
        )
    }

    override fun observeNoteStatus(
        noteStatusHandler: (NoteDisplayStatus) -> Unit,
    ): NotificationToken? {
        val ref = noteItemReference() ?: return null
        return Domain.shared.observeNoteItem(
            ref,
            true,
            noteStatusHandler,
        )
    }

    /**
     * Shared by note entry and note status; null until the season loads.
     */
    private fun noteItemReference(): NoteItemReference? {
        val season = season ?: return null
        return NoteItemReference(
            NoteItemType.Known.Season,
            season.ids.trakt,
            NoteItemAttachedTo.Season,
        )
    }

    /**
     * Title and image changes are not observed separately; they come from itemHelper's changes.
     */
    override fun observeTitleChanges(handler: () -> Unit): NotificationToken? =
        null

    override fun observeImageChanges(handler: () -> Unit): NotificationToken? =
        null

    /**
     * Only one rating listener is kept, and a later call replaces it.
     */
    override fun observeRating(handler: () -> Unit) {
        onRatingChange = handler
    }

    /**
     * Every assignment, including from updatePosterAndDesc, notifies the registered listener.
     */
    override var posterAndDescription: PosterAndDescription? = null
        set(value) {
            field = value
            onPosterAndDescChange?.invoke()
        }

    override fun observePosterAndDesc(handler: () -> Unit) {
        onPosterAndDescChange = handler
    }

    /**
     * The first call schedules an initial reset-date computation on the main thread and subscribes
     * to reset changes; later calls only replace the handler. observeSettings guards itself, so
     * calling it each time is harmless.
     */
    override fun observeReset(handler: () -> Unit) {
        if (resetToken == null) {
            runOnMain { updateResetDate() }

            resetToken = Domain.shared.observeResetProgressItemDate(showID, false) {
                updateResetDate()
            }
        }

        observeSettings()

        onResetChange = handler
    }

    /**
     * Reset date comes from the show's reset-progress date and the rewatching adjustPercentage
     * setting, which defaults to false when settings are missing.
     */
    private fun updateResetDate() {
        val date = Domain.shared.getResetShowProgress(showID)
        val adjustPercentage = Domain.shared.getUserSettings()?.browsing
            ?.rewatching?.adjustPercentage ?: false
        resetDate = rewatchReference(date, adjustPercentage)
    }

    /**
     * Example: slug "s" with season 2 and section "ratings" gives webBaseURL +
     * "/shows/s/seasons/2/ratings"; null until both show and season are loaded.
     */
    override fun ratingURL(section: String): String? {
        val show = show ?: return null
        val season = season ?: return null

        return Domain.shared.webBaseURL +
            "/shows/${show.ids.slug}/seasons/${season.number}/$section"
    }

    /**
     * Set when the item loads; notifies the same onRatingChange listener as userRating.
     */
    override var ratingInfo: RatingInfo? = null
        set(value) {
            field = value
            onRatingChange?.invoke()
        }

    /**
     * Watch-now references need the season's trakt ID and stay null until it loads.
     */
    override val watchNowRef: RemoteStandardItemIDReference? get() {
        val season = season ?: return null
        return RemoteStandardItemIDReference.Season(season.ids.trakt)
    }

    override val watchNowActivityRef: StandardItemInfo? get() {
        val season = season ?: return null

        return StandardItemInfo.Season(
            season.ids.trakt,
            showID,
            number,
        )
    }

    /**
     * Always builds a new SummaryDetails and publishes it; when show or season is missing, the
     * published list is empty.
     */
    private fun updateDetails(
        show: RemoteShow?,
        season: RemoteSeason?,
        runtime: Pair<Long, Long>?,
    ) {
        val details = SummaryDetails()

        if (season != null && show != null) {
            details.add(
                SummaryDetail.seasonReleased(season.firstAired, season.network),
                true,
            )

            // Tapping the runtime flips between raw minutes and the other format, then rebuilds
            // the details.
            details.add(
                SummaryDetail.runtime(show.runtime, isRawMinutes) {
                    isRawMinutes = isRawMinutes.opposite
                    updateDetailsRefresh()
                },
                false,
            )

            details.add(
                SummaryDetail(
                    "TOTAL RUNTIME",
                    SummaryDetailBody.Link { context ->
                        SpannableStringBuilder().apply {
                            // Runtime text is followed by the episode count in the secondary text
                            // color, falling back to blue when the theme does not resolve it.
                            if (runtime != null) {
                                append(timeConvert(runtime.first))
                                appendWithSpan(
                                    " (${Pluralize.episodes(runtime.second, context)})",
                                    ForegroundColorSpan(
                                        MaterialColors.getColor(
                                            context,
                                            R.attr.textColorSecondaryTrakt,
                                            Color.BLUE,
                                        ),
                                    ),
                                )
                            } else {
                                append("Loading...")
                            }
                        }
                    },
                ),
                true,
            )

            // VIP status, defaulting to false without settings, is passed to the country, language
            // and genre details.
            val vip = Domain.shared.getUserSettings()?.user?.isVIP ?: false

            details.add(
                SummaryDetail.country(
                    show.country,
                    { onCountrySelected?.invoke(it) },
                    vip,
                ),
                false,
            )

            details.add(
                SummaryDetail.languages(
                    show.languages,
                    { onLanguageSelected?.invoke(it) },
                    vip,
                ),
                false,
            )

            details.add(
                SummaryDetail.genres(
                    show.genres,
                    { onGenreSelected?.invoke(it) },
                    vip,
                ),
                true,
            )
        }

        // Assigning the result notifies whoever observes detailsHelper.
        detailsHelper.result = details
    }

    /**
     * Rebuilds the details from the current show, season and totalRuntime; it is called after
     * item, episode, settings and runtime-toggle changes.
     */
    private fun updateDetailsRefresh() {
        updateDetails(
            show = show,
            season = season,
            runtime = totalRuntime,
        )
    }

    /**
     * No season list is shown from inside a season; studio selection is a no-op.
     */
    override val seasonHelper: ExtraDetailObserverHelper<List<RemoteSeason>, SummarySeasonHelperInfo>? = null

    override fun onStudioSelected(
        studio: RemoteStudio,
        activity: FragmentActivity,
    ) {
    }

    companion object {
        /**
         * Maps each season of the show to a season SummaryItemInfo in the order getSeasons
         * returns; a failure is passed on unchanged.
         */
        fun getOtherItems(
            showID: Long,
            completion: (Result<List<SummaryItemInfo>, Exception>) -> Unit,
        ) {
            Domain.shared.getSeasons(showID, false) { seasonsResult ->
                completion(
                    seasonsResult.map { seasons ->
                        seasons.map { season ->
                            SummaryItemInfo(SummaryItemType.Season, showID, season.number)
                        }
                    },
                )
            }
        }
    }
}
