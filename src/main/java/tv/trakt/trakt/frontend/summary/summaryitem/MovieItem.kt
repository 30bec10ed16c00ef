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
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.PotentialOptional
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
import tv.trakt.trakt.backend.domain.observeCommentedMovie
import tv.trakt.trakt.backend.domain.observeCommentedShow
import tv.trakt.trakt.backend.domain.observeNoteItemInfo
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.domain.observeResetProgressItemDate
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedMovie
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
import tv.trakt.trakt.backend.remote.model.RemoteMovie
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
import tv.trakt.trakt.frontend.explore.isMovieWatched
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
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeNoteItem
import tv.trakt.trakt.frontend.observeRecommendedMovieStatus
import tv.trakt.trakt.frontend.observeRecommendedShowStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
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
import tv.trakt.trakt.frontend.summary.director
import tv.trakt.trakt.frontend.summary.genres
import tv.trakt.trakt.frontend.summary.languages
import tv.trakt.trakt.frontend.summary.released
import tv.trakt.trakt.frontend.summary.runtime
import tv.trakt.trakt.frontend.summary.seriesReleased
import tv.trakt.trakt.frontend.summary.statusAndNetwork
import tv.trakt.trakt.frontend.summary.studio
import tv.trakt.trakt.frontend.summary.timeConvert
import tv.trakt.trakt.frontend.summary.writer

/**
 * The movie's summary item (lost from the first commit; `SummaryActivity`, `SummaryPagedActivity`
 * and `SummaryItemFragment` build it). Written from its callers and its siblings: it works as
 * `ShowItem` does, on the domain's movie calls, with the About, Actors and Comments pages.
 */
class MovieItem(val id: Long) : SummaryItem {

    companion object {
        /**
         * A movie has no siblings to page through: the list holds the movie alone.
         */
        fun getOtherItems(
            id: Long,
            completion: (Result<List<SummaryItemInfo>, Exception>) -> Unit,
        ) {
            completion(Result.Success(listOf(SummaryItemInfo(SummaryItemType.Movie, id))))
        }
    }

    private var watchedToken: NotificationToken? = null
    private var vipToken: NotificationToken? = null

    override fun internalInvalidate() {
        watchedToken?.invalidate()
        watchedToken = null
        vipToken?.invalidate()
        vipToken = null
    }

    override val pagesHelper = BasicObserveHelper<Pair<List<SummaryPage>, Map<SummaryPage, Int>>> { }.also {
        it.result = Pair(listOf(SummaryPage.About, SummaryPage.Actors, SummaryPage.Comments), emptyMap())
    }

    override val displaysBottomBar: Boolean = true

    override val itemHelper = StandardObserveHelper<RemoteMovie> { handler ->
        Domain.shared.getMovie(id, handler)
    }

    private val movie: RemoteMovie?
        get() = itemHelper.result?.maybeSuccess

    val movieInfo: MovieInfo
        get() = movie?.let { MovieInfo(it) } ?: MovieInfo(id, null, null, PotentialOptional.Unknown())

    private fun itemChangeLambda() {
        val movie = movie
        ratingInfo = RatingInfo(
            InfoRef.Movie(movieInfo),
            displayableRatingPercentValue(movie?.rating),
            movie?.votes,
            movie?.images?.poster,
        )
        if (onPosterAndDescChange != null) {
            observeWatched()
        }
        updatePosterAndDesc()
        updateDetailsRefresh()
    }

    override var otherItemsHelper: LoadableObserveHelper<List<SummaryItemInfo>>? = null
    override var next: SummaryItemInfo? = null
    override var previous: SummaryItemInfo? = null
    override val otherItemsNavigateHelper: GeneralObserverHelper? = null

    override val studiosHelper = LoadableObserveHelper<List<RemoteStudio>> { handler ->
        Domain.shared.getStudios(BasicMediaItemPath.Movie(id)) {
            handler(it)
        }
    }

    override val actorsHelper = ExtraDetailObserverHelper<SummaryActorsDisplay, SummaryActorsInfo>(
        SummaryActorsInfo(true, true, false),
    ) { handler ->
        Domain.shared.getCastAndCrew(StandardItemPath.Movie(id)) { result ->
            handler(
                result.map { castAndCrew ->
                    SummaryActorsDisplay(
                        castAndCrew,
                        castAndCrew.crew?.directing?.map { it.person } ?: emptyList(),
                    )
                },
            )
        }
    }

    override val episodeHelper: ExtraDetailObserverHelper<List<RemoteEpisode>, SummaryEpisodeHelperInfo>? = null
    override val seasonHelper: ExtraDetailObserverHelper<List<RemoteSeason>, SummarySeasonHelperInfo>? = null

