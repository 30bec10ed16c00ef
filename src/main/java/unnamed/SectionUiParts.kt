@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Written (no file held them): the pieces SectionUi (the first commit's up-next item panel: the title, its episode or
// runtime, the watched and drop buttons, the drop's confirmation) hands to Compose: its restart lambdas, the R8 group
// cases it names (their waiting files hold other parts' cases) and the composables in no file. From the waiting files:
// EffectDispatcher 7/8 (the primary action: a show handed on, a movie watched; the confirmed drop: a show dropped, a movie
// taken off; neither while an action runs), Context22 21 (a done action with no error hands the item on). Chosen where no
// file shows a body: ShowCoroutineLambda 24 (an error hands over to onError), the buttons (a Material button with its icon,
// a spinner while loading), the confirmation (a Material alert, OK and Cancel), ActionLambda3 9/10 (the buttons' modifier
// hooks, in no file: left as they are), an episode's label (S01E02, as the TV app writes it) and the runtime (2h 5m).
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text as MaterialText
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tv.trakt.trakt.common.model.Episode

object SectionUiParts {
    /** EffectDispatcher kinds 7 (the primary action) and 8 (the confirmed drop). */
    class EffectDispatcher private constructor(
        private val item: MediaItem2,
        private val viewModel: ConnectionStateViewModel,
        private val handler: Function1<*, *>?,
        private val dialog: MutableState<*>?,
        private val kind: Byte,
    ) : Function0<Unit> {
        constructor(item: MediaItem2, onPrimary: Function1<*, *>, viewModel: ConnectionStateViewModel, kind: Byte) :
            this(item, viewModel, onPrimary, null, kind)

        constructor(item: MediaItem2, viewModel: ConnectionStateViewModel, dialog: MutableState<*>, kind: Byte) :
            this(item, viewModel, null, dialog, kind)

        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            if (kind.toInt() == 7) {
                when (item) {
                    is EpisodeState -> (handler as (Any?) -> Any?).invoke(item)
                    is UpNextMovie -> if (!viewModel.isBusy()) viewModel.markMovieWatched(item.id)
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                (dialog as MutableState<Any?>).value = false
                when (item) {
                    is EpisodeState -> if (!viewModel.isBusy()) viewModel.dropShow(item.id)
                    is UpNextMovie -> if (!viewModel.isBusy()) viewModel.removeMovie(item.id)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /** StateUpdateAction2 kinds 11 (the confirmation shown) and 12 (dismissed). */
    class StateUpdateAction2(private val dialog: MutableState<*>, private val kind: Byte) : Function0<Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke() {
            (dialog as MutableState<Any?>).value = kind.toInt() == 11
        }
    }

    /** Context22 kind 21: the watched action done with no error hands the item to onWatched; the drop done, to onDropped. */
    class ObservedStateCollector(
        private val onWatched: Function1<*, *>, private val item: MediaItem2, private val onDropped: Function1<*, *>,
        private val state: State<*>, completion: Continuation<*>?, private val kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
            val value = state.value as UpNextItemContextState
            if (value.loadingWatched == LoadingState.Done && value.error == null) {
                (onWatched as (Any?) -> Any?).invoke(item)
            } else if (value.loadingDrop == LoadingState.Done && value.error == null) {
                (onDropped as (Any?) -> Any?).invoke(item)
            }
        }
    }

    /** ShowCoroutineLambda kind 24 (keyed on the error): an error hands over to onError. */
    class ShowCoroutineLambda(private val onError: Function0<*>, private val state: State<*>, completion: Continuation<*>?, private val kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((state.value as UpNextItemContextState).error != null) onError.invoke()
        }
    }

    /** ActionLambda3 kinds 9 and 10: the buttons' modifier hooks (in no file), as they are. */
    class ActionLambda3(private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(arg: Any?) = Unit
    }

    /** The restart lambda of SectionUi.RenderItemRow (kind 12). */
    class ShaderFunctionState(
        val item: MediaItem2, val viewModel: ConnectionStateViewModel, val modifier: Modifier, val a: Function1<*, *>, val b: Function1<*, *>,
        val c: Function0<*>, val changed: Int, val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SectionUi.RenderItemRow(item, viewModel, modifier, a, b, c, composer, updateChangedFlags(changed or 1))
    }

    /** The restart lambda of SectionUi.RenderItemDetails (kind 18). */
    class ArgsForwarder(
        val item: MediaItem2, val state: UpNextItemContextState, val modifier: Modifier, val a: Function0<*>, val b: Function0<*>,
        val changed: Int, val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SectionUi.RenderItemDetails(item, state, modifier, a, b, composer, updateChangedFlags(changed or 1))
    }

    /** The panel's text: Material Text; an auto size (minimum, maximum, step) when given. */
    object LocalProvider {
        @Composable @JvmStatic
        fun text(text: String, modifier: Modifier?, color: Long, autoSize: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            p10: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any? = null, style: TextStyle) {
            val lines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
            MaterialText(text, modifier ?: Modifier, color = Color(color.toULong()), maxLines = lines, style = style,
                autoSize = autoSize as TextAutoSize?)
        }
    }

    /** The auto size of the title: from [min] to [max] in steps of [step] (packed sp values). */
    @JvmStatic fun autoSize(min: Long, max: Long, step: Long): Any = TextAutoSize.StepBased(TextUnit(min), TextUnit(max), TextUnit(step))

    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun fontSize(style: TextStyle): Long = style.fontSize.packedValue

    /** The panel's buttons (in no file): a Material button with its icon, a spinner while loading. */
    object ButtonRowKt {
        @Composable @JvmStatic
        fun button(modifier: Modifier, onClick: Function0<*>, text: String, p3: Any?, icon: Painter?, iconSize: Float, p6: Float,
            enabled: Boolean, loading: Boolean, p9: Boolean, p10: Float, p11: Float, p12: Any? = null, p13: Boolean, p14: Long, p15: Long) {
            Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled && !loading) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (loading) CircularProgressIndicator(Modifier.size(iconSize.dp))
                    else if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize.dp))
                    Spacer(Modifier.width(8.dp))
                    MaterialText(text)
                }
            }
        }
    }

    /** The drop's confirmation (in no file): a Material alert while [visible], OK confirms, Cancel dismisses. */
    object MentionAlert {
        @Composable @JvmStatic
        fun show(modifier: Modifier?, visible: Boolean, title: String, text: String, p4: Any? = null, p5: Boolean, p6: Any?, p7: Any?, p8: Long,
            onConfirm: Function0<*>, onDismiss: Function0<*>) {
            if (!visible) return
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { MaterialText(stringResource(android.R.string.ok)) } },
                modifier = modifier ?: Modifier,
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { MaterialText(stringResource(android.R.string.cancel)) } },
                title = { MaterialText(title) },
                text = { MaterialText(text) },
            )
        }
    }

    /** An episode's label: S01E02. */
    @JvmStatic fun episodeLabel(episode: Episode): String = "S%02dE%02d".format(episode.season, episode.number)

    /** A runtime in minutes as hours and minutes (125 gives 2h 5m); none gives an empty text. */
    @JvmStatic fun runtime(minutes: Long?): String {
        if (minutes == null) return ""
        val hours = minutes / 60
        val rest = minutes % 60
        return when {
            hours == 0L -> "${rest}m"
            rest == 0L -> "${hours}h"
            else -> "${hours}h ${rest}m"
        }
    }

    /** A movie's runtime in whole minutes, none when unknown. */
    @JvmStatic fun movieMinutes(movie: tv.trakt.trakt.common.model.Movie): Long? = movie.runtime?.inWholeMinutes

    /** The unreachable branch of a switch over the item's two kinds. */
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
