package tv.trakt.trakt.app.core.main.ui.drawer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.core.home.navigation.HomeDestination
import tv.trakt.trakt.app.core.lists.navigation.ListsDestination
import tv.trakt.trakt.app.core.movies.navigation.MoviesDestination
import tv.trakt.trakt.app.core.search.navigation.SearchDestination
import tv.trakt.trakt.app.core.shows.navigation.ShowsDestination
import tv.trakt.trakt.app.ui.theme.TraktTheme

/** The main screen's drawer items, top to bottom, each with the destination it opens. */
internal enum class DrawerItem(
    val destination: Any,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
) {
    SEARCH(SearchDestination, R.string.page_title_search, R.drawable.ic_search_tv),
    HOME(HomeDestination, R.string.page_title_home, R.drawable.ic_trakt_logo),
    SHOWS(ShowsDestination, R.string.page_title_shows, R.drawable.ic_shows_off),
    MOVIES(MoviesDestination, R.string.page_title_movies, R.drawable.ic_clapper),
    LISTS(ListsDestination, R.string.page_title_lists, R.drawable.ic_heart),
}

/**
 * The drawer's content: the user's header (the profile, or sign-in while signed out) and the
 * items. Closed, it shows the icons alone; open, the names beside them. The item of the current
 * destination is highlighted.
 */
@Composable
internal fun NavigationDrawerContent(
    drawerValue: DrawerValue,
    currentDestination: NavDestination?,
    profile: User?,
    modifier: Modifier = Modifier,
    onHomeClick: () -> Unit,
    onItemClick: (DrawerItem) -> Unit,
    onCloseDrawer: () -> Unit,
) {
    val isOpen = drawerValue == DrawerValue.Open
    val view = LocalView.current

    Column(
        modifier = modifier
            .fillMaxHeight()
            // The remote's keys move the focus in from the screen. Focus that comes while the
            // window holds none (Compose's pick of the nearest row once the screen's focused card
            // has left with its screen) goes back to the screen, and the drawer stays closed.
            .focusProperties { onEnter = { if (!view.isFocused) onCloseDrawer() } }
            .focusGroup()
            .selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        DrawerRow(
            title = profile?.displayName ?: stringResource(R.string.page_title_sign_in),
            isOpen = isOpen,
            isSelected = false,
            onClick = onHomeClick,
        ) {
            if (profile?.hasImage == true) {
                AsyncImage(
                    model = profile.images?.avatar?.full,
                    contentDescription = null,
                    error = painterResource(R.drawable.ic_person_placeholder),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_person_placeholder),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        DrawerItem.entries.forEach { item ->
            val isSelected = currentDestination?.hierarchy?.any {
                it.hasRoute(item.destination::class)
            } == true
            DrawerRow(
                title = stringResource(item.titleRes),
                isOpen = isOpen,
                isSelected = isSelected,
                onClick = {
                    onItemClick(item)
                    onCloseDrawer()
                },
            ) { contentColor ->
                Icon(
                    painter = painterResource(item.iconRes),
                    contentDescription = stringResource(item.titleRes),
                    modifier = Modifier.size(20.dp),
                    tint = contentColor,
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun DrawerRow(
    title: String,
    isOpen: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    icon: @Composable (contentColor: Color) -> Unit,
) {
    var isFocused by remember { mutableStateOf(false) }
    // The focused row's light highlight takes the dark of the screen for its icon and name, so
    // they stay readable on it.
    val contentColor = when {
        isFocused -> TraktTheme.colors.backgroundPrimary
        isSelected -> TraktTheme.colors.accent
        else -> TraktTheme.colors.textPrimary
    }

    Row(
        modifier = Modifier
            .then(if (isOpen) Modifier.fillMaxWidth() else Modifier)
            .clip(RoundedCornerShape(12.dp))
            .background(
                when {
                    isFocused -> TraktTheme.colors.bgContentHighlight
                    isSelected -> TraktTheme.colors.bgContentNormal
                    else -> Color.Transparent
                },
            )
            .onFocusChanged { isFocused = it.isFocused }
            .clickable(onClick = onClick)
            // The drawer sits 16 dp in: collapsed, a row (its highlight, 4 dp round an icon of at
            // most 24 dp) ends at 48 dp at most, left of the content's mainContentStartSpace.
            .padding(horizontal = 4.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        icon(contentColor)
        if (isOpen) {
            Text(
                text = title,
                color = contentColor,
                style = TraktTheme.typography.label,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
