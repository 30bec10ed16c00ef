/*
 * ShowItem supplies everything a show's summary screen displays: the show record, cast and crew,
 * studios, seasons, ratings, comments, stats, outside links and the user's own status for the
 * show. Loading runs through several observe helpers, and the init block wires their change
 * callbacks. When the show, actors, studios or season and episode data change, the details list,
 * rating info and poster text are rebuilt from whatever results exist at that moment. The screen
 * registers callbacks through the observe methods, and property setters fire them. Observers are
 * started lazily into token fields, and internalInvalidate releases and clears them so they can be
 * started again.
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
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.getCachedAndOrRemoteSeasonsAndEpisodes
import tv.trakt.trakt.backend.domain.getCastAndCrew
import tv.trakt.trakt.backend.domain.getJustWatchLinks
import tv.trakt.trakt.backend.domain.getResetShowProgress
import tv.trakt.trakt.backend.domain.getSeasons
import tv.trakt.trakt.backend.domain.getShowStandard
import tv.trakt.trakt.backend.domain.getStudios
import tv.trakt.trakt.backend.domain.justWatchCountry
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeCollectedShowStatus
import tv.trakt.trakt.backend.domain.observeCommentedShow
import tv.trakt.trakt.backend.domain.observeNoteItemInfo
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.domain.observeResetProgressItemDate
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedShow
import tv.trakt.trakt.backend.domain.rewatchReference
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.titleWithYear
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
import tv.trakt.trakt.backend.remote.model.RemoteSeasonAndEpisodes
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.SpoilerSetting
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemPath
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ExploreHelper
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.explore.isShowWatched
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.BasicObserveHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailObserverHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailTokenObserverHelper
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.LoadableWithOtherValueObserveHelper
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SpecialObserveHelper
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StandardClickableSpan
import tv.trakt.trakt.frontend.misc.StandardObserveHelper
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.NoteHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RecommendHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercentValue
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeNoteItem
import tv.trakt.trakt.frontend.observeRecommendedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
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
import tv.trakt.trakt.frontend.summary.airs
import tv.trakt.trakt.frontend.summary.country
import tv.trakt.trakt.frontend.summary.creator
import tv.trakt.trakt.frontend.summary.genres
import tv.trakt.trakt.frontend.summary.languages
import tv.trakt.trakt.frontend.summary.runtime
import tv.trakt.trakt.frontend.summary.seriesReleased
import tv.trakt.trakt.frontend.summary.statusAndNetwork
import tv.trakt.trakt.frontend.summary.studio
import tv.trakt.trakt.frontend.summary.timeConvert

/**
 * The id keys every domain request, observer, reference and link built in this class.
 */
class ShowItem(val id: Long) : SummaryItem {
    /**
     * Holds the combined watched-show and settings observers from observeWatched. A non-null value
     * means they are already running, which stops observeWatched from registering them twice.
     */
    private var watchedToken: NotificationToken? = null

    /**
     * Holds the settings observer from observeSettings. It refreshes the details, which depend on
     * the VIP flag, and the reset date, which depends on the rewatching setting.
     */
    private var vipToken: NotificationToken? = null

    /**
     * Holds the reset-progress observer registered on the first observeReset call. While it is
     * non-null, later observeReset calls only swap the handler.
     */
    private var resetToken: NotificationToken? = null

    /**
     * Invalidates each held token and sets it back to null so the guarded observe methods can
     * register fresh observers later. The season-and-episode helper is also invalidated here; the
     * other helpers are not touched.
     */
    override fun internalInvalidate() {
        watchedToken?.invalidate()
        watchedToken = null

        vipToken?.invalidate()
        vipToken = null

        resetToken?.invalidate()
        resetToken = null

        seasonAndEpisodeHelper.invalidate()
    }

    // ----------------------------------------

    override val pagesHelper = BasicObserveHelper<Pair<List<SummaryPage>, Map<SummaryPage, Int>>>(
        ::pagesHelperLambda,
    ).also {
        // The page list is fixed, so the result is assigned once here with the four pages and an
        // empty map; the load lambda below therefore has nothing to do.
        it.result = Pair(listOf(SummaryPage.About, SummaryPage.Actors, SummaryPage.Seasons, SummaryPage.Comments), emptyMap())
    }

    // The pages are fixed, nothing to load
    private fun pagesHelperLambda() {
    }

    override val displaysBottomBar: Boolean = true

    // ----------------------------------------

    override val itemHelper = StandardObserveHelper<RemoteShow> { handler ->
        Domain.shared.getShowStandard(id, DispatchQueue.main, handler)
    }

