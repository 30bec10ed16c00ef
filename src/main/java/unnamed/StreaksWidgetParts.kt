package unnamed

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.glance.GlanceId
import androidx.datastore.preferences.core.Preferences
import androidx.glance.currentState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.withContext
import tv.trakt.trakt.common.model.MediaMode
import unnamed.RatingComposablesParts.StreakStyle
import unnamed.ThemeColors2Parts.Spill

/*
 * The streaks widget's parts that its first-commit files (StreakTracker, WeekViewModel,
 * StreaksWidgetState) call and no file holds, written from their calls.
 */

/** What the streak tracker keeps: the days in a row counted, and every day watched. */
data class Streak(val count: Int, val activeDates: Set<LocalDate>)

/** The streak tracker as the week's view model and the widget modules take it. */
interface StreakRepository {
    val streakFlow: vlc

    suspend fun refreshStreak(currentDate: LocalDate, mode: MediaMode)
}

/** The tracker's streak once it has one (kind 7: the streaks widget's). */
class StreakFlow(upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Streak> by upstream.filterIsInstance<Streak>()

/** One day of the widget's week: watched, today, still to come. */
data class StreakDay(@JvmField val achieved: Boolean, @JvmField val current: Boolean, @JvmField val upcoming: Boolean)

/**
 * The days the member watched episodes and movies (the streak tracker's source, in no file):
 * the last year of the history on the API, loaded once and kept.
 */
class ProgressSource(private val history: Sender2) {
    private var shows: Set<LocalDate>? = null
    private var movies: Set<LocalDate>? = null

    /** Whether the watched days are kept. */
    fun loadProgressIds(): Boolean = shows != null && movies != null

    suspend fun refreshProgress() {
        val end = Instant.now()
        val start = end.minusSeconds(366L * 24 * 60 * 60)
        shows = pages { history.getShowHistory(start.toString(), end.toString(), it, PAGE) }.mapTo(HashSet()) { day(it.watchedAt) }
        movies = pages { history.getMovieHistory(start.toString(), end.toString(), it, PAGE) }.mapTo(HashSet()) { day(it.watchedAt) }
    }

    /** The days watched of the media mode's kind. */
    fun watchedDates(mode: MediaMode): Set<LocalDate> = when (mode) {
        MediaMode.Shows -> shows.orEmpty()
        MediaMode.Movies -> movies.orEmpty()
        else -> shows.orEmpty() + movies.orEmpty()
    }

    private fun day(watchedAt: String): LocalDate = Instant.parse(watchedAt).atZone(ZoneId.systemDefault()).toLocalDate()

    private suspend fun <T> pages(load: suspend (Int) -> List<T>): List<T> {
        val items = ArrayList<T>()
        var page = 1
        do {
            val loaded = load(page++)
            items.addAll(loaded)
        } while (loaded.size >= PAGE)
        return items
    }

    private companion object {
        const val PAGE = 100
    }
}

/**
 * The streak tracker's refresh body (kind 4 of its lambda group, in no file): the streak up to
 * [currentDate] from the days watched of [mode]'s kind.
 */
class DataFetch(
    private val currentDate: LocalDate,
    private val tracker: StreakTracker,
    private val mode: MediaMode,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dates = tracker.source.watchedDates(mode)
        tracker.datesFlow.value = Streak(StreakTracker.countStreakDays(dates, currentDate, 0), dates)
    }
}

/** The latest of the dates (the streak count's lastWatch). */
object u42 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b0(items: Iterable<*>): Any? = items.maxWithOrNull { a, b -> (a as Comparable<Any>).compareTo(b as Any) }
}

/** Today, for the week's view model. */
fun getCurrentDate(): LocalDate = LocalDate.now()

/** The log the week's view model writes its failed refresh to. */
object LoadingHandler {
    @JvmField
    val logger = Logger
}

/**
 * The streaks widget (written: the first commit names it, StreaksWidget, with its state holder, and
 * holds no class of it): the week's view model refreshes on IO, then its state is shown through the
 * first commit's content, RatingComposables.RatingSection.
 */
class StreaksWidget(val stateHolder: WeekViewModel) : GlanceAppWidget() {
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        withContext(Dispatchers.IO) { stateHolder.refresh() }
        provideContent {
            val state by stateHolder.state.collectAsState()
            // The first commit's content in the configuration's theme; chosen: the theme by position (DEFAULT, LIGHT,
            // DARK as Spill's day-and-night, day, night), the accent background (no variant is transparent).
            val style = StreakStyle(Spill.entries[WidgetPreferences.from(currentState<Preferences>()).theme.ordinal], StreakStyle.Variant.Accent)
            RatingComposables.RatingSection(state, style, currentComposer, 0)
        }
    }
}
