package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.server.ApiServer

/** Waits, running the main looper, until the state passes the check. */
fun <T> awaitState(timeoutMs: Long = 20_000, state: () -> T, check: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs what is due on the main looper, moving its clock on so that delays end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val value = state()
        if (check(value)) return value
        if (System.currentTimeMillis() > end) throw AssertionError("State never reached: ${value.toString().take(300)}")
        Thread.sleep(20)
    }
}

/** An EventTrackerApi for tests (no class in the build implements it yet): each call does nothing. */
val silentTracker = Proxy.newProxyInstance(EventTrackerApi::class.java.classLoader, arrayOf(EventTrackerApi::class.java)) { _, _, _ -> null } as EventTrackerApi

/** The phone's search view model as Koin's phone set makes it, on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneSearchTest {
    private val server = ApiServer.start()

    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(NetworkModules.module, AuthModules.module, DatabaseModules.module, SearchModules.module, module { single { silentTracker } })
    }.koin

    private val viewModel = koin.get<ItemDetailViewModel>().also { vm -> vm.viewModelScope.launch { vm.uiState.collect {} } }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun titles(items: List<MediaListingKey>?) = items.orEmpty().map {
        when (it) {
            is RankedMovie -> it.movie.title
            is ShowRankItem -> it.show.title
            is RankedPerson -> it.person.name
            else -> (it as CustomListKey).customList.name
        }
    }

    @Test
    fun aQueryShowsTheMatchingShowsAndMovies() {
        viewModel.updateSearch(SearchInput("harbor", SearchFilter.MEDIA))

        val state = awaitState(state = { viewModel.uiState.value }) { it.searchResult?.items?.isNotEmpty() == true && !it.searching }

        assertEquals(listOf("Glass Harbor", "Harbor Lights").sorted(), titles(state.searchResult?.items).sorted())
    }

    @Test
    fun aFilterNarrowsTheSearchToItsType() {
        viewModel.updateSearch(SearchInput("harbor", SearchFilter.SHOWS))

        val state = awaitState(state = { viewModel.uiState.value }) { it.searchResult != null && !it.searching }

        assertEquals(listOf("Harbor Lights"), titles(state.searchResult?.items))
    }

    @Test
    fun aQueryWithoutMatchesShowsNoResults() {
        viewModel.updateSearch(SearchInput("zzzz", SearchFilter.MEDIA))

        val state = awaitState(state = { viewModel.uiState.value }) { it.searchResult != null && !it.searching }

        assertTrue(state.searchResult!!.items!!.isEmpty())
        assertEquals(null, state.error)
    }

    @Test
    fun anEmptyQueryShowsThePopularSearches() {
        val state = awaitState(state = { viewModel.uiState.value }) { it.popularLoading == LoadState3.Done }

        assertEquals(null, state.searchResult)
        assertTrue(titles(state.popularResults?.items).containsAll(listOf("Northbound", "Harbor Lights")))
    }
}