    /**
     * Runs on every change of itemHelper's result, as wired in init. A failed load leaves show
     * null, so every value derived here falls back to nulls. Assigning ratingInfo fires
     * onRatingChange through its setter. Assigning userStatsContext fires
     * commentsState.onStateChange. Finally, the season helper gets the title and year it lacked at
     * construction.
     */
    private fun itemChangeLambda() {
        val show = itemHelper.result?.maybeSuccess
        ratingInfo = RatingInfo(
            InfoRef.Show(ShowInfo(id, show?.title, show?.year)),
            displayableRatingPercentValue(show?.rating),
            show?.votes,
            show?.images?.poster,
        )
        // Watched and settings observers start only once the screen has registered a poster
        // callback. observeWatched returns early if they are already running, and it registers
        // nothing while show is still null, so a later change can start them.
        if (onPosterAndDescChange != null) {
            observeWatched()
        }
        // The poster and description are rebuilt here because the overview and the poster come
        // from the freshly loaded show.
        updatePosterAndDesc()
        updateDetails(
            item = show,
            totalRuntime = totalRuntime,
            directors = actorsHelper.result?.maybeSuccess?.directors,
            studios = studiosHelper.loadable.maybeResult?.maybeSuccess,
        )

        // Update context on load
        userStatsContext = UserStatsContext.Percent(show?.airedEpisodes)

        // Update season helper
        seasonHelper.otherValue = SummarySeasonHelperInfo(id, show?.title, show?.year)
    }

    /**
     * Null both while loading and after a failure. Every getter below that depends on it yields
     * null or an empty value in those states.
     */
    private val show: RemoteShow?
        get() = itemHelper.result?.maybeSuccess

    /**
     * Shows expose no sibling items here, so the related-item helper and the next and previous
     * navigation targets stay unset.
     */
    override var otherItemsHelper: LoadableObserveHelper<List<SummaryItemInfo>>? = null

    override var next: SummaryItemInfo? = null

    override var previous: SummaryItemInfo? = null

    override val otherItemsNavigateHelper: GeneralObserverHelper? = null

    // ----------------------------------------

    override val studiosHelper = LoadableObserveHelper<List<RemoteStudio>> { handler ->
        Domain.shared.getStudios(BasicMediaItemPath.Show(id)) {
            // Forwards the studios result unchanged, success or failure.
            handler(it)
        }
    }

    /**
     * Rebuilds the details when studios arrive, reading the other inputs from the current state of
     * their helpers.
     */
    private fun studiosChangeLambda() {
        updateDetails(
            item = show,
            totalRuntime = totalRuntime,
            directors = actorsHelper.result?.maybeSuccess?.directors,
            studios = studiosHelper.loadable.maybeResult?.maybeSuccess,
        )
    }

    // ----------------------------------------

    override val actorsHelper = ExtraDetailObserverHelper<SummaryActorsDisplay, SummaryActorsInfo>(
        SummaryActorsInfo(true, true, false),
    ) { handler ->
        Domain.shared.getCastAndCrew(StandardItemPath.Show(id)) { result ->
            handler(
                result.map { castAndCrew ->
                    SummaryActorsDisplay(
                        castAndCrew,
                        castAndCrew.crew?.createdBy?.map { it.person } ?: emptyList(),
                    )
                },
            )
        }
    }

    /**
     * Rebuilds the details when cast and crew arrive. The directors value read here is the
     * created-by person list mapped in actorsHelper, and updateDetails passes it to the creator
     * detail.
     */
    private fun actorsChangeLambda() {
        updateDetails(
            item = show,
            totalRuntime = totalRuntime,
            directors = actorsHelper.result?.maybeSuccess?.directors,
            studios = studiosHelper.loadable.maybeResult?.maybeSuccess,
        )
    }

    // ----------------------------------------

    override val episodeHelper: ExtraDetailObserverHelper<List<RemoteEpisode>, SummaryEpisodeHelperInfo>? = null

    /**
     * Starts with only the id; itemChangeLambda later replaces this info with one that also
     * carries the show's title and year.
     */
    override val seasonHelper = ExtraDetailObserverHelper<List<RemoteSeason>, SummarySeasonHelperInfo>(
        SummarySeasonHelperInfo(id, null, null),
    ) { handler ->
        Domain.shared.getSeasons(id, true, handler)
    }

    // ----------------------------------------

    private val seasonAndEpisodeHelper = SpecialObserveHelper<List<RemoteSeasonAndEpisodes>> { requestID, handler ->
        Domain.shared.getCachedAndOrRemoteSeasonsAndEpisodes(id) { result ->
            handler(requestID, result.map { it.first })
        }
    }