    init {
        actorsHelper.internal_onChange = ::updateDetailsRefresh
        studiosHelper.internal_onChange = ::updateDetailsRefresh
        itemHelper.internal_onChange = ::itemChangeLambda
    }

    private val spoilerHelper = SpoilerHelper()

    override var posterAndDescription: PosterAndDescription? = null
        set(inValue) = run {
            field = inValue
            onPosterAndDescChange?.invoke()
        }

    override var onPosterAndDescChange: (() -> Unit)? = null

    private fun updatePosterAndDesc() {
        val movies = Domain.shared.userSettings?.browsing?.spoilers?.movies ?: SpoilerSetting.default
        val canDisplayOverview = SpoilerHelper.canDisplayMovieOverview(
            movies,
            spoilerHelper.isAccessed(id),
            Domain.shared.isMovieWatched(id),
        )
        val overview = movie?.overview ?: ""

        posterAndDescription = PosterAndDescription(
            movie?.images?.poster,
            { it.prependingHTTPS },
            "DESCRIPTION",
            { context ->
                movie?.ids?.trakt?.let {
                    if (canDisplayOverview) {
                        SpannableStringBuilder(overview)
                    } else {
                        SpannableStringBuilder().apply {
                            appendWithSpan(overview, SpoilerHelper.spoilerSpans(context) {})
                        }
                    }
                } ?: SpannableStringBuilder()
            },
            canDisplayOverview,
            movie?.title,
            {
                spoilerHelper.setAccessed(id)
                updatePosterAndDesc()
            },
        )
    }

    override fun onStudioSelected(studio: RemoteStudio, activity: FragmentActivity) {
        ExploreHelper.openExplore(studio, true, activity)
    }

    override val isMoviesForExplore: Boolean?
        get() = true

    override val shareURL: String?
        get() = movie?.let { URLHelper.movieURLString(it.ids.slug) }

    override val shareTitle: String?
        get() = movie?.let { titleWithYear(it.title, it.year) }

    override val imdbURL: String?
        get() = movie?.ids?.imdb?.let { URLHelper.movieIMDBURLString(it) }

    override val tmdbURL: String?
        get() = movie?.ids?.tmdb?.let { URLHelper.movieTMDBURLString(it) }

    override val tvdbURL: String? = null

    override val trailer: String?
        get() = movie?.trailer

    override val fanartTVURL: String?
        get() = movie?.ids?.tmdb?.let { URLHelper.movieFanartTVURLString(it) }

    override val wikipediaURL: String?
        get() = movie?.let { base -> base.title?.let { URLHelper.movieWikipediaURLString(it, base.year) } }

    override val rottenTomatoesURL: String?
        get() = movie?.let { base -> base.title?.let { URLHelper.movieRottenTomatoesURLString(it, base.year) } }

    override val metacriticURL: String?
        get() = movie?.ids?.imdb?.let { URLHelper.movieMetacriticURLString(it) }

    override val justWatchLinkHelper: ReferenceObserverHelper<Map<String, String>, RemoteJustWatchLinkIDReference>? =
        if (URLHelper.isJustWatchLinksEnabled) {
            ReferenceObserverHelper<Map<String, String>, RemoteJustWatchLinkIDReference>(
                RemoteJustWatchLinkIDReference.Movie(id),
            ) { reference, handler ->
                Domain.shared.getJustWatchLinks(reference, Domain.shared.justWatchCountry(), handler)
            }
        } else {
            null
        }

    override val title: String?
        get() = when (val res = itemHelper.result) {
            is Result.Failure -> "Item not found or failed to load"
            is Result.Success -> res.success.title
            null -> null
        }

    private fun observeWatched() {
        if (watchedToken != null) {
            return
        }
        watchedToken = NotificationTokens(
            listOf(
                Domain.shared.observeWatchedMovie(id, false) { updatePosterAndDesc() },
                Domain.shared.observeSettings(false) { updatePosterAndDesc() },
            ),
        )
    }

    // A movie has no progress to reset.
    override val resetDate: Date? = null
    override var onResetChange: (() -> Unit)? = null

    private fun observeSettings() {
        if (vipToken != null) {
            return
        }
        vipToken = Domain.shared.observeSettings(false) {
            updateDetailsRefresh()
        }
    }

    override val image: Pair<List<String>?, (String) -> String>
        get() = Pair(movie?.images?.fanArt, { it: String -> it.prependingHTTPS })

    override val posterImage: Pair<List<String>?, (String) -> String>? = null

    override fun getSpannablePretitle(activity: Activity): SpannableStringBuilder? = null

    override fun observeImageChanges(handler: () -> Unit): NotificationToken? = null

    override fun observeTitleChanges(handler: () -> Unit): NotificationToken? = null

