package tv.trakt.trakt.app.helpers.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import tv.trakt.trakt.app.common.model.SeasonEpisode

/**
 * Requests focus, doing nothing when the requester is not attached to a node yet (as right after
 * a list changed).
 */
fun FocusRequester.requestSafeFocus() {
    try {
        requestFocus()
    } catch (_: IllegalStateException) {
    }
}

/** Runs block when the D-pad centre or Enter key is released on the focused node. */
fun Modifier.onClick(block: () -> Unit): Modifier = onKeyEvent {
    if (it.type == KeyEventType.KeyUp && (it.key == Key.DirectionCenter || it.key == Key.Enter)) {
        block()
        true
    } else {
        false
    }
}

/**
 * Adds empty items that take no focus at the end of a row, so that the last cards can still be
 * scrolled to the row's start when focused.
 */
fun LazyListScope.emptyFocusListItems(count: Int = 3) {
    items(count) { Spacer(Modifier) }
}

/** Clears the whole back stack, so the destination being navigated to becomes the new root. */
fun NavOptionsBuilder.popUpToTop(navController: NavController) {
    popUpTo(navController.graph.id) {
        inclusive = true
    }
}

/**
 * Opens a streaming service's link: in the app that handles it when one is installed, else in the
 * browser. A null or blank link does nothing.
 */
fun Context.openWatchNowLink(uriHandler: UriHandler, link: String?) {
    if (link.isNullOrBlank()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        uriHandler.openUri(link)
    }
}

/**
 * Opens a movie or show on Plex by its slug; for an episode, at its season and number.
 */
fun UriHandler.openPlexLink(type: String, slug: String?, episode: SeasonEpisode? = null) {
    if (slug.isNullOrBlank()) return
    val base = "https://watch.plex.tv/$type/$slug"
    val link = if (episode != null) "$base/season/${episode.season}/episode/${episode.episode}" else base
    openUri(link)
}