    /**
     * Derives totalRuntime as a pair of the summed runtime and the number of episodes already
     * aired, counting regular seasons only. Example: season 1 holds A with runtime 45 aired last
     * year, B with no runtime aired last month, and C with runtime 45 airing next week. A and B
     * count, giving the pair (45, 2). A failed or missing result leaves totalRuntime null, and the
     * total-runtime detail then shows Loading.
     */
    private fun seasonAndEpisodeChangeLambda() {
        // Total runtime and count of the already aired episodes of the regular seasons
        totalRuntime = seasonAndEpisodeHelper.result?.maybeSuccess?.let { seasons ->
            val now = Date()
            // Keeping only season numbers above zero drops season 0. A season whose episode list
            // is null adds no episodes.
            val airedEpisodes = seasons
                .filter { it.number > 0L }
                .flatMap { it.episodes ?: emptyList() }
                .filter { episode ->
                    val firstAired = episode.firstAired
                    // An episode with no first-aired date is treated as not yet aired. So is one
                    // whose date is not strictly before now.
                    firstAired != null && firstAired < now
                }
            // A null runtime adds 0 to the sum, but the episode still counts toward the episode
            // total.
            Pair(airedEpisodes.sumOf { it.runtime ?: 0L }, airedEpisodes.size.toLong())
        }
        updateDetails(
            item = show,
            totalRuntime = totalRuntime,
            directors = actorsHelper.result?.maybeSuccess?.directors,
            studios = studiosHelper.loadable.maybeResult?.maybeSuccess,
        )
    }

    /**
     * This block sits after the helper declarations because Kotlin runs property initializers and
     * init blocks in source order. Above them, the helpers would not yet be assigned.
     */
    init {
        actorsHelper.internal_onChange = ::actorsChangeLambda
        studiosHelper.internal_onChange = ::studiosChangeLambda
        seasonAndEpisodeHelper.internal_onChange = ::seasonAndEpisodeChangeLambda
        itemHelper.internal_onChange = ::itemChangeLambda
    }

    /**
     * Remembers, per id, whether the user has revealed the overview. The reveal callback in
     * updatePosterAndDesc sets this, and canDisplayShowOverview reads it.
     */
    private val spoilerHelper = SpoilerHelper()

    // ----------------------------------------

    override var posterAndDescription: PosterAndDescription? = null
        set(inValue) = run {
            // Stores the new value first, so the notified listener reads it.
            field = inValue

            // Trigger update
            onPosterAndDescChange?.invoke()
        }

    /**
     * Set through observePosterAndDesc. Being non-null also allows itemChangeLambda to start the
     * watched observers.
     */
    override var onPosterAndDescChange: (() -> Unit)? = null

    /**
     * Decides whether the overview shows as plain text or under spoiler spans. The inputs are the
     * show spoiler setting (SpoilerSetting.default when settings are missing), whether this id was
     * revealed, and whether the show is watched. The overview becomes an empty string when absent.
     * The description builder returns an empty builder when the show or its trakt id is null.
     * Assigning posterAndDescription notifies the screen.
     */
    private fun updatePosterAndDesc() {
        val shows = Domain.shared.userSettings?.browsing?.spoilers?.shows ?: SpoilerSetting.default
        val canDisplayShowOverview = SpoilerHelper.canDisplayShowOverview(
            shows,
            spoilerHelper.isAccessed(id),
            Domain.shared.isShowWatched(id),
        )
        val overview = show?.overview ?: ""

        posterAndDescription = PosterAndDescription(
            show?.images?.poster,
            { it.prependingHTTPS },
            "DESCRIPTION",
            { context ->
                show?.ids?.trakt?.let {
                    // When the overview may be shown it is used as-is. Otherwise it is appended
                    // with spoiler spans whose click action is empty, because revealing is handled
                    // by the last callback passed to PosterAndDescription.
                    if (canDisplayShowOverview) {
                        SpannableStringBuilder(overview)
                    } else {
                        val spannableString = SpannableStringBuilder()
                        spannableString.appendWithSpan(
                            overview,
                            SpoilerHelper.spoilerSpans(context) {},
                        )
                        spannableString
                    }
                } ?: SpannableStringBuilder()
            },
            canDisplayShowOverview,
            show?.title,
            {
                // Marks the overview as revealed before rebuilding, so the rebuild computes
                // canDisplayShowOverview as true and drops the spoiler spans.
                spoilerHelper.setAccessed(id)
                updatePosterAndDesc()
            },
        )
    }

    // ----------------------------------------

    override fun onStudioSelected(studio: RemoteStudio, activity: FragmentActivity) {
        // Opens the explore screen for the selected studio.
        ExploreHelper.openExplore(studio, false, activity)
    }

    override val isMoviesForExplore: Boolean?
        get() = false

    /**
     * Built from the show slug, so it stays null until the show has loaded.
     */
    override val shareURL: String?
        get() = itemHelper.result?.maybeSuccess?.let {
            URLHelper.showURLString(it.ids.slug)
        }

    /**
     * Title and year combined for sharing; null before the show loads.
     */
    override val shareTitle: String?
        get() = show?.let {
            titleWithYear(it.title, it.year)
        }