    override fun getLeftTags(context: Context): List<SummaryActivity.Tag> {
        return listOf(
            SummaryActivity.Tag.ratingTag(movie?.certification, context),
            SummaryActivity.Tag.yearTag(movie?.year, context),
        ).filterNotNull()
    }

    override fun getRightTags(context: Context): List<SummaryActivity.Tag> {
        return listOf(
            SummaryActivity.Tag.watchingTag(watchingHelper.result?.maybeSuccess, context, StandardItemPath.Movie(id)),
        ).filterNotNull()
    }

    override fun historySelected(isLongPress: Boolean, view: View, activity: FragmentActivity) {
        HistoryHelper.handleMovieHistoryFABSelected(movieInfo, view, activity, isLongPress)
    }

    override fun collectionSelected(isLongPress: Boolean, activity: FragmentActivity) {
        CollectionHelper.handleSelection(movieInfo, activity, isLongPress)
    }

    override fun listSelected(isLongPress: Boolean, activity: FragmentActivity) {
        ListHelper.handleSelection(movieInfo, activity, isLongPress)
    }

    override fun recommendSelected(activity: FragmentActivity) {
        RecommendHelper.handleMovieRecommendSelected(movieInfo, activity)
    }

    override fun commentSelected(activity: FragmentActivity) {
        movie?.let {
            CommentHelper.commentSelected(CommentItem.Movie(movieInfo), activity)
        }
    }

    override fun noteSelected(activity: FragmentActivity) {
        NoteHelper.presentNoteEntry(noteItemReference(), movie?.title, activity, null)
    }

    override fun observeRatingStatus(): NotificationToken? {
        return Domain.shared.observeRatedMovieStatus(id, true) { status ->
            userRating = status
        }
    }

    override fun observeWatchedStatus(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeWatchedMovieStatus(id, true, handler)
    }

    override fun observeCollectedStatus(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeCollectedMovieStatus(id, true, handler)
    }

    override fun observeListedStatus(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeListedMovieStatus(id, true, handler)
    }

    override fun observeRecommendedStatus(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeRecommendedMovieStatus(id, true, handler)
    }

    override fun observeCommentStatus(handler: (Boolean) -> Unit): NotificationToken? {
        return Domain.shared.observeCommentedMovie(id, true, handler)
    }

