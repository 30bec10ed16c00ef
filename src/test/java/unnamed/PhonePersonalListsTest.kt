package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.server.ApiServer

/**
 * The member's personal lists as Koin's phone set makes their view model, on the API stand-in: the
 * lists shown, a list made through the app's creator shown after a reload, and deleted again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhonePersonalListsTest {
    private val server = ApiServer.start()

    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(NetworkModules.module, TvLoginModules.module, AuthModules.module, StatsModules.module, CustomListsModules.module)
    }.koin

    init {
        runBlocking { server.signIn(koin.get(), koin.get()) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** The lists section of the member sam (Trakt id 1), subscribed as its screen would be. */
    private fun listsOfSam() = koin.get<PersonalListsViewModel> { parametersOf(1) }.also { vm -> vm.viewModelScope.launch { vm.uiState.collect {} } }

    private fun shownNames(viewModel: PersonalListsViewModel): List<String> =
        awaitState(state = { viewModel.uiState.value }) { it.loading == LoadState3.Done }.items.orEmpty().map { it.name }

    @Test
    fun theListsSectionShowsTheMembersLists() {
        assertEquals(listOf("To Rewatch", "Weekend Picks").sorted(), shownNames(listsOfSam()).sorted())
    }

    @Test
    fun aListMadeInTheAppIsShownAndCanBeDeleted() {
        runBlocking { koin.get<CustomListCreator>().createCustomList(" Cozy Sundays ", "Slow films", CustomList.Privacy.Private) }
        val viewModel = listsOfSam()
        assertEquals("Cozy Sundays", shownNames(viewModel).first())

        val made = viewModel.uiState.value.items!!.first()
        runBlocking { koin.get<CustomListSaver>().refreshLists(made.ids.traktId) }
        PersonalListsViewModel.launchRefresh(viewModel)

        assertEquals(listOf("To Rewatch", "Weekend Picks").sorted(), shownNames(viewModel).sorted())
    }
}