    /**
     * Each of these link getters is null when the show is not loaded or lacks the id it needs.
     * IMDb, TMDB and TVDB links each use their own id.
     */
    override val imdbURL: String?
        get() = show?.ids?.imdb?.let {
            URLHelper.showIMDBURLString(it)
        }

    override val tmdbURL: String?
        get() = show?.ids?.tmdb?.let {
            URLHelper.showTMDBURLString(it)
        }

    override val tvdbURL: String?
        get() = show?.ids?.tvdb?.let {
            URLHelper.showTVDBURLString(it)
        }

    override val trailer: String?
        get() = show?.trailer

    /**
     * The fanart link is keyed by the TVDB id, so it is null whenever the TVDB id is missing.
     */
    override val fanartTVURL: String?
        get() = show?.ids?.tvdb?.let {
            URLHelper.showFanartTVURLString(it)
        }

    /**
     * The Wikipedia and Rotten Tomatoes links are built from the title and year rather than an id.
     * They are null when the title is missing; the year is passed as-is and may be null.
     */
    override val wikipediaURL: String?
        get() = show?.let { base ->
            base.title?.let {
                URLHelper.showWikipediaURLString(it, base.year)
            }
        }

    override val rottenTomatoesURL: String?
        get() = show?.let { base ->
            base.title?.let {
                URLHelper.showRottenTomatoesURLString(it, base.year)
            }
        }

    /**
     * No Metacritic link is offered for shows.
     */
    override val metacriticURL: String? = null

    /**
     * The flag is read once at construction, so the helper exists only if JustWatch links were
     * enabled then. The country is looked up from the domain each time a request runs.
     */
    override val justWatchLinkHelper: ReferenceObserverHelper<Map<String, String>, RemoteJustWatchLinkIDReference>? =
        if (URLHelper.isJustWatchLinksEnabled) {
            ReferenceObserverHelper<Map<String, String>, RemoteJustWatchLinkIDReference>(
                RemoteJustWatchLinkIDReference.Show(id),
            ) { reference, handler ->
                Domain.shared.getJustWatchLinks(
                    reference,
                    Domain.shared.justWatchCountry(),
                    handler,
                )
            }
        } else {
            null
        }

    /**
     * A failure yields a fixed error message rather than null. A success can still give null if
     * the show has no title. Null means no result yet.
     */
    override val title: String?
        get() = when (val res = itemHelper.result) {
            is Result.Failure -> "Item not found or failed to load"
            is Result.Success -> res.success.title
            null -> null
        }