    override fun observeNoteStatus(handler: (NoteDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeNoteItem(noteItemReference(), true, handler)
    }

    private fun noteItemReference(): NoteItemReference {
        return NoteItemReference(NoteItemType.Known.Movie, id, NoteItemAttachedTo.Movie)
    }

    override var userRating: RatingDisplayStatus = RatingDisplayStatus(null, false)
        set(inValue) = run {
            field = inValue
            onRatingChange?.invoke()
        }

    override fun ratingURL(section: String): String? {
        return movie?.let { "${Domain.shared.webBaseURL}/movies/${it.ids.slug}/$section" }
    }

    override var ratingInfo: RatingInfo? = null
        set(inValue) = run {
            field = inValue
            onRatingChange?.invoke()
        }

    override var ratingStateInfo: MainRatingInfo? = MainRatingInfo.`default` {
        Domain.shared.isMovieWatched(id)
    }
        set(inValue) = run {
            field = inValue
            ratingStateInfoChangeHelper.notifyObservers()
        }
    override val ratingStateInfoChangeHelper = GeneralObserverHelper()
    override val ratingStateInfoStateHelper: GeneralObserverHelper? = null

    override var observeRatingState: ((() -> Unit) -> NotificationToken)? = { onChange ->
        NotificationTokens(
            listOf(
                Domain.shared.observeWatchedMovie(id, true) { onChange() },
                Domain.shared.observeSettings { onChange() },
            ),
        )
    }
    override var onRatingChange: (() -> Unit)? = null

    override fun observePosterAndDesc(handler: () -> Unit) {
        onPosterAndDescChange = handler
    }

    override fun observeReset(handler: () -> Unit) {
        onResetChange = handler
    }

    override fun observeRating(handler: () -> Unit) {
        onRatingChange = handler
    }

    override val watchingHelper = StandardObserveHelper<Long> { handler ->
        Domain.shared.getWatchers(StandardItemPath.Movie(id)) { result ->
            handler(result.map { it.size.toLong() })
        }
    }

    override val noteHelper = ReferenceTokenObserverHelper<NoteDisplayInfo, Long>(id) { itemId, handler ->
        Domain.shared.observeNoteItemInfo(
            NoteItemReference(NoteItemType.Known.Movie, itemId, NoteItemAttachedTo.Movie),
            true,
        ) { info ->
            handler(info)
        }
    }

    override val statsHelper = StandardObserveHelper<Stats> { handler ->
        Domain.shared.getMovieStats(id) { result ->
            handler(result.map { Stats(it.watchers ?: 0L, it.plays ?: 0L, it.collectors ?: 0L, it.lists ?: 0L) })
        }
    }

    override var onWatchNowHelperStateChanged: (() -> Unit)? = null

    override val watchNowRef: RemoteStandardItemIDReference
        get() = RemoteStandardItemIDReference.Movie(id)

    override val watchNowHelper = SummaryWatchNowHelper()

    override val watchNowActivityRef: StandardItemInfo
        get() = StandardItemInfo.Movie(id)

    override val detailsHelper = BasicObserveHelper<SummaryDetails> {
        observeSettings()
        actorsHelper.get()
        studiosHelper.getIfNeeded()
    }

    private var isRawMinutes = false
    private var isDirectorsExpanded = false
    private var isWritersExpanded = false
    private var isStudiosExpanded = false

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

    /**
     * Rebuilds the details from what the helpers hold now: released, runtime, directors,
     * writers, country, languages, studios and genres.
     */
    private fun updateDetailsRefresh() {
        val details = SummaryDetails()
        val directors = actorsHelper.result?.maybeSuccess?.directors
        val writers = actorsHelper.result?.maybeSuccess?.castAndCrew?.crew?.writing
        val studios = studiosHelper.loadable.maybeResult?.maybeSuccess
        movie?.let {
            val isVip = Domain.shared.userSettings?.user?.isVIP_a ?: false
            details.add(SummaryDetail.released(it.released), false)
            details.add(
                SummaryDetail.runtime(it.runtime, isRawMinutes) {
                    isRawMinutes = isRawMinutes.opposite
                    updateDetailsRefresh()
                },
                false,
            )
            details.add(
                SummaryDetail.director(directors, isDirectorsExpanded, { person -> onPersonSelected?.invoke(person) }) {
                    isDirectorsExpanded = isDirectorsExpanded.opposite
                    updateDetailsRefresh()
                },
                true,
            )
            details.add(
                SummaryDetail.writer(writers, isWritersExpanded, { person -> onPersonSelected?.invoke(person) }) {
                    isWritersExpanded = isWritersExpanded.opposite
                    updateDetailsRefresh()
                },
                true,
            )
            details.add(SummaryDetail.country(it.country, { country -> onCountrySelected?.invoke(country) }, isVip), false)
            details.add(SummaryDetail.languages(it.languages, { language -> onLanguageSelected?.invoke(language) }, isVip), false)
            details.add(
                SummaryDetail.studio(
                    studios,
                    isStudiosExpanded,
                    { studio -> onStudioSelected?.invoke(studio) },
                    {
                        isStudiosExpanded = isStudiosExpanded.opposite
                        updateDetailsRefresh()
                    },
                    isVip,
                ),
                true,
            )
            details.add(SummaryDetail.genres(it.genres, { genre -> onGenreSelected?.invoke(genre) }, isVip), true)
        }
        detailsHelper.result = details
    }

    override val otherRatingsStateHelper: GeneralObserverHelper? = null

    override val otherRatingsHelper = LoadableWithOtherValueObserveHelper<RemoteRatings, OtherRatingInfo>(
        OtherRatingInfo.`default` {
            Domain.shared.isMovieWatched(id)
        },
        { onChange ->
            NotificationTokens(
                listOf(
                    Domain.shared.observeWatchedMovie(id, true) { onChange() },
                    Domain.shared.observeSettings { onChange() },
                ),
            )
        },
        { handler ->
            Domain.shared.getItemRatings(StandardItemPath.Movie(id), handler)
        },
    )

    override val commentsState = CommentsDataSource(
        RemoteCommentItemID.Movie(id),
        PaginationStateHelper(
            sort = CommentSort.Likes,
            equalLambda = { lhs: RemoteComment, rhs: RemoteComment -> lhs.id == rhs.id },
        ).apply {
            val path = CommentItemPath.Movie(this@MovieItem.id)
            requestPage = { sort, limit, page, handler ->
                Domain.shared.getComments(path, sort, page, limit, false, handler)
            }
        },
    )

    override var userStatsContext: UserStatsContext = UserStatsContext.Single()
        set(inValue) = run {
            field = inValue
            commentsState.onStateChange?.invoke()
        }

    override val externalLinks: List<PersonExternalLinkInfo>? = null
    override val listsHelper: StandardObserveHelper<Long>? = null
    override val birthDetails: String? = null
    override val creditsHelper: ExtraDetailTokenObserverHelper<PersonCredits, PersonCreditsCalculated>? = null
    override val knownForHelper: StandardObserveHelper<List<RemoteKnownForItem>>? = null
    override val aboutHelper: BasicObserveHelper<String>? = null
}
