package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.main.model.NavigationItem

/*
 * The parts of the bottom navigation (NavigationScreensKt) that are in no file, written from
 * MainNavigationContent's and AnimatedSearchBar's calls.
 */

/**
 * The row of tabs under the search bar: each item's icon (the selected one while its destination
 * is current) and title, then the member's avatar. A tap on the current tab reselects it
 * (secondaryAction); a tap on another hands the item to onItemSelected. The avatar runs
 * primaryAction.
 */
class NavigationItemsRow(
    @JvmField val items: List<NavigationItem>,
    @JvmField val navigator: NavHostController,
    @JvmField val user: User?,
    @JvmField val primaryAction: Callback3,
    @JvmField val selected: Boolean,
    @JvmField val secondaryAction: Callback3,
    @JvmField val onItemSelected: Function1<Any?, Any?>,
    @JvmField val state: MainScreenState,
    @JvmField val scope: CoroutineScope,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Row() }

    @Composable
    private fun Row() {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        val typography = LocalProviders.LocalTypography.current as ThemeTypography
        val sizes = LocalProviders.LocalSizes.current as TraktSize
        val destination = navigator.currentBackStackEntryAsState().value?.destination
        Row(
            Modifier.fillMaxWidth().background(Color(colors.navigationBackground.toULong())).navigationBarsPadding()
                .height(sizes.navigationBarHeight.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (item in items) {
                val current = destination?.hasRoute(item.destination::class) == true
                val color = Color((if (current) colors.accent else colors.textSecondary).toULong())
                Column(
                    Modifier.clickable { if (current) secondaryAction.run() else onItemSelected.invoke(item) }.padding(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(painterResource(if (current) item.selectedIconRes else item.iconRes), null, Modifier.size(24.dp), tint = color)
                    Text(stringResource(item.titleRes), color = color, style = typography.label)
                }
            }
            NavigationScreensKt.UserAvatar(0, primaryAction, currentComposer, Modifier, user, selected)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The content lambda belongs to this instance, which its caller makes anew with new
        // values: it runs (bit 0 forces it) rather than skip as an unchanged lambda would.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

/** How the search bar hands on what is typed (written: in no file). */
fun interface ScaffoldConfig {
    fun onSearchInput(input: SearchInput)
}

/** The filters' labels, in SearchFilter's order. */
private val filterLabels = listOf("Shows & movies", "Shows", "Movies", "People", "Lists")

/**
 * The search bar's content (written: in no file): a field with the search's query, which hands
 * each edit on with the selected filter, and takes the focus when the search asks for it; under it
 * the filters (chosen: the first commit's search route has none of its own, its filter action is in
 * no file), each handing the query on with its filter.
 */
class ComposeRenderer2(
    @JvmField val searchFilter: SearchFilter,
    @JvmField val visible: Boolean,
    @JvmField val scaffoldConfig: ScaffoldConfig,
    @JvmField val selected: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val searchInput: SearchInput,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Field() }

    @Composable
    private fun Field() {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        val typography = LocalProviders.LocalTypography.current as ThemeTypography
        Column {
            BasicTextField(
                value = searchInput.query,
                onValueChange = { scaffoldConfig.onSearchInput(SearchInput(it, searchFilter)) },
                singleLine = true,
                textStyle = typography.body.copy(color = Color(colors.textPrimary.toULong())),
                cursorBrush = SolidColor(Color(colors.accent.toULong())),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(Color(colors.surface.toULong()), RoundedCornerShape(12.dp)).padding(12.dp)
                    .focusRequester(SearchFocus.requester).testTag("search_query"),
            )
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                SearchFilter.entries.forEach { filter ->
                    FilterChip(
                        searchFilter == filter,
                        { scaffoldConfig.onSearchInput(SearchInput(searchInput.query, filter)) },
                        { Text(filterLabels[filter.ordinal]) },
                        Modifier.padding(end = 8.dp).testTag("search_filter_${filter.name.lowercase()}"),
                    )
                }
            }
        }
    }

    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The content lambda belongs to this instance, which its caller makes anew with new
        // values: it runs (bit 0 forces it) rather than skip as an unchanged lambda would.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

/** The search field's focus, which ScreenEffect requests. */
object SearchFocus {
    @JvmField val requester = androidx.compose.ui.focus.FocusRequester()
}

/**
 * The effect MainNavigationContent launches when the search's focus request changes (kind 12;
 * written: in no file): while the search bar shows, a request moves the focus to its field.
 */
class ScreenEffect(
    @JvmField val state: MainScreenState,
    @JvmField val scope: CoroutineScope,
    completion: Continuation<Unit>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(effectScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (state.search.focusRequest == true && state.search.visible) {
            scope.launch { runCatching { SearchFocus.requester.requestFocus() } }
        }
        return Unit
    }
}
