package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersHolder
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.window.core.layout.WindowSizeClass
import tv.trakt.trakt.common.model.Movie

/**
 * The sections of the movie details screen that MovieScreenContent adds to its list, in no file
 * under the names it gives them (MovieHeaderSection, MovieOverviewSection, MovieInfoSection and
 * the lambda-group cases): each is written from what the screen hands it. The videos, where to
 * watch, related titles, public lists, comments and cast read the view model's sections (MovieExtrasLoader).
 */
object MovieSections {
    private val colors: ThemeColors @Composable get() = LocalProviders.LocalThemeColors.current as ThemeColors

    private val spacing: TraktSpacing @Composable get() = LocalProviders.LocalSpacing.current as TraktSpacing

    @Composable
    private fun Section(alpha: State<*>?, tag: String, content: @Composable () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = spacing.mainPageHorizontalSpace.dp, vertical = 8.dp)
                .alpha((alpha?.value as? Float) ?: 1f).testTag(tag),
        ) { content() }
    }

    @Composable
    private fun Line(text: String, secondary: Boolean = false, size: Int = 14, tag: String? = null) {
        Text(
            text,
            color = Color((if (secondary) colors.textSecondary else colors.textPrimary).toULong()),
            fontSize = size.sp,
            modifier = if (tag != null) Modifier.testTag(tag) else Modifier,
        )
    }

    @Composable
    private fun Action(label: String, tag: String, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, modifier = Modifier.testTag(tag)) { Text(label, color = Color(colors.accent.toULong())) }
    }

    /** The title and its year, runtime and certification; share and more. */
    @JvmStatic fun header(
        state: MovieDetailsState, hasPlays: Boolean, movie: Movie, onDetails: () -> Any?, onShare: () -> Any?,
        onShareSheet: () -> Any?, onListPicker: () -> Any?, onHeader: () -> Any?, onCheckIn: () -> Any?,
        hasNotes: Boolean, onPerson: (Any?, Any?) -> Any?, alpha: State<*>,
    ): @Composable LazyItemScope.() -> Unit = {
        Section(alpha, "movie_header") {
            Line(movie.title, size = 24, tag = "movie_title")
            val runtime = movie.runtime?.inWholeMinutes?.takeIf { it > 0 }?.let { "${it}m" }
            Line(listOfNotNull(movie.year?.toString(), runtime, movie.certification).joinToString(" · "), secondary = true)
            Row {
                Action("Share", "movie_share", onShare)
                Action("More", "movie_more", onHeader)
                // The user's history of it, once watched: the route's history action.
                if ((state.movieProgress?.plays ?: 0) > 0) Action("History", "movie_history", onCheckIn)
            }
        }
    }

    /** The user's actions: mark watched, the watchlist, the lists, the trailer. */
    @JvmStatic fun actions(
        hasPlays: Boolean, state: MovieDetailsState, movie: Movie, windowSize: WindowSizeClass, released: Boolean,
        onMarkWatched: () -> Any?, onWatchlist: () -> Any?, onLists: () -> Any?, onTrailer: () -> Any?,
        onRefresh: (Any?) -> Any?, onStats: () -> Any?, dimmed: MutableState<*>, alpha: State<*>,
    ): @Composable LazyItemScope.() -> Unit = {
        Section(alpha, "movie_actions") {
            if (state.user != null) {
                Row {
                    if (released) Action(if (hasPlays) "Watched" else "Mark as watched", "movie_mark_watched", onMarkWatched)
                    val listed = state.movieProgress?.loading == true
                    Action(if (listed) "On watchlist" else "Add to watchlist", "movie_watchlist", onWatchlist)
                }
            }
            Row {
                if (movie.trailer != null) Action("Trailer", "movie_trailer", onTrailer)
                Action("More", "movie_stats", onStats)
            }
        }
    }

    /** The community's rating, the other sites' ratings, and the user's own (rated here). */
    @JvmStatic fun ratings(
        state: MovieDetailsState, hasPlays: Boolean, onRate: (Any?) -> Any?, onRemoveRating: () -> Any?,
        onFavorite: () -> Any?, dimmed: MutableState<*>,
    ): @Composable LazyItemScope.() -> Unit = {
        Section(null, "movie_ratings") {
            val movie = state.movie
            if (movie != null && movie.rating.votes > 0) Line("Trakt ${movie.rating.percentage()}% (${movie.rating.votes})", tag = "movie_rating")
            state.movieRatings?.let { external ->
                val others = listOfNotNull(
                    external.imdb?.let { "IMDb ${it.rating}" },
                    external.tmdb?.let { "TMDB ${it.rating}" },
                    external.rottenTomatoes?.let { "RT ${it.rating}%" },
                    external.meta?.let { "Metacritic ${it.score}" },
                )
                if (others.isNotEmpty()) Line(others.joinToString(" · "), secondary = true)
            }
            if (state.user != null) {
                MovieScreens.RatingBadge(
                    Modifier, true, state.movieUserRating, state.loadingFavorite.isLoading(), onRate,
                    { _: Any? -> Unit }, onRemoveRating, onFavorite, currentComposer, 0,
                )
            }
        }
    }

    /** The overview and the genres; the followed members' activity with the movie (its socials), when there is any. */
    @JvmStatic fun overview(movie: Movie, state: MovieDetailsState, onLinks: () -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        Section(alpha, "movie_overview_section") {
            movie.overview?.let { Line(it, tag = "movie_overview") }
            if (movie.genres.isNotEmpty()) Line(movie.genres.joinToString(", ") { it.name }, secondary = true)
            if (state.movieSocials != null) Action("Friends", "movie_links", onLinks)
        }
    }

    /** The release: date, status, country and languages. */
    @JvmStatic fun status(state: MovieDetailsState, movie: Movie, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        Section(alpha, "movie_status") {
            Line(listOfNotNull(movie.released?.toString(), movie.status?.name, movie.country?.uppercase()).joinToString(" · "), secondary = true)
            if (movie.languages.isNotEmpty()) Line(movie.languages.joinToString(", "), secondary = true)
        }
    }

    /** Who made the movie. */
    @JvmStatic fun creator(movie: Movie, state: MovieDetailsState, padding: PaddingValues, onCard: () -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        Section(alpha, "movie_creator") { state.movieCreator?.let { Line(it.name) } }
    }

    /** The movie's other details: its original title, its scenes after the credits. */
    @JvmStatic fun details(movie: Movie, listed: Boolean, padding: PaddingValues, onRelated: (Any?) -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        Section(alpha, "movie_details") {
            movie.originalTitle?.takeIf { it != movie.title }?.let { Line(it, secondary = true) }
            if (movie.postCreditsScenes.isNotEmpty()) Line("Scenes after the credits: ${movie.postCreditsScenes.size}", secondary = true)
            // What viewers say, and their insights: the section the first commit draws here.
            val sentiments = koinViewModel<MediaCheckViewModel>(parameters = { MovieKeys(movie, 7).invoke() as ParametersHolder })
            SentimentsScreen.CollapsibleSentiments(sentiments, padding, padding, Modifier, Converter { onRelated(it) }, currentComposer, 8)
        }
    }

    /** The movie's videos (MovieDetailsViewModel2's videosState); a tap opens one in the player. */
    @JvmStatic fun videos(movie: Movie, onVideo: (Any?) -> Any?, padding: PaddingValues, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        val videos by koinViewModel<MovieDetailsViewModel2>().videosState.collectAsState()
        if (videos.isNotEmpty()) Section(alpha, "movie_videos") {
            Line("Videos", size = 18)
            LazyRow { items(videos) { video -> Action(video.title, "movie_video") { onVideo(video) } } }
        }
    }

    /** The services the movie streams on, by kind of offer (MovieDetailsViewModel2's watchOffersState). */
    @JvmStatic fun whereToWatch(movie: Movie, padding: PaddingValues, onService: (Any?) -> Any?, onMore: () -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        val offers by koinViewModel<MovieDetailsViewModel2>().watchOffersState.collectAsState()
        if (offers.isNotEmpty()) Section(alpha, "movie_where_to_watch") {
            Line("Where to watch", size = 18)
            offers.forEach { offer -> Line("${offer.kind.replaceFirstChar { it.uppercase() }}: ${offer.sources.joinToString(", ")}", secondary = true) }
        }
    }

    /** How much nudity, violence, profanity, alcohol and frightening scenes the movie holds (MovieDetailsViewModel2's parentalGuideState). */
    @JvmStatic fun parentalGuide(alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        val guide by koinViewModel<MovieDetailsViewModel2>().parentalGuideState.collectAsState()
        // The first commit's section (ParentalGuideComponents2): each category with its severity; a guide that rates none draws nothing.
        if (guide?.severities?.isNotEmpty() == true) Section(alpha, "movie_parental_guide") {
            ParentalGuideComponents2.ParentalGuideSection(guide, false, false, Modifier, currentComposer, 0)
        }
    }

    /** Titles like the movie (MovieDetailsViewModel2's relatedState); a tap opens its details. */
    @JvmStatic fun related(movie: Movie, padding: PaddingValues, onItem: (Any?) -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        val related by koinViewModel<MovieDetailsViewModel2>().relatedState.collectAsState()
        if (related.isNotEmpty()) Section(alpha, "movie_related") {
            Line("Related", size = 18)
            LazyRow { items(related) { item -> Action(item.title, "movie_related_item") { onItem(item) } } }
        }
    }

    /** The movie's cast and crew: "Cast & crew" opens all of it (the route's cast and crew action). */
    @JvmStatic fun castAndCrew(onViewAll: () -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        Section(alpha, "movie_cast") { Action("Cast & crew", "movie_cast_and_crew") { onViewAll() } }
    }

    /** The movie's soundtrack: "Soundtrack" opens it (the route's soundtrack action). */
    @JvmStatic fun soundtrack(onOpen: () -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        Section(alpha, "movie_soundtrack") { Action("Soundtrack", "movie_soundtrack_open") { onOpen() } }
    }

    /** The public lists that hold the movie (MovieDetailsViewModel2's publicListsState); a tap opens the list. */
    @JvmStatic fun lists(movie: Movie, padding: PaddingValues, onList: (Any?) -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        val lists by koinViewModel<MovieDetailsViewModel2>().publicListsState.collectAsState()
        if (lists.isNotEmpty()) Section(alpha, "movie_lists") {
            Line("Lists", size = 18)
            LazyRow { items(lists) { list -> Action(list.name, "movie_list") { onList(list) } } }
        }
    }

    /**
     * The movie's latest comments (MovieDetailsViewModel2's latestCommentsState): who wrote each and
     * what (a spoiler's text hidden); "Comments" opens all of them ([onOpen], the route's comments handler).
     */
    @JvmStatic fun comments(movie: Movie, padding: PaddingValues, onOpen: () -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        val comments by koinViewModel<MovieDetailsViewModel2>().latestCommentsState.collectAsState()
        if (comments.isNotEmpty()) Section(alpha, "movie_comments") {
            Action("Comments", "movie_comments_all", onOpen)
            comments.forEach { Line("${it.user.username}: ${if (it.spoiler) "Spoiler" else it.text}", secondary = true, tag = "movie_comment") }
        }
    }

    /** The first of the movie's cast (MovieDetailsViewModel2's castState); a person tapped opens their page ([onPerson]: the person, their role). */
    @JvmStatic fun people(movie: Movie, padding: PaddingValues, onPerson: (Any?, Any?) -> Any?, alpha: State<*>): @Composable LazyItemScope.() -> Unit = {
        val cast by koinViewModel<MovieDetailsViewModel2>().castState.collectAsState()
        if (cast.isNotEmpty()) Section(alpha, "movie_people") {
            Line("Cast", size = 18)
            LazyRow { items(cast) { member -> Action(member.person.name, "movie_person") { onPerson(member.person, member.characters.firstOrNull()) } } }
        }
    }
}
