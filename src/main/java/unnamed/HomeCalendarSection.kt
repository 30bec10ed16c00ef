package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.Movie
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.calendar.CalendarItem

/**
 * The home's calendar (ScreenContent kind 7): the first commit's section, `DiscoverComposablesKt.discoverScreen`
 * (which ScreenContent calls `render`), on its view model SyncFilterViewModel (Koin: the member's coming releases),
 * in a column tagged for the tests. The section's callbacks as ScreenContent hands them on: an episode (onLoad, with
 * its show's id), a show and a movie open by their ids; the title opens the member's calendar in the view it last
 * showed (onBackClick; ActionLambda kind 0x14); the empty text discovers (both of ModeFilterAction's callbacks: the
 * section is handed one); a release sheet's Open opens the episode or the movie.
 */
@Composable
fun HomeCalendarSection(
    padding: PaddingValues,
    onEpisodeClick: (Int, Episode) -> Unit,
    onShowClick: (Int) -> Unit,
    onMovieClick: (Int) -> Unit,
    onDiscover: () -> Unit,
    onOpenCalendar: () -> Unit,
) {
    val rowPadding = remember(padding) { DiscoverComposablesKtParts.PaddingValuesImpl(padding) }
    val onLoad = remember(onEpisodeClick) {
        object : DiscoverComposablesKtParts.f65 {
            override suspend fun run(scope: CoroutineScope) = Unit

            override fun call(first: Any?, second: Any?): Any? {
                onEpisodeClick(first as Int, second as Episode)
                return Unit
            }
        }
    }
    val openShow = remember(onShowClick) { object : Converter { override fun convert(input: Any?): Any? { onShowClick(input as Int); return Unit } } }
    val openMovie = remember(onMovieClick) { object : Converter { override fun convert(input: Any?): Any? { onMovieClick(input as Int); return Unit } } }
    val openRelease = remember(onEpisodeClick, onMovieClick) {
        object : Converter {
            override fun convert(input: Any?): Any? {
                when (input) {
                    is CalendarItem.EpisodeItem -> onEpisodeClick(input.show.ids.traktId, input.episode)
                    is Movie -> onMovieClick(input.ids.traktId)
                }
                return Unit
            }
        }
    }
    val discover = remember(onDiscover) { object : ValueSupplier { override fun getValue6(): Any? { onDiscover(); return Unit } } }
    val openCalendar = remember(onOpenCalendar) { object : ValueSupplier { override fun getValue6(): Any? { onOpenCalendar(); return Unit } } }
    Column(Modifier.fillMaxWidth().testTag("home_calendar")) {
        DiscoverComposablesKt.discoverScreen(
            PagerComponentsKtParts.ActionChain(Modifier), null, rowPadding, rowPadding, onLoad, openShow, discover, discover, openMovie, openRelease,
            openCalendar, CardKtParts.r75.of(currentComposer), 0,
        )
    }
}
