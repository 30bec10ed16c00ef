@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * What the first commit's check-in panel (LoadingIndicators2.renderPanel) names and no file holds,
 * written from its calls.
 */

/** The panel's input: the check-in as the main screen's state holds it. */
data class MovieListCallback(@JvmField val session: SessionState?)

/** The locals the panel reads: whether a screen lets the panel show (it shows unless one hides it). */
object ListLocals {
    @JvmField val panelVisible: ProvidableCompositionLocal<MutableState<Boolean>> = compositionLocalOf { mutableStateOf(true) }
}

/** The panel's enter slide (kind 22): in from below, by its own height. */
class OffsetTransform(@JvmField val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height)
}

/**
 * The panel's content (written in its plainest form): what is checked in to, and its cancel
 * (callback3). The second action (callback4), the saveable state and the dismissed flag are handed
 * in as the panel gives them; this content has no control for them.
 */
class ScreenContentLambda3(
    @JvmField val movieListCallback: MovieListCallback,
    @JvmField val callback3: Callback3,
    @JvmField val saveableState: MutableState<Boolean>,
    @JvmField val dismissed: MutableState<Boolean>,
    @JvmField val callback4: Callback3,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Panel() }

    @Composable
    private fun Panel() {
        val title = when (val session = movieListCallback.session) {
            is CoroutineContextHolder -> session.movie.title
            is EpisodeWatchingState -> "${session.show.title} ${session.episode.season}x${session.episode.number}"
            else -> null
        }
        Row(Modifier.testTag("checkin_bar")) {
            if (title != null) Text("Checked in: $title")
            TextButton({ callback3.run() }, Modifier.testTag("checkin_cancel")) { Text("Cancel check-in") }
        }
    }

    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The content lambda belongs to this instance, which the panel makes anew with new
        // values: it runs (bit 0 forces it) rather than skip as an unchanged lambda would.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

/** The panel's restart (kind 0): composes it again with the same arguments. */
class PanelRestartLambda(
    @JvmField val movieListCallback: MovieListCallback,
    @JvmField val callback3: Callback3,
    @JvmField val callback4: Callback3,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        LoadingIndicators2.renderPanel(movieListCallback, callback3, callback4, composer, updateChangedFlags(changed or 1))
    }
}
