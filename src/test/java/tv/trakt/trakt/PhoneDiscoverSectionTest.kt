package tv.trakt.trakt

import android.os.Looper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.discover.DiscoverSection
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.server.ApiServer
import unnamed.AnalyticsCategory
import unnamed.DiscoverSectionState
import unnamed.DiscoverSectionViewModel
import unnamed.FilterProvider
import unnamed.HistoryRecorder
import unnamed.LoadState

/**
 * A discover section as the phone's start registers it: its view model, made by Koin, loads the
 * section's chart from the API stand-in by the global filter's media mode.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneDiscoverSectionTest {
    private val server = ApiServer.start()
    private val scope = MainScope()

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        StartCleanup.afterStart()
    }

    private fun DiscoverSectionViewModel.awaitState(until: (DiscoverSectionState) -> Boolean): DiscoverSectionState {
        uiState.launchIn(scope)
        val end = System.currentTimeMillis() + 10_000
        while (!until(uiState.value)) {
            assertTrue("section state not reached: ${uiState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return uiState.value
    }

    @Test
    fun aSectionLoadsByMediaModeAndRefreshesOnTheUsersChanges() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<DiscoverSectionViewModel> { parametersOf(DiscoverSection.Trending) }

        // Shows and movies together, most watched first.
        val all = viewModel.awaitState { it.loading == LoadState.Done }
        val items = all.items.map { it as DiscoverItem }
        assertTrue(items.any { it is DiscoverItem.ShowItem } && items.any { it is DiscoverItem.MovieItem })
        assertEquals(items.sortedByDescending { it.count }.map { it.count }, items.map { it.count })

        // The filter's mode applies from the next refresh, which a synced change of the user's
        // history starts.
        koin.get<FilterProvider>().setFilter(GlobalFilter(mediaMode = MediaMode.Movies))
        koin.get<HistoryRecorder>().track(AnalyticsCategory.History)
        val movies = viewModel.awaitState { state -> state.items.all { it is DiscoverItem.MovieItem } }
        assertTrue(movies.items.isNotEmpty())
        assertEquals(MediaMode.Movies, movies.filter.mediaMode)
    }

    @Test
    fun aSectionWhoseChartFailsHoldsTheErrorAndTheAppGoesOn() {
        // The stand-in stops and its address on this machine stays the API host, so the chart request fails.
        server.stop()
        System.setProperty(ApiServer.URL_PROPERTY, server.url)
        val viewModel = GlobalContext.get().get<DiscoverSectionViewModel> { parametersOf(DiscoverSection.Trending) }

        // A failure that escapes the view model is thrown out of the main looper, and so out of this test.
        assertNotNull(viewModel.awaitState { it.error != null }.error)
    }
}
