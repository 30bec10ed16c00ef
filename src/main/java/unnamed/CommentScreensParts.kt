// Written (no file held them): what CommentScreens (a today story's watched toggle with its add/remove dialogs, and the Koin WorkManager set-up R8 put beside it) calls under invented names and no built file holds, imported there by name: Compose calls, the theme colour it reads, the story action kinds it tells apart, the toggle's lambda cases (ActionTask 6, ClearSessionAction), its effect and restarts, and WorkManager's instance check. Chosen: the confirm dialogs are the system's OK/Cancel AlertDialog (the confirm text where given), a change announces itself with a haptic tick and a snackbar of the history strings, the watcher tells the caller whether a dialog shows, the episode's label is S01E02, an episode story's key is "episode-" and its trakt id.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.R
import tv.trakt.trakt.app.LocalSnackbarState
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show

/** Runs a composable body from Java through a ComposableLambda (a plain cast to Function2 fails at run time). */
private fun composeIn(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, 1)
}

object CommentScreensParts {
    /** A no-argument click (the toggle's, the dialogs' confirm and dismiss). */
    interface Callback : () -> Unit

    /** A LaunchedEffect body. */
    interface SuspendFunction2 {
        suspend fun run(scope: CoroutineScope)
    }

    // The story actions CommentActionBar tells apart (StoryActionHandler's SyncActionShow and UpNextItem under this
    // file's names).

    /** A story about a title (a movie or a show): its media. */
    class TitleItem(@JvmField val media: MediaItem5, private val timestamp: java.time.Instant) : SyncAction {
        override fun getMediaItem(): MediaItem5 = media

        override fun getTimestamp(): java.time.Instant = timestamp

        override fun getKey(): String = media.key
    }

    /** A story about a show's episode: the show and the episode. */
    class EpisodeItem(@JvmField val show: Show, episode: Episode, private val timestamp: java.time.Instant) : SyncAction {
        @JvmField val episode: StoryEpisode = StoryEpisode(episode)

        override fun getMediaItem(): MediaItem5 = ShowItem7(show)

        override fun getTimestamp(): java.time.Instant = timestamp

        override fun getKey(): String = "episode-" + episode.episode.ids.trakt
    }

    /** An episode with its label (season and number, chosen). */
    class StoryEpisode(@JvmField val episode: Episode) {
        fun label(composer: Composer): String = "S%02dE%02d".format(episode.season, episode.number)
    }

    // Theme.

    class AppColors(@JvmField val foreground: Long)

    object ThemeLocals {
        @JvmField
        val LOCAL_COLORS: CompositionLocal<AppColors> = compositionLocalWithComputedDefaultOf {
            AppColors((LocalProviders.LocalThemeColors.currentValue as ThemeColors).textPrimary)
        }
    }

    object HostStateLocals {
        @JvmField val LOCAL_HOST_STATE: CompositionLocal<SnackbarHostState> = LocalSnackbarState
    }

    object FeedbackLocals {
        @JvmField val LOCAL_FEEDBACK: CompositionLocal<HapticFeedback> = LocalHapticFeedback
    }

    object ResourceLocals {
        @JvmField
        val LOCAL_RESOURCES: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf {
            LocalContext.currentValue.resources
        }
    }

    // Compose calls.

    object Effects {
        @JvmStatic fun launched(block: SuspendFunction2, composer: Composer, key: Any?) =
            composeIn(composer, -1939745001) { LaunchedEffect(key) { block.run(this) } }

        @JvmStatic fun onValueChange(key: Any?, effect: Converter, composer: Composer) =
            composeIn(composer, -1939745002) { DisposableEffect(key) { effect.convert(this) as DisposableEffectResult } }
    }

