package tv.trakt.trakt.core.notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker
import tv.trakt.trakt.server.ApiServer
import unnamed.AuthModules
import unnamed.CalendarModules
import unnamed.ChoiceOption
import unnamed.EpisodeCache3
import unnamed.MovieSyncHelper
import unnamed.NetworkModules
import unnamed.NotificationPoster
import unnamed.NotificationsModules
import unnamed.SessionStore
import unnamed.SuspendEnumLoader
import unnamed.TvLoginModules
import unnamed.WorkerModules

/**
 * ScheduleNotificationsWorker as Koin's worker factory makes it in the phone set: it schedules a
 * PostNotificationWorker run for each upcoming release on the signed-in member's calendar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleNotificationsWorkerTest {
    // The data file's release times count from the server's start.
    private val started = Instant.now()
    private val server = ApiServer.start()

    private val context: Application = ApplicationProvider.getApplicationContext()

    private val koin = startKoin {
        androidContext(context)
        modules(
            NetworkModules.module, TvLoginModules.module, AuthModules.module, NotificationsModules.module,
            CalendarModules.module, WorkerModules.module,
        )
    }.koin.also {
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).build())
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    private fun run(): ListenableWorker.Result = runBlocking {
        val factory = KoinWorkerFactory()
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            ProgressUpdater { _, _, _ -> error("the worker reports no progress") },
            ForegroundUpdater { _, _, _ -> error("the worker runs in the background") },
        )
        val made = factory.createWorker(context, ScheduleNotificationsWorker::class.java.name, params)
        (made as CoroutineWorker).doWork()
    }

    /** The notification runs scheduled, soonest first. */
    private fun scheduled(): List<WorkSpec> {
        val ids = WorkManager.getInstance(context).getWorkInfosByTag(NotificationPoster.WORK_TAG).get().map { it.id.toString() }
        return Executors.newSingleThreadExecutor().submit<List<WorkSpec>> {
            ids.map { WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(it)!! }
        }.get().sortedBy { it.initialDelay }
    }

    /** Whether the spec is delayed until [at] (or a time up to [latest]), as scheduled between [before] and [after]. */
    private fun WorkSpec.deliveredAt(at: Instant, before: Instant, after: Instant, latest: Instant = at) =
        Duration.ofMillis(initialDelay) in Duration.between(after, at).minusMillis(1)..Duration.between(before, latest)

    private fun notificationsOn() = runBlocking { koin.get<MovieSyncHelper>().sync(true) }

    @Test
    fun theMembersUpcomingReleasesAreScheduledAtTheirTime() {
        runBlocking {
            server.signIn(koin.get(), koin.get())
            val token = koin.get<TokenProvider>().getToken()!!
            koin.get<SessionStore>().saveSession(TraktAccessToken(token.expiresIn, token.createdAt, token.accessToken, token.refreshToken))
        }
        notificationsOn()

        val before = Instant.now()
        assertEquals(ListenableWorker.Result.success(), run())
        val after = Instant.now()

        // Harbor Lights' next two episodes (6 and 13 days on) and Midnight Ledger (10 days on), each
        // at its release minute.
        val posts = scheduled()
        assertEquals(
            listOf(listOf(41205, "Season 2, episode 5"), listOf(1010, "Out now"), listOf(41206, "Season 2, episode 6")),
            posts.map { listOf(it.input.getInt("mediaId", 0), it.input.getString("content")) },
        )
        fun minute(days: Long, from: Instant) = from.plus(Duration.ofDays(days)).truncatedTo(ChronoUnit.MINUTES)
        fun day(days: Long, from: Instant) = from.plus(Duration.ofDays(days)).truncatedTo(ChronoUnit.DAYS)
        assertTrue(posts[0].deliveredAt(minute(6, started), before, after, minute(6, before)))
        assertTrue(posts[1].deliveredAt(day(10, started), before, after, day(10, before)))
        assertTrue(posts[2].deliveredAt(minute(13, started), before, after, minute(13, before)))
    }

    @Test
    fun episodesOfAShowInOneMinuteAreGroupedAndTheDeliveryAdjustmentApplies() {
        // Signed out: nothing is scheduled.
        notificationsOn()
        assertEquals(ListenableWorker.Result.failure(), run())

        // Signed in with notifications off: nothing either.
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, "token", "refresh"))
            koin.get<MovieSyncHelper>().sync(false)
        }
        assertEquals(ListenableWorker.Result.failure(), run())
        notificationsOn()

        // Nothing upcoming: a kept release that is past schedules nothing.
        val store = koin.get<EpisodeCache3>()
        val airDay = LocalDate.now(ZoneOffset.UTC).plusDays(2)
        val airMinute = airDay.atTime(21, 0).toInstant(ZoneOffset.UTC)
        runBlocking { store.replaceItems(listOf(episode(90, 1, airMinute.minus(Duration.ofDays(4))))) }
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(emptyList<WorkSpec>(), scheduled())

        // Three episodes in one minute come as one notification, a fourth an hour later on its own,
        // each (and the movie) a quarter of an hour early.
        runBlocking {
            koin.get<SuspendEnumLoader>().fetchValue(ChoiceOption.MINUTES_15)
            store.replaceItems(
                listOf(
                    episode(95, 5, airMinute.plusSeconds(50)),
                    episode(93, 3, airMinute.plusSeconds(20)),
                    episode(94, 4, airMinute.plusSeconds(40)),
                    episode(96, 6, airMinute.plus(Duration.ofHours(1))),
                    CalendarItem.MovieItem(movie(airDay.plusDays(1)), false),
                ),
            )
        }
        val before = Instant.now()
        assertEquals(ListenableWorker.Result.success(), run())
        val after = Instant.now()

        val posts = scheduled()
        assertEquals(
            listOf(
                listOf("SHOWS", 93, "Episode", "Harbor Lights", "Season 2, episodes 3 to 5", 501, 2, 3),
                listOf("SHOWS", 96, "Episode", "Harbor Lights", "Season 2, episode 6", 501, 2, 6),
                listOf("MOVIES", 42, "Movie", "Midnight Ledger", "Out now", null, null, null),
            ),
            posts.map { spec ->
                listOf("channel", "mediaId", "mediaType", "title", "content", "extraId", "extraValue1", "extraValue2")
                    .map { spec.input.keyValueMap[it] }
            },
        )
        val early = Duration.ofMinutes(15)
        assertTrue(posts[0].deliveredAt(airMinute.minus(early), before, after))
        assertTrue(posts[1].deliveredAt(airMinute.plus(Duration.ofHours(1)).minus(early), before, after))
        assertTrue(posts[2].deliveredAt(airDay.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().minus(early), before, after))
    }

    private val show = Show.toShow(
        GetCalendarsShows200ResponseInnerShow(title = "Harbor Lights", ids = GetCalendarsShows200ResponseInnerShowIds(trakt = 501, slug = "harbor-lights")),
    )

    private fun episode(id: Int, number: Int, firstAired: Instant) = CalendarItem.EpisodeItem(
        show,
        persistentListOf(
            Episode.toEpisode(
                GetCalendarsShows200ResponseInnerEpisode(
                    season = 2, number = number, title = "Part $number", ids = GetCalendarsShows200ResponseInnerEpisodeIds(trakt = id),
                    firstAired = firstAired.toString(),
                ),
            ),
        ),
        false,
        false,
    )

    private fun movie(released: LocalDate) = Movie.toMovie(
        GetCalendarsMovies200ResponseInnerMovie(
            title = "Midnight Ledger", ids = GetCalendarsMovies200ResponseInnerMovieIds(trakt = 42, slug = "midnight-ledger"),
            released = released.toString(),
        ),
    )
}
