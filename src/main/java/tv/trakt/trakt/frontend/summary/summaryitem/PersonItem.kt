/*
 * Supplies the summary-screen data for one person, identified by id. itemHelper loads the person
 * and, on each change, copies the biography into aboutHelper. creditsHelper fetches movie and show
 * credits in parallel, then recomputes totals whenever the watched or collected state of those
 * titles changes. Each credits change rebuilds pagesHelper, so the page tabs and their counts
 * follow the loaded credits. Most rating, watch-now, collection and comment hooks return null or
 * do nothing, and listsHelper and noteHelper serve the list and note actions.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.frontend.misc.result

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
import tv.trakt.trakt.backend.domain.CollectedShowInfo
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.PersonInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.WatchedShowInfo
import tv.trakt.trakt.backend.domain.getCalculatedShowAiredInfo
import tv.trakt.trakt.backend.domain.getKnownForCredits
import tv.trakt.trakt.backend.domain.getLists
import tv.trakt.trakt.backend.domain.getPersonMovieCredits
import tv.trakt.trakt.backend.domain.getPersonShowCredits
import tv.trakt.trakt.backend.domain.observeCalculatedShowInfos
import tv.trakt.trakt.backend.domain.observeCollectedMovies
import tv.trakt.trakt.backend.domain.observeCollectedShowInfos
import tv.trakt.trakt.backend.domain.observeNoteItemInfo
import tv.trakt.trakt.backend.domain.observeWatchedMovies
import tv.trakt.trakt.backend.domain.observeWatchedShowsInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.longDateString
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.getPrependingHTTPS
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.CrewArea
import tv.trakt.trakt.backend.remote.ListItemPath
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteCastAndCrewInfo
import tv.trakt.trakt.backend.remote.RemoteMovieCastCredit
import tv.trakt.trakt.backend.remote.RemoteMovieCrewCredit
import tv.trakt.trakt.backend.remote.RemoteShowCastCredit
import tv.trakt.trakt.backend.remote.RemoteShowCrewCredit
import tv.trakt.trakt.backend.remote.RemoteItemListsSorting
import tv.trakt.trakt.backend.remote.RemoteItemListsType
import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference
import tv.trakt.trakt.backend.remote.RemoteKnownForItem
import tv.trakt.trakt.backend.remote.RemoteRatings
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.RemoteStudio
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.misc.BasicObserveHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailObserverHelper
import tv.trakt.trakt.frontend.misc.ExtraDetailTokenObserverHelper
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.LoadableWithOtherValueObserveHelper
import tv.trakt.trakt.frontend.misc.StandardObserveHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.NoteHelper
import tv.trakt.trakt.frontend.summary.PosterAndDescription
import tv.trakt.trakt.frontend.summary.RatingInfo
import tv.trakt.trakt.frontend.summary.Stats
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.SummaryDetails
import tv.trakt.trakt.frontend.summary.SummaryPage
import tv.trakt.trakt.frontend.summary.UserStatsContext

/**
 * The id is reused as the key for every domain request, list path and note reference in this
 * class.
 */