    object StateCollectors {
        @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): State<*> {
            var state: State<*>? = null
            composeIn(composer, -1939745003) { state = flow.collectAsState() }
            return state!!
        }
    }

    object StateFactory {
        @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

        /** rememberUpdatedState: the remembered state holds the newest value. */
        @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> {
            var state: MutableState<Any?>? = null
            composeIn(composer, -1939745004) { state = remember { mutableStateOf(value) }.apply { this.value = value } }
            return state!!
        }
    }

    object Strings {
        @JvmStatic fun text(id: Int, composer: Composer): String {
            var text = ""
            composeIn(composer, -1939745005) { text = stringResource(id) }
            return text
        }

        @JvmStatic fun formatted(id: Int, args: Array<Any?>, composer: Composer): String {
            var text = ""
            composeIn(composer, -1939745006) { text = stringResource(id, *(args as Array<Any>)) }
            return text
        }
    }

    object PainterResources {
        @JvmStatic fun load(id: Int, unused: Int, composer: Composer): Painter {
            var painter: Painter? = null
            composeIn(composer, -1939745007) { painter = painterResource(id) }
            return painter!!
        }
    }

    object IconViews {
        @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, -1939745008) { Icon(painter, description, modifier, Color(tint.toULong())) }
    }

    object ProgressIndicators {
        @JvmStatic fun circular(modifier: Modifier?, color: Long, size: Float, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, -1939745009) {
                CircularProgressIndicator((modifier ?: Modifier).size(size.dp), Color(color.toULong()), 2.dp)
            }
    }

    object Dialogs {
        /** The add confirmation: title, message, the confirm text (the system's OK when none) and Cancel. */
        @JvmStatic fun confirmDialog(
            modifier: Modifier?, visible: Boolean, title: String, message: String, icon: Any?, destructive: Boolean,
            confirmText: String?, dismissText: String?, color: Long, onConfirm: Callback, onDismiss: Callback,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, -1939745010) {
            if (visible) Dialog(title, message, confirmText ?: stringResource(android.R.string.ok), dismissText, onConfirm, onDismiss)
        }

        /** The remove confirmation: title, message, the system's OK and Cancel. */
        @JvmStatic fun removeDialog(
            modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: Callback, onDismiss: Callback,
            composer: Composer, changed: Int,
        ) = composeIn(composer, -1939745011) {
            if (visible) Dialog(title, message, stringResource(android.R.string.ok), null, onConfirm, onDismiss)
        }

        @Composable
        private fun Dialog(title: String, message: String, confirmText: String, dismissText: String?, onConfirm: Callback, onDismiss: Callback) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmText) } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismissText ?: stringResource(android.R.string.cancel)) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
    }

    object ComposeErrors {
        @JvmStatic fun unmatchedBranch(key: Int, composer: Composer, unused: Boolean): RuntimeException =
            IllegalStateException("no branch for the item (group $key)")
    }

    object Alignments {
        @JvmField val CENTER: Alignment = Alignment.Center
    }

    object BoxPolicies {
        @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object ClickModifiers {
        @JvmStatic fun clickable(changed: Int, onClick: Callback, modifier: Modifier, enabled: Boolean, unused: Boolean): Modifier =
            modifier.clickable(enabled = enabled) { onClick() }
    }

    object SizeModifiers {
        @JvmStatic fun size(modifier: Modifier?, sizeDp: Float): Modifier = (modifier ?: Modifier).size(sizeDp.dp)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object NodeFactories {
        @JvmField val LAYOUT_NODE: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object SharedLambda {
        @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<*, *, Unit>
        @JvmField val SET_LOCALS: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, Unit>
        @JvmField val SET_KEY_HASH: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<*, *, Unit>
        @JvmField val SET_MODIFIER: Function2<*, *, Unit> = ComposeUiNode.SetModifier as Function2<*, *, Unit>
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Any?.(Any?) -> Unit)

        /** The key hash was set just before: nothing more to do. */
        @JvmStatic fun sync(composer: Composer) = Unit
    }

    // The toggle's lambda cases.

    /**
     * The toggle's tap (ActionTask 6): an item already added asks for removal; a show asks for the add first;
     * anything else is added at once.
     */
    class ToggleLambda(
        private val kind: Byte,
        private val viewModel: TodayWatchedViewModel,
        private val uiState: State<*>,
        private val pendingAction: MutableState<Any?>,
        private val isShow: Boolean,
    ) : Callback {
        override fun invoke() {
            when {
                (uiState.value as ItemUiState).added -> pendingAction.value = EditAction.Remove
                isShow -> pendingAction.value = EditAction.Add
                else -> viewModel.markWatched()
            }
        }
    }

    /** A dialog's confirm (ClearSessionAction): kind 0 adds the item, kind 1 removes it; the dialog closes first. */
    class ConfirmLambda(
        private val viewModel: TodayWatchedViewModel,
        private val pendingAction: MutableState<Any?>,
        private val kind: Byte,
    ) : Callback {
        override fun invoke() {
            pendingAction.value = null
            if (kind.toInt() == 0) viewModel.markWatched() else viewModel.unmarkWatched()
        }
    }

    /** A dialog's dismiss: no action pending. */
    class DismissLambda(private val pendingAction: MutableState<Any?>, private val kind: Byte) : Callback {
        override fun invoke() {
            pendingAction.value = null
        }
    }

    /** Tells the caller's newest callback whether a dialog shows (an action is pending) each time that changes. */
    class ValueWatcher(
        private val latestOnResult: MutableState<Any?>,
        private val pendingAction: MutableState<Any?>,
        private val kind: Byte,
    ) : Converter {
        override fun convert(value: Any?): Any? {
            val scope = value as DisposableEffectScope
            (latestOnResult.value as Converter).convert(pendingAction.value != null)
            return scope.onDispose { }
        }
    }

    /** The toggle's effect: each change the view model announces gives a haptic tick and a snackbar. */
    class EffectLambda(
        private val viewModel: TodayWatchedViewModel,
        private val feedback: HapticFeedback,
        private val hostState: SnackbarHostState,
        private val resources: Resources,
        unused: Any?,
        private val kind: Byte,
    ) : SuspendFunction2 {
        override suspend fun run(scope: CoroutineScope) {
            viewModel.changes.collect { change ->
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                val message = when (change) {
                    WatchedChange.Added -> resources.getString(R.string.calendar_watched_added, viewModel.item.mediaItem.title)
                    WatchedChange.Removed -> resources.getString(R.string.text_info_history_removed)
                }
                hostState.showSnackbar(message)
            }
        }
    }

    // Restarts.

    class ActionBarRestart(
        private val kind: Byte,
        private val changed: Int,
        private val onResult: Converter,
        private val modifier: Modifier?,
        private val item: SyncAction,
        private val viewModel: TodayWatchedViewModel,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            CommentScreens.CommentActionBar(item, viewModel, modifier, onResult, composer, updateChangedFlags(changed or 1))
    }

    class SelectionIconRestart(
        private val flag: Boolean,
        private val modifier: Modifier,
        private val flag1: Boolean,
        private val onClick: Callback,
        private val changed: Int,
        private val kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            CommentScreens.SelectionIcon(updateChangedFlags(changed or 1), onClick, composer, modifier, flag, flag1)
    }

    // WorkManager.

    /**
     * The process's WorkManager as initImageLoader reads it: an instance once initialized (delegate: a stand-in set
     * by tests, none here). initialize hands the configuration to WorkManager unless it already runs.
     */
    class WorkRuntime private constructor(@JvmField val manager: WorkManager) {
        companion object {
            @JvmField val LOCK = Any()

            @JvmField var delegate: WorkRuntime? = null

            @JvmField var defaultInstance: WorkRuntime? = null

            @JvmStatic fun initialize(context: Context, configuration: Configuration) {
                synchronized(LOCK) {
                    if (delegate != null || defaultInstance != null) return
                    if (!WorkManager.isInitialized()) WorkManager.initialize(context, configuration)
                    defaultInstance = WorkRuntime(WorkManager.getInstance(context))
                }
            }
        }
    }
}