    /**
     * Starts watching the show's watched state and the settings, both of which feed
     * canDisplayShowOverview, and rebuilds the poster text on either change. If show is null no
     * token is stored, so a later call will try again.
     */
    private fun observeWatched() {
        if (watchedToken != null) {
            return
        }

        watchedToken = show?.let {
            NotificationTokens(
                listOf(
                    Domain.shared.observeWatchedShow(it.ids.trakt, false) { _, _ ->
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
     * Only updateResetDate assigns this. The setter notifies onResetChange after storing the
     * value.
     */
    override var resetDate: Date? = null
        private set(inValue) = run {
            field = inValue
            onResetChange?.invoke()
        }

    /**
     * Combines the show's stored reset progress with the adjust-percentage rewatching setting,
     * which is false when settings are missing, to get the date exposed as resetDate.
     */
    private fun updateResetDate() {
        val resetShowProgress = Domain.shared.getResetShowProgress(id)
        val adjustPercentage = Domain.shared.userSettings?.browsing?.rewatching?.adjustPercentage ?: false
        resetDate = rewatchReference(resetShowProgress, adjustPercentage)
    }

    override var onResetChange: (() -> Unit)? = null

    /**
     * Registers a single settings observer, shared by detailsHelperLambda and observeReset; the
     * token check keeps repeated calls from adding more. Details are refreshed because the VIP
     * flag is read in updateDetails, and the reset date because the adjust-percentage setting is
     * read in updateResetDate.
     */
    private fun observeSettings() {
        if (vipToken != null) {
            return
        }

        vipToken = Domain.shared.observeSettings(false) {
            updateDetailsRefresh()
            updateResetDate()
        }
    }

    /**
     * Makes the title clickable. A click opens a "Jump to" dialog with a single entry, season 1
     * episode 1 of this show, labelled from its numbers (0 stands in for a missing number).
     * Picking it starts SummaryActivity for that episode. Returns null while title is null.
     */
    override fun getSpannableTitle(activity: FragmentActivity): SpannableStringBuilder? {
        return title?.let {
            SpannableStringBuilder().apply {
                appendWithSpan(
                    it,
                    StandardClickableSpan(activity, R.attr.textColorPrimaryTrakt, false) {
                        AlertDialogSelectionFragment(
                            "Jump to",
                            arrayOf(
                                SummaryItemInfo(SummaryItemType.Episode, id, 1L, 1L),
                            ),
                            { item, _ ->
                                EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
                                    item.number ?: 0L,
                                    item.secondaryNumber ?: 0L,
                                    null,
                                    null,
                                )
                            },
                            AlertDialogSelectionHandler.Generic { item, _, ac ->
                                SummaryActivity.start(ac, item)
                            },
                        ).show(activity.supportFragmentManager, null)
                    },
                )
            }
        }
    }

    /**
     * The backdrop uses the show's fanart list, with each path given an https prefix.
     */
    override val image: Pair<List<String>?, (String) -> String>
        get() = Pair(
            show?.images?.fanArt,
            { it: String -> it.prependingHTTPS },
        )

    /**
     * Shows supply no separate poster header, no pretitle and no image or title change observers,
     * so these return null.
     */
    override val posterImage: Pair<List<String>?, (String) -> String>?
        get() = null

    override fun getSpannablePretitle(activity: Activity): SpannableStringBuilder? = null

    override fun observeImageChanges(handler: () -> Unit): NotificationToken? {
        return null
    }

    override fun observeTitleChanges(handler: () -> Unit): NotificationToken? {
        return null
    }

    /**
     * Certification and year tags. filterNotNull drops whichever tag factories return null, for
     * example when the value is missing.
     */
    override fun getLeftTags(context: Context): List<SummaryActivity.Tag> {
        return listOf(
            SummaryActivity.Tag.ratingTag(show?.certification, context),
            SummaryActivity.Tag.yearTag(show?.year, context),
        ).filterNotNull()
    }

    /**
     * The single right tag is built from the current watcher count, which is null until
     * watchingHelper has a success.
     */
    override fun getRightTags(context: Context): List<SummaryActivity.Tag> {
        return listOf(
            SummaryActivity.Tag.watchingTag(
                watchingHelper.result?.maybeSuccess,
                context,
                StandardItemPath.Show(id),
            ),
        ).filterNotNull()
    }

    /**
     * These action handlers pass showInfo, which is rebuilt from the current show, so the title
     * and year inside may be null before loading finishes.
     */
    override fun historySelected(isLongPress: Boolean, view: View, activity: FragmentActivity) {
        HistoryHelper.handleShowHistoryFABSelected(showInfo, null, view, activity, isLongPress)
    }

    override fun collectionSelected(isLongPress: Boolean, activity: FragmentActivity) {
        CollectionHelper.handleSelection(showInfo, activity, isLongPress)
    }

    override fun listSelected(isLongPress: Boolean, activity: FragmentActivity) {
        ListHelper.handleSelection(showInfo, activity, isLongPress)
    }

    override fun recommendSelected(activity: FragmentActivity) {
        RecommendHelper.handleShowRecommendSelected(showInfo, activity)
    }

    /**
     * Commenting is offered only once the show has loaded; the other actions run even before that.
     */
    override fun commentSelected(activity: FragmentActivity) {
        show?.let {
            CommentHelper.commentSelected(CommentItem.Show(showInfo), activity)
        }
    }

    override fun noteSelected(activity: FragmentActivity) {
        NoteHelper.presentNoteEntry(noteItemReference(), show?.title, activity, null)
    }

    /**
     * Each rating status update is written to userRating, whose setter fires onRatingChange.
     */
    override fun observeRatingStatus(): NotificationToken? {
        return Domain.shared.observeRatedShowStatus(id, true) { status ->
            userRating = status
        }
    }

    override fun observeWatchedStatus(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeWatchedShowStatusInclRewatchStatus(id, true, handler)
    }

    /**
     * The last callback maps the collected counts to a DisplayStatus whose collected flag is count
     * > 0 and whose fourth field is always false. Example: count 3, totalCount 10, isComplete
     * false gives DisplayStatus(3, 10, true, false, false).
     */
    override fun observeCollectedStatus(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeCollectedShowStatus(
            id,
            true,
            { 0L },
            { 0L },
            { false },
            { it },
            { it ?: 0L },
            { !it.isEmpty() },
            { count, totalCount, isComplete ->
                handler(DisplayStatus(count, totalCount, count > 0L, false, isComplete))
            },
        )
    }

    override fun observeListedStatus(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeListedShowStatus(id, true, handler)
    }

    override fun observeRecommendedStatus(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeRecommendedShowStatus(id, true, handler)
    }

    override fun observeCommentStatus(handler: (Boolean) -> Unit): NotificationToken? {
        return Domain.shared.observeCommentedShow(id, true, handler)
    }

    override fun observeNoteStatus(handler: (NoteDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeNoteItem(noteItemReference(), true, handler)
    }

    /**
     * The same type, id and attachment that noteHelper builds, so note entry and note observation
     * refer to the same note.
     */
    private fun noteItemReference(): NoteItemReference {
        return NoteItemReference(NoteItemType.Known.Show, id, NoteItemAttachedTo.Show)
    }

    /**
     * Built fresh on every access, so it always reflects the latest loaded title and year.
     */
    val showInfo: ShowInfo
        get() = ShowInfo(id, show?.title, show?.year)

    /**
     * Starts with no rating and false. The setter notifies onRatingChange, which ratingInfo's
     * setter also uses.
     */
    override var userRating: RatingDisplayStatus = RatingDisplayStatus(null, false)
        set(inValue) = run {
            field = inValue

            // Trigger update
            onRatingChange?.invoke()
        }

    /**
     * Example: slug some-show and section ratings give webBaseURL followed by
     * /shows/some-show/ratings. Null before the show loads.
     */
    override fun ratingURL(section: String): String? {
        return show?.let { base ->
            val baseURL = Domain.shared.webBaseURL
            val slug = base.ids.slug

            "$baseURL/shows/$slug/$section"
        }
    }

    /**
     * Set by itemChangeLambda on every show change, even to null-filled info after a failure.
     */
    override var ratingInfo: RatingInfo? = null
        set(inValue) = run {
            field = inValue

            // Trigger update
            onRatingChange?.invoke()
        }

    /**
     * The default carries a lambda that checks the watched state when it is called, not at
     * construction. The setter notifies ratingStateInfoChangeHelper's observers.
     */
    override var ratingStateInfo: MainRatingInfo? = MainRatingInfo.`default` {
        Domain.shared.isShowWatched(id)
    }
        set(inValue) = run {
            field = inValue
            ratingStateInfoChangeHelper.notifyObservers()
        }
    override val ratingStateInfoChangeHelper = GeneralObserverHelper()
    override val ratingStateInfoStateHelper: GeneralObserverHelper? = null

    /**
     * Bundles a watched-show observer and a settings observer into one token; a change in either
     * calls onChange. Invalidating the returned token is left to whoever calls this.
     */
    override var observeRatingState: ((() -> Unit) -> NotificationToken)? = { onChange ->
        NotificationTokens(
            listOf(
                Domain.shared.observeWatchedShow(id, true) { _, _ ->
                    onChange()
                },
                Domain.shared.observeSettings {
                    onChange()
                },
            ),
        )
    }
    override var onRatingChange: (() -> Unit)? = null

    /**
     * Only one listener is kept; each call replaces the previous handler.
     */
    override fun observePosterAndDesc(handler: () -> Unit) {
        onPosterAndDescChange = handler
    }

    /**
     * On the first call, it computes the reset date on the main thread and registers an observer
     * for later reset changes. Later calls skip both and only ensure settings are observed and
     * swap the handler.
     */
    override fun observeReset(handler: () -> Unit) {
        if (resetToken == null) {
            runOnMain {
                updateResetDate()
            }

            resetToken = Domain.shared.observeResetProgressItemDate(id, false) {
                updateResetDate()
            }
        }

        // Settings are observed as well, because the adjust-percentage setting is an input to the
        // reset date.
        observeSettings()

        onResetChange = handler
    }

    /**
     * Single listener shared by the userRating and ratingInfo setters.
     */
    override fun observeRating(handler: () -> Unit) {
        onRatingChange = handler
    }

    // ----------------------------------------

    override val watchingHelper = StandardObserveHelper<Long> { handler ->
        Domain.shared.getWatchers(StandardItemPath.Show(id)) { result ->
            handler(result.map { it.size.toLong() })
        }
    }

    // ----------------------------------------

    override val noteHelper = ReferenceTokenObserverHelper<NoteDisplayInfo, Long>(id) { itemId, handler ->
        Domain.shared.observeNoteItemInfo(
            NoteItemReference(NoteItemType.Known.Show, itemId, NoteItemAttachedTo.Show),
            true,
        ) { info ->
            handler(info)
        }
    }

    // ----------------------------------------

    override val statsHelper = StandardObserveHelper<Stats> { handler ->
        Domain.shared.getShowStats(id) { result ->
            handler(
                result.map {
                    // Missing stat counts become 0. Example: watchers null and plays 12 give
                    // Stats(0, 12, ...).
                    Stats(
                        it.watchers ?: 0L,
                        it.plays ?: 0L,
                        it.collectors ?: 0L,
                        it.lists ?: 0L,
                    )
                },
            )
        }
    }

    override var onWatchNowHelperStateChanged: (() -> Unit)? = null

    // ----------------------------------------

    override val watchNowRef: RemoteStandardItemIDReference
        get() = RemoteStandardItemIDReference.Show(id)

    /**
     * The watch-now helper is built here with no arguments; watchNowRef and watchNowActivityRef
     * identify the show to it and to the activity.
     */
    override val watchNowHelper = SummaryWatchNowHelper()

    override val watchNowActivityRef: StandardItemInfo
        get() = StandardItemInfo.Show(id)

    // ----------------------------------------

    override val detailsHelper = BasicObserveHelper<SummaryDetails>(
        ::detailsHelperLambda,
    )

    /**
     * UI toggles for the runtime format, creator list expansion and studio list expansion. Each is
     * flipped by its detail's callback, which then calls updateDetailsRefresh.
     */
    private var isRawMinutes = false
    private var isExpanded = false
    private var isStudiosExpanded = false
    /**
     * The pair of summed runtime and aired-episode count from seasonAndEpisodeChangeLambda. It
     * stays null until that data loads successfully.
     */
    private var totalRuntime: Pair<Long, Long>? = null

    override var onCountrySelected: ((String) -> Unit)? = null

    override var onLanguageSelected: ((String) -> Unit)? = null

    override var onGenreSelected: ((String) -> Unit)? = null

    override var onStudioSelected: ((RemoteStudio) -> Unit)? = null

    override var onPersonSelected: ((RemotePerson) -> Unit)? = null

    // ----------------------------------------

    override var onRatedStatusObservationStateChanged: (() -> Unit)? = null

    override var onWatchedStatusObservationStateChanged: (() -> Unit)? = null

    override var onCollectedStatusObservationStateChanged: (() -> Unit)? = null

    override var onListedStatusObservationStateChanged: (() -> Unit)? = null

    // ----------------------------------------

    override var onCommentStatusObservationStateChanged: (() -> Unit)? = null

    // ----------------------------------------

    override var onNoteStatusObservationStateChanged: (() -> Unit)? = null

    // ----------------------------------------

    private fun detailsHelperLambda() {
        // Make sure settings are observed (for VIP)
        observeSettings()

        // Load the data the details are built from
        actorsHelper.get()
        // Studios and season-and-episode data are fetched through getIfNeeded, while actors go
        // through get; each result arrives through the change callbacks wired in init.
        studiosHelper.getIfNeeded()
        seasonAndEpisodeHelper.getIfNeeded()
    }

    /**
     * Builds a new SummaryDetails from scratch each call and replaces the previous result. With a
     * null show the result is an empty SummaryDetails. The arguments are passed explicitly,
     * although every caller reads them from the same current state.
     */
    private fun updateDetails(
        item: RemoteShow?,
        totalRuntime: Pair<Long, Long>?,
        directors: List<RemotePerson>?,
        studios: List<RemoteStudio>?,
    ) {
        val details = SummaryDetails()

        item?.let {
            // statusAndNetwork returns a pair of optional entries, and only the non-null ones are
            // added.
            val (first, second) = SummaryDetail.statusAndNetwork(
                it.firstAired,
                it.country,
                it.status,
                it.network,
            )
            first?.let { detail ->
                details.add(detail, false)
            }

            second?.let { detail ->
                details.add(detail, false)
            }

            // The airs entry is added only when the factory returns one.
            SummaryDetail.airs(
                it.airs,
                it.country,
                it.status,
                it.network,
            )?.let { detail ->
                details.add(detail, true)
            }

            details.add(
                SummaryDetail.seriesReleased(
                    it.firstAired,
                    it.network,
                    it.status,
                ),
                false,
            )

            // The runtime entry's callback flips the format flag and rebuilds, so the next build
            // uses the other format.
            details.add(
                SummaryDetail.runtime(it.runtime, isRawMinutes) {
                    isRawMinutes = isRawMinutes.opposite
                    updateDetailsRefresh()
                },
                false,
            )

            // The text is built later with a context, from the totalRuntime passed to this call. A
            // newer value therefore needs another updateDetails run, which
            // seasonAndEpisodeChangeLambda performs. Example: (90, 2) shows the time-converted 90,
            // joined with ", ", then the plural episode label for 2 in parentheses, in the
            // secondary text color.
            details.add(
                SummaryDetail(
                    "TOTAL RUNTIME",
                    SummaryDetailBody.Link { context ->
                        val spannableString = SpannableStringBuilder()
                        if (totalRuntime != null) {
                            spannableString.append(
                                totalRuntime.first.timeConvert(", ", context),
                            )

                            val episodes = Pluralize.episodes(totalRuntime.second, context)
                            spannableString.appendWithSpan(
                                " ($episodes)",
                                ForegroundColorSpan(
                                    MaterialColors.getColor(
                                        context,
                                        R.attr.textColorSecondaryTrakt,
                                        Color.BLUE,
                                    ),
                                ),
                            )
                        } else {
                            // Shown until the season and episode data has loaded successfully.
                            spannableString.append("Loading...")
                        }
                        spannableString
                    },
                ),
                true,
            )

            // Fed with the created-by people from actorsHelper. Selecting a person calls
            // onPersonSelected, and the expand callback flips isExpanded and rebuilds.
            details.add(
                SummaryDetail.creator(
                    directors,
                    isExpanded,
                    { person ->
                        onPersonSelected?.invoke(person)
                    },
                    {
                        isExpanded = isExpanded.opposite
                        updateDetailsRefresh()
                    },
                ),
                true,
            )

            // Read fresh on each rebuild and false when settings are missing. It is passed to the
            // country, language, studio and genre entries, and the settings observer rebuilds when
            // it changes.
            val isVip = Domain.shared.userSettings?.user?.isVIP_a ?: false

            details.add(
                SummaryDetail.country(
                    it.country,
                    { country ->
                        onCountrySelected?.invoke(country)
                    },
                    isVip,
                ),
                false,
            )

            details.add(
                SummaryDetail.languages(
                    it.languages,
                    { language ->
                        onLanguageSelected?.invoke(language)
                    },
                    isVip,
                ),
                false,
            )

            // Studios may still be null while loading. The expand callback flips isStudiosExpanded
            // and rebuilds.
            details.add(
                SummaryDetail.studio(
                    studios,
                    isStudiosExpanded,
                    { studio ->
                        onStudioSelected?.invoke(studio)
                    },
                    {
                        isStudiosExpanded = isStudiosExpanded.opposite
                        updateDetailsRefresh()
                    },
                    isVip,
                ),
                true,
            )

            details.add(
                SummaryDetail.genres(
                    it.genres,
                    { genre ->
                        onGenreSelected?.invoke(genre)
                    },
                    isVip,
                ),
                true,
            )
        }

        // Replaces the previous details with the newly built list.
        detailsHelper.result = details
    }

    /**
     * Rebuilds the details from the current show, runtime total, creators and studios. The toggles
     * and the settings observer use it.
     */
    private fun updateDetailsRefresh() {
        updateDetails(
            item = show,
            totalRuntime = totalRuntime,
            directors = actorsHelper.result?.maybeSuccess?.directors,
            studios = studiosHelper.loadable.maybeResult?.maybeSuccess,
        )
    }

    // ----------------------------------------

    override val otherRatingsStateHelper: GeneralObserverHelper? = null

    /**
     * Its default info checks the watched state when called. The trigger bundles watched-show and
     * settings observers, and the loader fetches the item ratings for this show.
     */
    override val otherRatingsHelper = LoadableWithOtherValueObserveHelper<RemoteRatings, OtherRatingInfo>(
        OtherRatingInfo.`default` {
            Domain.shared.isShowWatched(id)
        },
        { onChange ->
            NotificationTokens(
                listOf(
                    Domain.shared.observeWatchedShow(id, true) { _, _ ->
                        onChange()
                    },
                    Domain.shared.observeSettings {
                        onChange()
                    },
                ),
            )
        },
        { handler ->
            Domain.shared.getItemRatings(StandardItemPath.Show(id), handler)
        },
    )

    // ----------------------------------------

    override val commentsState = CommentsDataSource(
        RemoteCommentItemID.Show(id),
        PaginationStateHelper(
            sort = CommentSort.Likes,
            equalLambda = ::commentsStateEqualLambda,
        ).apply {
            // The comment path is built once. The request lambda passes page before limit,
            // matching the order getComments takes.
            val path = CommentItemPath.Show(this@ShowItem.id)
            requestPage = { sort, limit, page, handler ->
                Domain.shared.getComments(path, sort, page, limit, false, handler)
            }
        },
    )

    /**
     * Two comments count as equal when their ids match, regardless of any other fields.
     */
    private fun commentsStateEqualLambda(lhs: RemoteComment, rhs: RemoteComment): Boolean {
        return lhs.id == rhs.id
    }

    /**
     * The setter notifies the comments data source, so comments are redrawn with the new context,
     * which carries the show's aired-episode count.
     */
    override var userStatsContext: UserStatsContext = UserStatsContext.Percent(null)
        set(inValue) = run {
            field = inValue

            // Trigger update
            commentsState.onStateChange?.invoke()
        }

    // ----------------------------------------

    override val externalLinks: List<PersonExternalLinkInfo>? = null

    // ----------------------------------------

    override val listsHelper: StandardObserveHelper<Long>? = null

    // ----------------------------------------

    override val birthDetails: String? = null

    // ----------------------------------------

    override val creditsHelper: ExtraDetailTokenObserverHelper<PersonCredits, PersonCreditsCalculated>? = null

    // ----------------------------------------

    override val knownForHelper: StandardObserveHelper<List<RemoteKnownForItem>>? = null

    // ----------------------------------------

    override val aboutHelper: BasicObserveHelper<String>? = null
}