class PersonItem(
    val id: Long
) : SummaryItem {

    /**
     * Stays false: the setter is private and nothing in this class assigns it.
     */
    override var displaysBottomBar: Boolean = false
        private set

    /**
     * Loads the person by id; the onChange hook keeps aboutHelper in step, so the biography is
     * null before loading, on failure, or when the person has none.
     */
    override val itemHelper = StandardObserveHelper<RemotePerson> {
        Domain.shared.getPerson(id, it)
    }.apply {
        internal_onChange = {
            aboutHelper.result = result?.maybeSuccess?.biography
        }
    }

    /**
     * Null until the person has loaded successfully; the share link is built from the slug only.
     */
    override val shareURL: String? get() {
        val person = itemHelper.result?.maybeSuccess ?: return null
        return URLHelper.personURLString(person.ids.slug)
    }

    /**
     * Never assigned in this class, so sharing falls back to whatever the caller does with a null
     * title.
     */
    override var shareTitle: String? = null

    /**
     * Null while loading or after a failure; the name-based actions below pass that null on.
     */
    val person: RemotePerson? get() = itemHelper.result?.maybeSuccess

    /**
     * Person links come from externalLinks instead, so the item-style external URLs are all null.
     */
    override val imdbURL: String? = null
    override val tmdbURL: String? = null
    override val tvdbURL: String? = null
    override val fanartTVURL: String? = null
    override val wikipediaURL: String? = null
    override val rottenTomatoesURL: String? = null
    override val metacriticURL: String? = null

    /**
     * No rating sources exist for a person, whatever section is asked for.
     */
    override fun ratingURL(section: String): String? {
        return null
    }

    /**
     * Three outcomes: a fixed error text on failure, the person's name on success (itself possibly
     * null), and null before any result arrives.
     */
    override val title: String? get() {
        return when (val result = itemHelper.result) {
            is Result.Failure -> "Item not found or failed to load asdas"
            is Result.Success -> result.success?.name
            null -> null
        }
    }

    /**
     * Both overrides only defer to the SummaryItem defaults.
     */
    override fun getSpannableTitle(activity: FragmentActivity): SpannableStringBuilder? {
        return super.getSpannableTitle(activity)
    }
    override fun getSpannablePretitle(activity: Activity): SpannableStringBuilder? = null
    override val toolbarTitle: String? get() {
        return super.toolbarTitle
    }

    /**
     * The pair is never null, even when the fanart list is; callers must check the list itself.
     * Each path gets https prepended when displayed.
     */
    override val image: Pair<List<String>?, (String) -> String>? get() {
        return Pair(
            itemHelper.result?.maybeSuccess?.images?.fanart,
            { it.getPrependingHTTPS() }
        )
    }

    /**
     * Same shape as image, but uses the headshot list for the poster slot.
     */
    override val posterImage: Pair<List<String>?, (String) -> String>? get() {
        return Pair(
            itemHelper.result?.maybeSuccess?.images?.headshot,
            { it.getPrependingHTTPS() }
        )
    }

    /**
     * No separate image feed: image and posterImage read itemHelper directly each time.
     */
    override fun observeImageChanges(handler: () -> Unit): NotificationToken? = null

    override val trailer: String? = null

    /**
     * A person shows no tags on either side.
     */
    override fun getLeftTags(context: Context): List<SummaryActivity.Tag> {
        return listOf()
    }

    override fun getRightTags(context: Context): List<SummaryActivity.Tag> {
        return listOf()
    }

    /**
     * None of these statuses apply to a person, so each returns no token and the handler is
     * dropped.
     */
    override fun observeCollectedStatus(handler: (DisplayStatus) -> Unit): NotificationToken? = null
    override fun observeWatchedStatus(handler: (DisplayStatus) -> Unit): NotificationToken? = null
    override fun observeListedStatus(handler: (ListDisplayStatus) -> Unit): NotificationToken? = null
    override fun observeRecommendedStatus(handler: (ListDisplayStatus) -> Unit): NotificationToken? = null
    override fun observeRatingStatus(): NotificationToken? = null
    override fun observeCommentStatus(handler: (Boolean) -> Unit): NotificationToken? = null
    override fun observeNoteStatus(handler: (NoteDisplayStatus) -> Unit): NotificationToken? = null
    override fun observeTitleChanges(handler: () -> Unit): NotificationToken? = null

    /**
     * Recommending is not offered; the list action below is the only list-style one that does
     * work.
     */
    override fun recommendSelected(activity: FragmentActivity) {}
    /**
     * isLongPress is ignored; the name is null if the person has not loaded yet.
     */
    override fun listSelected(isLongPress: Boolean, activity: FragmentActivity) {
        ListHelper.handleSelection(
            PersonInfo(id, person?.name),
            activity
        )
    }

    /**
     * History, collection and comments do not apply to people, so these selections do nothing.
     */
    override fun historySelected(isLongPress: Boolean, view: View, activity: FragmentActivity) {}
    override fun collectionSelected(isLongPress: Boolean, activity: FragmentActivity) {}
    override fun commentSelected(activity: FragmentActivity) {}
    /**
     * Opens note entry for this person; the reference matches the one noteHelper observes, so a
     * saved note shows up there.
     */
    override fun noteSelected(activity: FragmentActivity) {
        NoteHelper.presentNoteEntry(
            noteItemReference(),
            person?.name,
            activity,
            null
        )
    }

    /**
     * Type and attachment are both Person; noteHelper builds the same reference from id, and the
     * two must stay identical.
     */
    private fun noteItemReference(): NoteItemReference {
        return NoteItemReference(NoteItemType.Known.Person, id, attachedTo = NoteItemAttachedTo.Person)
    }

    /**
     * Studio selection has no meaning for a person.
     */
    override fun onStudioSelected(studio: RemoteStudio, activity: FragmentActivity) {}

    /**
     * Slots the screen may fill; nothing in this class invokes them.
     */
    override var onCountrySelected: ((String) -> Unit)? = null
    override var onLanguageSelected: ((String) -> Unit)? = null
    override var onGenreSelected: ((String) -> Unit)? = null
    override var onStudioSelected: ((RemoteStudio) -> Unit)? = null
    override var onPersonSelected: ((RemotePerson) -> Unit)? = null

    /**
     * Observation-state callbacks stay unused, since none of the matching statuses are observed.
     */
    override var onRatedStatusObservationStateChanged: (() -> Unit)? = null
    override var onWatchedStatusObservationStateChanged: (() -> Unit)? = null
    override var onCollectedStatusObservationStateChanged: (() -> Unit)? = null
    override var onListedStatusObservationStateChanged: (() -> Unit)? = null

    override var onCommentStatusObservationStateChanged: (() -> Unit)? = null
    override var onNoteStatusObservationStateChanged: (() -> Unit)? = null
    /**
     * Nothing is cached here that needs invalidating.
     */
    override fun internalInvalidate() {
    }

    /**
     * Stored by observeRating and observePosterAndDesc; this class never calls them.
     */
    override var onRatingChange: (() -> Unit)? = null
    override var onPosterAndDescChange: (() -> Unit)? = null
    override val posterAndDescription: PosterAndDescription? = null

    override var onResetChange: (() -> Unit)? = null
    /**
     * Stays null; a person has no reset date.
     */
    override var resetDate: Date? = null

    /**
     * Only one handler is kept: a later call replaces the earlier one, and nothing here calls it.
     */
    override fun observeReset(handler: () -> Unit) {
        onResetChange = handler
    }

    /**
     * No rating summary or rating state for a person; the helpers that would notify about them are
     * null too.
     */
    override val ratingInfo: RatingInfo? = null

    override var ratingStateInfo: MainRatingInfo? = null
    override val ratingStateInfoChangeHelper: GeneralObserverHelper? = null
    override val ratingStateInfoStateHelper: GeneralObserverHelper? = null

    override var observeRatingState: ((() -> Unit) -> NotificationToken)? = null

    override val commentsState: CommentsDataSource? = null

    /**
     * No user rating, with the flag off.
     */
    override var userRating: RatingDisplayStatus = RatingDisplayStatus(null, false)

    /**
     * Watches the note attached to this person; autoDownload lets the domain fetch it if not
     * cached, and each change is passed straight to the handler.
     */
    override val noteHelper = ReferenceTokenObserverHelper<NoteDisplayInfo, Long>(id) { reference, handler ->
        Domain.shared.observeNoteItemInfo(
            NoteItemReference(NoteItemType.Known.Person, reference, NoteItemAttachedTo.Person),
            autoDownload = true,
            onChange = { handler(it) }
        )
    }

    /**
     * Watching, stats and watch-now data do not exist for people.
     */
    override val watchingHelper: StandardObserveHelper<Long>? = null
    override val statsHelper: StandardObserveHelper<Stats>? = null
    override var onWatchNowHelperStateChanged: (() -> Unit)? = null
    override val watchNowRef: RemoteStandardItemIDReference? = null
    override val watchNowActivityRef: StandardItemInfo? = null
    override val watchNowHelper: SummaryWatchNowHelper? = null
    override val isMoviesForExplore: Boolean? = null

    /**
     * Other ratings, details, studios and actors pages are not used for a person.
     */
    override val otherRatingsStateHelper: GeneralObserverHelper? = null
    override val otherRatingsHelper: LoadableWithOtherValueObserveHelper<RemoteRatings, OtherRatingInfo>? = null

    override val detailsHelper: BasicObserveHelper<SummaryDetails>? = null
    override val studiosHelper: LoadableObserveHelper<List<RemoteStudio>>? = null

    override val actorsHelper: ExtraDetailObserverHelper<SummaryActorsDisplay, SummaryActorsInfo>? = null
    /**
     * Single slot, like observeRating: a new handler replaces the old one.
     */
    override fun observePosterAndDesc(handler: () -> Unit) {
        onPosterAndDescChange = handler
    }

    override fun observeRating(handler: () -> Unit) {
        onRatingChange = handler
    }

    /**
     * No user stats, episodes or seasons for a person.
     */
    override val userStatsContext: UserStatsContext? = null

    override val episodeHelper: ExtraDetailObserverHelper<
        List<RemoteEpisode>,
        SummaryEpisodeHelperInfo
    >? = null

    override val seasonHelper: ExtraDetailObserverHelper<
        List<RemoteSeason>,
        SummarySeasonHelperInfo
    >? = null

    /**
     * Builds entries in a fixed order (Website, IMDb, TMDB, Instagram, Wikipedia, Facebook,
     * Twitter); each is null when its source is missing, and compact drops those. An empty
     * homepage counts as missing. Before the person loads the list is empty rather than null.
     */
    override val externalLinks: List<PersonExternalLinkInfo>? get() {
        return person?.let {
            listOf(
                it.homepage?.nullIfEmpty()?.let {
                    PersonExternalLinkInfo(
                        type = PersonExternalLinkType.Website,
                        url = it
                    )
                },
                it.ids.imdb?.let {
                    PersonExternalLinkInfo(
                        type = PersonExternalLinkType.IMDb,
                        url = URLHelper.personIMDBURLString(it)
                    )
                },
                it.ids.tmdb?.let {
                    PersonExternalLinkInfo(
                        type = PersonExternalLinkType.TMDB,
                        url = URLHelper.personTMDBURLString(it)
                    )
                },
                it.socialIDS?.instagram?.let {
                    PersonExternalLinkInfo(
                        type = PersonExternalLinkType.Instagram,
                        url = URLHelper.instagramURL(it)
                    )
                },
                it.name?.let {
                    // return@let null skips the Wikipedia entry when no URL can be built from the
                    // name.
                    PersonExternalLinkInfo(
                        type = PersonExternalLinkType.Wikipedia,
                        url = URLHelper.personWikipediaURL(it) ?: return@let null
                    )
                },
                it.socialIDS?.facebook?.let {
                    PersonExternalLinkInfo(
                        type = PersonExternalLinkType.Facebook,
                        url = URLHelper.facebookURL(it)
                    )
                },
                it.socialIDS?.twitter?.let {
                    PersonExternalLinkInfo(
                        type = PersonExternalLinkType.Twitter,
                        url = URLHelper.twitterURL(it)
                    )
                }
            ).compact()
        } ?: listOf()
    }

    /**
     * Joins the formatted birthday and birthplace with " in ". With both present it gives "<date>
     * in <place>"; with only the birthplace "Paris" it gives "Paris"; with neither the empty join
     * becomes null.
     */
    override val birthDetails: String? get() {
        return itemHelper
            .result
            ?.maybeSuccess
            ?.let {
                listOf(
                    it.birthday?.let { longDateString(it) },
                    it.birthplace
                )
                .compact()
                .joined(separator = " in ")
                .nullIfEmpty()
            }
    }

    /**
     * Requests just one item of the first page of personal lists: only pageInfo.itemCount, the
     * total, is passed on, and failures pass through map unchanged.
     */
    override val listsHelper = StandardObserveHelper<Long> { handler ->
        Domain.shared.getLists(
            path = ListItemPath.Person(id),
            type = RemoteItemListsType.Personal,
            sorting = RemoteItemListsSorting.Popular,
            limit = 1,
            page = 1,
            autoLoadRemaining = true,
        ) { result ->
            handler(
                result.map { it.pageInfo.itemCount }
            )
        }
    }

    /**
     * Three parts: the initial calculated value (null), an observer that combines loaded credits
     * with watched and collected state, and a loader that fetches the credits.
     */
    override val creditsHelper = ExtraDetailTokenObserverHelper<PersonCredits, PersonCreditsCalculated?>(
        null,
        { current, handler ->
            var watchedMovies: List<RemoteMinWatchedMovie> = emptyList()
            var watchedShows: List<WatchedShowInfo> = emptyList()
            var collectedMovies: List<RemoteMinCollectedMovie> = emptyList()
            var collectedShows: List<CollectedShowInfo> = emptyList()

            // Combines the loaded credits with the latest watched and collected state
            fun callHandler() {
                // If the credits are not loaded or failed, the handler receives null.
                handler(
                    current()?.maybeSuccess?.let { credits ->
                        val watchedMovieCredits: List<PersonCredit> = watchedMovies.mapNotNull { movie ->
                            credits.movies[movie.id]?.let { PersonCredit.Movie(it) }
                        }
                        val watchedShowCredits: List<PersonCredit> = watchedShows.mapNotNull { show ->
                            credits.shows[show.id]?.let { PersonCredit.Show(it) }
                        }
                        // A show counts as completed when its unique non-special plays reach the
                        // aired count; for example, 10 aired with 10 plays counts, 9 plays does
                        // not. Shows with no aired info never count.
                        val completedShowCount = watchedShows.filter { show ->
                            val aired = Domain.shared.getCalculatedShowAiredInfo(show.id)
                            aired != null && show.uniqueNonSpecialPlays >= aired
                        }.size.toLong()
                        // Same rule for collection: non-special collects must reach the aired
                        // count.
                        val completedCollectedShowCount = collectedShows.filter { show ->
                            val aired = Domain.shared.getCalculatedShowAiredInfo(show.id)
                            aired != null && show.nonSpecialCollects >= aired
                        }.size.toLong()
                        // Arguments in order: the watched credits sorted newest first by
                        // dateReference, the total credit count (shows plus movies), the collected
                        // count (for example 3 movies plus 1 fully collected show gives 4), and
                        // the watched count built the same way.
                        PersonCreditsCalculated(
                            (watchedMovieCredits.asSequence() + watchedShowCredits.asSequence())
                                .sortedByDescending { it.dateReference }
                                .toList(),
                            credits.shows.size.toLong() + credits.movies.size,
                            collectedMovies.size + completedCollectedShowCount,
                            watchedMovies.size + completedShowCount
                        )
                    }
                )
            }

            // The ids are fixed when observation starts; if credits had not loaded by then, every
            // observer watches an empty id list.
            val currentCredits = current()?.maybeSuccess
            val movieIds = currentCredits?.movies?.keys?.toList() ?: emptyList()
            val showIds = currentCredits?.shows?.keys?.toList() ?: emptyList()

            // Each observer stores its latest list and recomputes; the calculated-show observer
            // stores nothing but recomputes because the aired counts read through
            // getCalculatedShowAiredInfo may have changed.
            NotificationTokens(
                listOf(
                    Domain.shared.observeWatchedMovies(movieIds) { list, _ ->
                        watchedMovies = list
                        callHandler()
                    },
                    Domain.shared.observeWatchedShowsInfo(showIds) { list, _ ->
                        watchedShows = list
                        callHandler()
                    },
                    Domain.shared.observeCollectedMovies(movieIds) { list, _ ->
                        collectedMovies = list
                        callHandler()
                    },
                    Domain.shared.observeCollectedShowInfos(showIds) { list, _ ->
                        collectedShows = list
                        callHandler()
                    },
                    Domain.shared.observeCalculatedShowInfos(showIds) { _, _ ->
                        callHandler()
                    }
                )
            )
        },
        { handler ->
            var movieCredits: Result<RemoteCastAndCrewInfo<RemoteMovieCastCredit, RemoteMovieCrewCredit>, Exception>? = null
            var showCredits: Result<RemoteCastAndCrewInfo<RemoteShowCastCredit, RemoteShowCrewCredit>, Exception>? = null
            // Both enter calls come before notify is registered, so notify cannot run after only
            // the first request.
            val group = DispatchGroup()
            group.enter()
            Domain.shared.getPersonMovieCredits(id) {
                movieCredits = it
                group.leave()
            }
            group.enter()
            Domain.shared.getPersonShowCredits(id) {
                showCredits = it
                group.leave()
            }
            group.notify {
                // The error comes from the movie failure first, then the show failure, then a
                // generic message if neither result holds an error.
                val fail = {
                    handler(
                        Result.Failure(
                            movieCredits?.maybeFailure
                                ?: showCredits?.maybeFailure
                                ?: StringError("Unknown Credits Error")
                        )
                    )
                }
                val movies = movieCredits?.maybeSuccess
                val shows = showCredits?.maybeSuccess
                // Both halves must succeed: movies loaded with shows failed yields a Failure
                // carrying the show error.
                if (movies != null && shows != null) {
                    handler(Result.Success(PersonCredits(movies, shows)))
                } else {
                    fail()
                }
            }
        }
    ).apply {
        // Each credits result rebuilds the pages; a failure gives pages(null), so only the two
        // base pages remain.
        internal_onChange = {
            pagesHelper.result = pages(result?.maybeSuccess)
        }
    }

    /**
     * Known-for items load directly by person id.
     */
    override val knownForHelper = StandardObserveHelper<List<RemoteKnownForItem>> {
        Domain.shared.getKnownForCredits(id, it)
    }

    /**
     * The loader does nothing; the value arrives only through itemHelper's onChange.
     */
    override val aboutHelper = BasicObserveHelper<String> { }

    /**
     * No next or previous item navigation for a person.
     */
    override var otherItemsHelper: LoadableObserveHelper<List<SummaryItemInfo>>? = null
    override var next: SummaryItemInfo? = null
    override var previous: SummaryItemInfo? = null
    override val otherItemsNavigateHelper: GeneralObserverHelper? = null
    /**
     * Starts with pages(null), meaning About and Acting with counts of 0, so tabs exist before the
     * credits load.
     */
    override val pagesHelper = BasicObserveHelper<Pair<List<SummaryPage>, Map<SummaryPage, Int>>> { }.apply {
        result = pages(null)
    }

    // People get no JustWatch links, whether or not the feature is enabled
    override val justWatchLinkHelper: ReferenceObserverHelper<
        Map<String, String>,
        RemoteJustWatchLinkIDReference
    >? = if (URLHelper.isJustWatchLinksEnabled()) {
        null
    } else {
        null
    }

    //region Pages

    private fun pages(credits: PersonCredits?): Pair<List<SummaryPage>, Map<SummaryPage, Int>> {

        // Both base pages are listed regardless of credits; crew pages follow in CrewArea.entries
        // order.
        val list = mutableListOf(
            SummaryPage.AboutPerson,
            SummaryPage.ActingCredits
        )

        if (credits != null) {
            list.addAll(
                CrewArea.entries.mapNotNull { area ->
                    val page: SummaryPage? = when (area) {
                        CrewArea.Production -> SummaryPage.ProductionCredits
                        CrewArea.Art -> SummaryPage.ArtCredits
                        CrewArea.Crew -> SummaryPage.CrewCredits
                        CrewArea.CostumeAndMakeUp -> SummaryPage.CostumeAndMakeUpCredits
                        CrewArea.Directing -> SummaryPage.DirectingCredits
                        CrewArea.CreatedBy -> SummaryPage.CreatedByCredits
                        CrewArea.Writing -> SummaryPage.WritingCredits
                        CrewArea.Sound -> SummaryPage.SoundCredits
                        CrewArea.Camera -> SummaryPage.CameraCredits
                        CrewArea.VisualEffects -> SummaryPage.VisualEffectsCredits
                        CrewArea.Lighting -> SummaryPage.LightingCredits
                        CrewArea.Editing -> SummaryPage.EditingCredits
                    }

                    // The page is dropped only when its area holds an empty list; an area with no
                    // entry at all keeps its page with a count of 0.
                    page.takeIf {
                        credits.crewCredits[area]?.isEmpty() != true
                    }
                }
            )
        }

        // Pairs the ordered page list with a page-to-count map used for tab badges.
        return Pair(
            list,
            list.toMap(
                keySelector = { it },
                valueTransform = { pageCount(credits, it) }
            )
        )
    }

    /**
     * Non-credit pages count 0; acting counts the cast credits, and crew pages count their area's
     * credits, each 0 when credits are null.
     */
    private fun pageCount(credits: PersonCredits?, page: SummaryPage): Int {
        return when (page) {
            SummaryPage.About,
            SummaryPage.Actors,
            SummaryPage.Comments,
            SummaryPage.Episodes,
            SummaryPage.Seasons,
            SummaryPage.AboutPerson -> {
                return 0
            }
            SummaryPage.ActingCredits -> {
                return credits?.castCredits?.size ?: 0
            }
            SummaryPage.ProductionCredits -> crewCount(credits, CrewArea.Production)
            SummaryPage.ArtCredits -> crewCount(credits, CrewArea.Art)
            SummaryPage.CrewCredits -> crewCount(credits, CrewArea.Crew)
            SummaryPage.CostumeAndMakeUpCredits -> crewCount(credits, CrewArea.CostumeAndMakeUp)
            SummaryPage.DirectingCredits -> crewCount(credits, CrewArea.Directing)
            SummaryPage.CreatedByCredits -> crewCount(credits, CrewArea.CreatedBy)
            SummaryPage.WritingCredits -> crewCount(credits, CrewArea.Writing)
            SummaryPage.SoundCredits -> crewCount(credits, CrewArea.Sound)
            SummaryPage.CameraCredits -> crewCount(credits, CrewArea.Camera)
            SummaryPage.VisualEffectsCredits -> crewCount(credits, CrewArea.VisualEffects)
            SummaryPage.LightingCredits -> crewCount(credits, CrewArea.Lighting)
            SummaryPage.EditingCredits -> crewCount(credits, CrewArea.Editing)
        }
    }

    /**
     * 0 when the credits, or the list for that area, are missing.
     */
    private fun crewCount(credits: PersonCredits?, area: CrewArea): Int {
        return credits
            ?.crewCredits
            ?.get(area)
            ?.size
            ?: 0
    }

    //endregion
}
