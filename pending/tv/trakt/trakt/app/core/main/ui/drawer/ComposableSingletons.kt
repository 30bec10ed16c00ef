/*
 * Lays out five NavigationDrawerContent calls in one row, 32 dp apart, each with no-op callbacks
 * and null as the second positional argument. Only the two open drawers get a width modifier, both
 * taken from the theme's navigationDrawerSize.
 */
package tv.trakt.trakt.app.core.main.ui.drawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.DrawerValue
import tv.trakt.trakt.app.helpers.preview.PreviewData
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The lambda is held in a val on an object, so each read returns the same instance.
 */
internal object ComposableSingletonsTraktNavigationDrawer {
    // Preview row: the drawer closed and open, with a user, a limited user and no user
    internal val `lambda$882943607`: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(space = 32.dp)) {
            NavigationDrawerContent(
                drawerValue = DrawerValue.Closed,
                null,
                user = PreviewData.user1,
                onItemSelected = {},
                onSearchClicked = {},
            )
            // copy changes only isLimited, so this drawer differs from the first one by that flag
            // alone.
            NavigationDrawerContent(
                drawerValue = DrawerValue.Closed,
                null,
                user = PreviewData.user1.copy(isLimited = true),
                onItemSelected = {},
                onSearchClicked = {},
            )
            // An explicit width is passed here, while the closed drawers get no modifier.
            NavigationDrawerContent(
                drawerValue = DrawerValue.Open,
                null,
                user = PreviewData.user1,
                modifier = Modifier.width(TraktTheme.size.navigationDrawerSize),
                onItemSelected = {},
                onSearchClicked = {},
            )
            // Passing null for user covers the case with no account.
            NavigationDrawerContent(
                drawerValue = DrawerValue.Closed,
                null,
                user = null,
                onItemSelected = {},
                onSearchClicked = {},
            )
            // Uses the same theme width as the other open drawer, so the two open cases match in
            // size.
            NavigationDrawerContent(
                drawerValue = DrawerValue.Open,
                null,
                user = null,
                modifier = Modifier.width(TraktTheme.size.navigationDrawerSize),
                onItemSelected = {},
                onSearchClicked = {},
            )
        }
    }
}
