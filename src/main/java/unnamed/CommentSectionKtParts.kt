@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "DEPRECATION")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.core.comments.model.MentionSource
import unnamed.CardKtParts.r75

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/**
 * Written (no file held them): what CommentSectionKt (the comments screen of a title: CommentsScreen, CommentsBody,
 * CommentsList, CommentsFilterRow, CommentsEmptyState, and the path helpers addArc / nodesToPath) names and no file
 * holds, under the file's names: Compose under invented names (taking the shared composer wrapper CardKtParts.r75),
 * the file's state and view model over the built CommentsViewModel2, its restarts, content lambdas and callbacks.
 * Imported by the file with single-type imports. "chosen" marks a choice where no file shows the behaviour.
 */
object CommentSectionKtParts {
    // ---- the composer's restart scope ----

    /** endRestartGroup's scope: the restart the file stores in updateBlock runs when the scope recomposes. */
    class RestartScope private constructor() : CommentItemKtParts.ScopeUpdate() {
        @JvmField var updateBlock: Function2<Composer, Int, Unit>? = null

        companion object {
            /** The scope runs whichever block the file set: updateBlock (CommentSectionKt) or block (ReviewScreenComponents). */
            @JvmStatic fun of(scope: ScopeUpdateScope?): RestartScope? = scope?.let { real ->
                RestartScope().also { update -> real.updateScope { composer, changed -> (update.updateBlock ?: update.block)?.invoke(composer, changed) } }
            }
        }
    }

    /** The file's empty marker (the runtime's Composer.Empty, as r75.rememberedValue gives it). */
    object ComposerSentinels {
        @JvmField val EMPTY = NodeSetters()
    }

    // ---- modifiers ----

    /** A modifier under this file's name. */
    open class Modifier3(@JvmField val modifier: Modifier) : Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is Modifier3 && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    /** The empty modifier. */
    class ModifierCompanion private constructor() : Modifier3(Modifier) {
        companion object {
            @JvmField val Default = ModifierCompanion()
        }
    }

    private fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier

    object SizeModifiers {
        @JvmStatic fun fillMaxSize(modifier: Modifier?, fraction: Float): Modifier3 = Modifier3(mod(modifier).fillMaxSize(fraction))
        @JvmStatic fun fillMaxWidth(modifier: Modifier?, fraction: Float): Modifier3 = Modifier3(mod(modifier).fillMaxWidth(fraction))
        @JvmStatic fun height(modifier: Modifier?, height: Float): Modifier3 = Modifier3(mod(modifier).height(height.dp))
    }

    object BackgroundModifiers {
        @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape): Modifier3 =
            Modifier3(mod(modifier).background(Color(color.toULong()), shape))
    }

    object RectangleShapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object ScrollModifiers {
        /**
         * Chosen: the box gets no scroll of its own — it holds the comments' lazy list, which scrolls itself (a vertical
         * scroll around a lazy list can't measure it); the scroll state is kept for the refresh bar's offset.
         */
        @JvmStatic fun verticalScroll(modifier: Modifier?, state: ScrollState, fling: Any?): Modifier3 = Modifier3(mod(modifier))
    }

    object PaddingModifiers {
        /** padding(start, top, end, bottom) in dp. */
        @JvmStatic fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier3 =
            Modifier3(mod(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    object SemanticsModifiers {
        @JvmStatic fun semantics(modifier: Modifier?, block: ValueCallback): Modifier3 =
            Modifier3(mod(modifier).semantics { block.onValue(this) })
    }

    object ComposedModifiers {
        @JvmStatic fun materialize(composer: r75, modifier: Modifier): Modifier3 = Modifier3(composer.composer.materialize(modifier))
    }

    // ---- layout ----

    class BoxAlignment(alignment: Alignment) : Alignment by alignment

    class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    /** The flow row's arrangement under the file's name (both axes). */
    class Arrangement(@JvmField val horizontal: ComposeArrangement.Horizontal, @JvmField val vertical: ComposeArrangement.Vertical)

    /** Arrangement.spacedBy(space) (the file's SpacedArrangement(space, rtlMirror, alignment)). */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
        ComposeArrangement.HorizontalOrVertical by ComposeArrangement.spacedBy(space.dp)

    object Arrangements {
        @JvmField val CENTER: ComposeArrangement.Horizontal = ComposeArrangement.Center
    }

    object LayoutConstants {
        @JvmField val TOP_START = BoxAlignment(Alignment.TopStart)
        @JvmField val BOTTOM_END = BoxAlignment(Alignment.BottomEnd)
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)
        /** Chosen: the flow row's chips 8 dp apart both ways. */
        @JvmField val DEFAULT_ARRANGEMENT = Arrangement(ComposeArrangement.spacedBy(8.dp), ComposeArrangement.spacedBy(8.dp))
    }

    object BoxLayouts {
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object RowLayouts {
        @JvmStatic fun rowMeasurePolicy(arrangement: ComposeArrangement.Horizontal, alignment: Alignment.Vertical, composer: r75, changed: Int): RowMeasurePolicy =
            RowMeasurePolicy(composeValue(composer.composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    class NodeConstructor(factory: Function0<Any>) : Function0<Any> by factory

    object LayoutNodeFactory {
        @JvmField val CONSTRUCTOR = NodeConstructor(ComposeUiNode.Constructor as Function0<Any>)
    }

    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    /** The node setters (and, as an instance, the file's empty marker). */
    class NodeSetters internal constructor() {
        companion object {
            @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
            @JvmField val SET_LOCALS = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
            @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
            @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
        }
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: NodeSetter, composer: r75, value: Any?) = ComposeCalls.set(composer.composer, value, setter.op)

        /** The key hash is set with the other node values (Updater.set above); nothing more to do here. */
        @JvmStatic fun applyKeyHash(composer: r75) = Unit
    }

    @JvmStatic fun updateKeyHash(keyHash: Int, composer: r75, setter: NodeSetter) = ComposeCalls.set(composer.composer, keyHash, setter.op)

    class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    // ---- insets ----

    object InsetsHolderCache {
        @JvmField val INSTANCES = java.util.WeakHashMap<Any, Any>()
    }

    class SystemInsets(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets) {
        companion object {
            @JvmStatic fun current(composer: r75): SystemInsets = composeValue(composer.composer) {
                SystemInsets(WindowInsets.statusBars, WindowInsets.navigationBars)
            }
        }
    }

    class InsetsValues(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    object InsetsPadding {
        @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: r75): InsetsValues =
            InsetsValues(composeValue(composer.composer) { insets.asPaddingValues() })
    }

    // ---- the theme ----

    /** A theme read (consumed through r75.consume). */
    class CompositionLocalKey(private val reader: (Composer) -> Any) : CardKtParts.ThemeRead() {
        override fun read(composer: Composer): Any = reader(composer)
    }

    class AppColors(@JvmField val background: Long, @JvmField val secondaryText: Long)

    class AppDimensions(@JvmField val horizontalPadding: Float)

    class AppSpacing(@JvmField val bottomBarHeight: Float, @JvmField val emptyStateHeight: Float)

    class AppTypography(@JvmField val bodyMedium: TextStyle?)

    private fun colors(composer: Composer) = composer.consume(LocalProviders.LocalThemeColors as androidx.compose.runtime.CompositionLocal<Any?>) as ThemeColors

    private fun typography(composer: Composer) = composer.consume(LocalProviders.LocalTypography as androidx.compose.runtime.CompositionLocal<Any?>) as ThemeTypography

    object ThemeLocals {
        @JvmField val LOCAL_COLORS = CompositionLocalKey { colors(it).let { c -> AppColors(c.background, c.textSecondary) } }
        /** Chosen: 16 dp at the sides. */
        @JvmField val LOCAL_DIMENSIONS = CompositionLocalKey { AppDimensions(16f) }
        /** Chosen: no bottom bar over the screen (its own route), 48 dp for the empty state's row. */
        @JvmField val LOCAL_SPACING = CompositionLocalKey { AppSpacing(0f, 48f) }
        @JvmField val LOCAL_TYPOGRAPHY = CompositionLocalKey { AppTypography(typography(it).body) }
    }

    // ---- collections ----

    class PersistentListView(list: List<Any?>) : List<Any?> by list

    class PersistentSetView(set: Set<Any?>) : Set<Any?> by set

    open class PersistentMapView(map: Map<Any?, Any?>) : Map<Any?, Any?> by map

    /** The comments' reaction summaries by id, with the member's own reaction to each ([own]: the built state's userReactions). */
    class ReactionsMap(summaries: Map<Any?, Any?>, @JvmField val own: Map<Int, Reaction>?) : PersistentMapView(summaries)

    object EmptyPersistent {
        @JvmField val LIST = PersistentListView(emptyList())
        @JvmField val SET = PersistentSetView(emptySet())
    }

    object EmptyMapHolder {
        @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
    }

    object PersistentMaps {
        @JvmStatic fun toPersistentMap(map: Map<*, *>): PersistentMapView =
            if (map is PersistentMapView) map else PersistentMapView(map as Map<Any?, Any?>)
    }

    object Exceptions {
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }

    object UnitKey {
        @JvmField val INSTANCE: Any = Unit
    }

    // ---- the file's state and view model ----

    /** The title whose comments show: its comment count, whether the list is the full one, its type, slug, id and the mention source. */
    class CommentsTarget(
        @JvmField val commentCount: Int?, @JvmField val extended: Boolean, @JvmField val mediaType: MediaType?, @JvmField val slug: String?,
        @JvmField val traktId: Int, @JvmField val mentionSource: MentionSource?,
    )

    /** The comments' display settings (the file hands them on to the list only). */
    class CommentSettings

    /** The screen's state under the file's version (read from the built CommentsViewModel2's CommentsUiState). */
    class CommentsState(
        @JvmField val loading: LoadState, @JvmField val refreshing: Boolean, @JvmField val filter: CommentsFilter?, @JvmField val language: String?,
        @JvmField val comments: PersistentListView?, @JvmField val replies: Map<Any?, Any?>?, @JvmField val expandedIds: PersistentSetView?,
        @JvmField val translations: Map<Any?, Any?>?, @JvmField val reactions: PersistentMapView?, @JvmField val settings: CommentSettings?,
        @JvmField val target: CommentsTarget?, @JvmField val user: User?,
        /** The built state it was read from (the list's cards read its own reactions). */
        @JvmField val source: CommentsUiState?,
    )

    /**
     * The file's CommentsViewModel: the built CommentsViewModel2 under the member names the screen binds (state, setFilter,
     * setLanguage, toggleTranslation, logSpoilerReveal, addComment, addReply, updateComment, deleteComment), for the title
     * [mediaId] of [mediaType] (the route's arguments).
     */
    class CommentsViewModel(@JvmField val viewModel: CommentsViewModel2, mediaId: Int, mediaType: MediaType?, slug: String?, scope: CoroutineScope) {
        private val target = CommentsTarget(null, true, mediaType, slug, mediaId, null)

        private fun read(ui: CommentsUiState) = CommentsState(
            when (ui.loading) { LoadingState.Idle -> LoadState.Idle; LoadingState.Loading -> LoadState.Loading; LoadingState.Done -> LoadState.Done },
            false, ui.filter, ui.language, PersistentListView(ui.comments.orEmpty()), emptyMap(), EmptyPersistent.SET,
            (ui.translations ?: emptyMap<Any?, Any?>()) as Map<Any?, Any?>, ReactionsMap((ui.reactions ?: emptyMap<Any?, Any?>()) as Map<Any?, Any?>, ui.userReactions),
            CommentSettings(), target, ui.user, ui,
        )

        @JvmField val state: StateFlow<CommentsState> = viewModel.state.map { read(it) }.stateIn(scope, SharingStarted.Eagerly, read(viewModel.state.value))

        fun setFilter(filter: CommentsFilter) = viewModel.setFilter(filter)
        fun setLanguage(language: String) = viewModel.setLanguage(language)
        fun toggleTranslation(comment: Comment) = viewModel.toggleTranslation(comment)
        fun logSpoilerReveal() = viewModel.logSpoilerReveal()
        fun addComment(comment: Comment) = viewModel.addComment(comment)
        fun addReply(comment: Comment) = viewModel.addReply(comment)
        fun updateComment(comment: Comment) = viewModel.updateComment(comment)
        fun deleteComment(id: Int) = viewModel.deleteComment(id)

        /** The comment whose thread is open (its host shows the thread; null: the list). */
        @JvmField val openThread = kotlinx.coroutines.flow.MutableStateFlow<Comment?>(null)
    }

    // ---- state, effects, messages ----

    class StateValue(private val state: State<Any?>) {
        fun getValue(): Any? = state.value
    }

    object FlowStates {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: r75): StateValue =
            StateValue(composeValue(composer.composer) { flow.collectAsState() } as State<Any?>)
    }

    class MutableValue(state: MutableState<Any?>) : MutableState<Any?> by state

    object MutableStates {
        @JvmStatic fun of(value: Any?): MutableValue = MutableValue(mutableStateOf(value))
    }

    object Messages {
        /** Chosen: a message shows as a short toast. */
        @JvmStatic fun rememberShowMessage(composer: r75): ValueCallback = composeValue(composer.composer) {
            val context = LocalContext.current
            remember(context) { ValueCallback { message -> Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show() } }
        }
    }

    object Effects {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: r75, key: Any?) = composeIn(composer.composer) {
            LaunchedEffect(key) { (block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(this, kotlin.coroutines.Continuation(coroutineContext) {}) }
        }
    }

    /** The messages effect (SuspendEffectLambda 14): each error of the view model's state is shown once (chosen: the error's text). */
    class SuspendEffectLambda(private val viewModel: CommentsViewModel, private val showMessage: ValueCallback, unused: Any?, kind: Byte) :
        Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            scope.launch {
                var last: Throwable? = null
                viewModel.viewModel.state.collect { ui ->
                    val error = ui.error
                    if (error != null && error !== last) showMessage.onValue(error.message ?: "Comments could not be loaded.")
                    last = error
                }
            }
            return Unit
        }
    }

    object MediaKeys {
        /** Chosen: the title's key as "type/slug" (null type: the slug alone). */
        @JvmStatic fun build(slug: String?, type: MediaType?): String? = if (type == null) slug else "${type.name.lowercase()}/${slug.orEmpty()}"
    }

    // ---- lists and scroll ----

    class ListScrollState(@JvmField val state: LazyListState)

    object ListStates {
        @JvmStatic fun remember(index: Int, defaults: Int, composer: r75): ListScrollState =
            composeValue(composer.composer) { val s = rememberLazyListState(); remember(s) { ListScrollState(s) } }
    }

    class IntValue(private val read: () -> Int) {
        fun getIntValue(): Int = read()
    }

    /** The file's scroll state: Compose's, with its offset as value.getIntValue(). */
    class ScrollState(@JvmField val real: androidx.compose.foundation.ScrollState) {
        @JvmField val value = IntValue { real.value }

        companion object {
            @JvmField val SAVER: Saver<ScrollState, Int> = Saver(save = { it.real.value }, restore = { ScrollState(androidx.compose.foundation.ScrollState(it)) })
        }
    }

    /** The scroll state's factory (FactoryLambda 3): a scroll state at 0. */
    class FactoryLambda(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = ScrollState(androidx.compose.foundation.ScrollState(0))
    }

    object Saveables {
        @JvmStatic fun rememberSaveable(keys: Array<Any?>, saver: Saver<*, *>, factory: ValueSupplier, composer: r75, changed: Int): Any =
            composeValue(composer.composer) { rememberSaveable(*keys, saver = saver as Saver<Any, Any>) { factory.getValue6()!! } }
    }

    object Flings {
        @JvmStatic fun rememberFling(unused: Float, composer: r75): FlingBehavior = composeValue(composer.composer) { ScrollableDefaults.flingBehavior() }
    }

    object LazyLists {
        /** LazyColumn(modifier, state, contentPadding, verticalArrangement, …, flingBehavior) { itemContent(this) }. */
        @JvmStatic fun lazyColumn(
            modifier: Modifier?, state: ListScrollState, contentPadding: PaddingValues, arrangement: ComposeArrangement.Vertical, a4: Any?, a5: Any?,
            reverse: Boolean, a7: Any?, fling: FlingBehavior, content: ValueCallback, composer: r75, changed: Int, defaults: Int,
        ) = composeIn(composer.composer) {
            LazyColumn(mod(modifier).testTag("comments_list"), state.state, contentPadding, reverse, arrangement, flingBehavior = fling) {
                content.onValue(this)
            }
        }
    }

    object FlowRows {
        @JvmStatic fun flowRow(modifier: Modifier?, horizontal: Arrangement, vertical: Arrangement, a3: Any?, content: Any, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) {
                FlowRow(mod(modifier), horizontal.horizontal, vertical.vertical) { (content as FilterChipsLambda).Content() }
            }
    }

    object ProgressBars {
        /** The refresh bar: a progress line at the top while [refreshing]. */
        @JvmStatic fun RefreshBar(modifier: Modifier?, refreshing: Boolean, a2: Float, a3: Boolean, offset: Int, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) { if (refreshing) LinearProgressIndicator(mod(modifier).fillMaxWidth()) }
    }

    // ---- animation ----

    object AnimationSpecs {
        @JvmStatic fun tween(delay: Int, duration: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Float> = tween(durationMillis = duration, delayMillis = delay)
    }

    object Transitions {
        @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, defaults: Int): EnterTransition = fadeIn(spec, initialAlpha)
        @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>, targetAlpha: Float, defaults: Int): ExitTransition = fadeOut(spec, targetAlpha)
    }

    object AnimatedVisibilities {
        @JvmStatic fun animatedVisibility(
            visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any, composer: r75, changed: Int,
            defaults: Int,
        ) = composeIn(composer.composer) {
            AnimatedVisibility(visible, mod(modifier), enter, exit, label ?: "AnimatedVisibility") { (content as ClickContentLambda).Content() }
        }
    }

    object ComposableLambdas {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: r75): Any = block
    }

    // ---- painters and text ----

    object Painters {
        @JvmStatic fun painterResource(id: Int, flags: Int, composer: r75): Painter = composeValue(composer.composer) { painterResource(id) }
    }

    object Strings {
        @JvmStatic fun stringResource(id: Int, composer: r75): String = composeValue(composer.composer) { stringResource(id) }
    }

    object IconKt {
        @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) { Icon(painter, description, mod(modifier), Color(tint.toULong())) }
    }

    object TextKt {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long, a10: Int, a11: Boolean,
            a12: Int, a13: Int, a14: Any?, style: TextStyle?, composer: r75, c1: Int, c2: Int, c3: Int,
        ) = composeIn(composer.composer) { Text(text, mod(modifier), Color(color.toULong()), style = style ?: TextStyle.Default) }
    }

    // ---- the path helpers' types ----

    /** A wrapper on an Android path (the graphics path the helpers replay nodes onto). */
    class GraphicsPath(@JvmField val path: android.graphics.Path) {
        fun reset() = path.reset()
        fun close() = path.close()
        fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
        fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
    }

    /** Compose's vector path nodes (PathNode), with the fields the helpers read. */
    abstract class PathNode(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false)
    object CloseNode : PathNode()
    class RelativeMoveToNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
    class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
    class RelativeLineToNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
    class LineToNode(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
    class RelativeHorizontalToNode(@JvmField val dx: Float) : PathNode()
    class HorizontalToNode(@JvmField val x: Float) : PathNode()
    class RelativeVerticalToNode(@JvmField val dy: Float) : PathNode()
    class VerticalToNode(@JvmField val y: Float) : PathNode()
    class RelativeCurveToNode(
        @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float,
    ) : PathNode(isCurve = true)
    class CurveToNode(
        @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float,
    ) : PathNode(isCurve = true)
    class RelativeReflectiveCurveToNode(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathNode(isCurve = true)
    class ReflectiveCurveToNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathNode(isCurve = true)
    class RelativeQuadToNode(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathNode(isQuad = true)
    class QuadToNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathNode(isQuad = true)
    class RelativeReflectiveQuadToNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode(isQuad = true)
    class ReflectiveQuadToNode(@JvmField val x: Float, @JvmField val y: Float) : PathNode(isQuad = true)
    class RelativeArcToNode(
        @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val rotation: Float, @JvmField val largeArc: Boolean,
        @JvmField val positiveArc: Boolean, @JvmField val arcDx: Float, @JvmField val arcDy: Float,
    ) : PathNode()
    class ArcToNode(
        @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val rotation: Float, @JvmField val largeArc: Boolean,
        @JvmField val positiveArc: Boolean, @JvmField val arcX: Float, @JvmField val arcY: Float,
    ) : PathNode()

    // ---- navigation ----

    /** The screen's back (the file hands it on as the list's onCommand). */
    fun interface NavigationCommand : ValueSupplier

    /** The list's navigation (a tapped author: the user's profile), handed on as the list's onNavigate. */
    fun interface ListNavigator : ValueCallback

    // ---- the callbacks the screen binds on its view model and holders ----

    /** A function reference (the screen's bound view-model methods). */
    abstract class FunctionRef(
        @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String, @JvmField val signature: String, @JvmField val flags: Int,
    )

    /** MethodRefLambda: 29 setFilter, 26 addComment, 27 addReply, 28 updateComment. */
    class MethodRefLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        FunctionRef(arity, receiver, owner, name, signature, flags), ValueCallback {
        override fun onValue(value: Any?) {
            val viewModel = receiver as CommentsViewModel
            when (kind.toInt()) {
                29 -> viewModel.setFilter(value as CommentsFilter)
                26 -> viewModel.addComment(value as Comment)
                27 -> viewModel.addReply(value as Comment)
                else -> viewModel.updateComment(value as Comment)
            }
        }
    }

    /** ViewModelRefLambda: 1 setLanguage, 2 toggleTranslation, 0 deleteComment (the id as the dialog gives it). */
    class ViewModelRefLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        FunctionRef(arity, receiver, owner, name, signature, flags), ValueCallback {
        override fun onValue(value: Any?) {
            val viewModel = receiver as CommentsViewModel
            when (kind.toInt()) {
                1 -> viewModel.setLanguage(value as String)
                2 -> viewModel.toggleTranslation(value as Comment)
                else -> viewModel.deleteComment(if (value is TraktId) value.value else value as Int)
            }
        }
    }

    /** NoArgMethodRef 27: logSpoilerReveal. */
    class NoArgMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        FunctionRef(arity, receiver, owner, name, signature, flags), ValueSupplier {
        override fun getValue6(): Any {
            (receiver as CommentsViewModel).logSpoilerReveal()
            return Unit
        }
    }

    /**
     * ViewModelCallbackLambda: 1 the list's onAction, 0 its onOpen, both with a comment (chosen: 1 loads the list again,
     * 0 opens the comment's thread through the view model's [CommentsViewModel.openThread]; no file shows them).
     */
    class ViewModelCallbackLambda(private val viewModel: CommentsViewModel, private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            if (kind.toInt() == 1) viewModel.viewModel.loadData() else if (value is Comment) viewModel.openThread.value = value
        }
    }

    /** ViewModelFunctionLambda 28: a reaction given to a comment (the user's own taken back). */
    class ViewModelFunctionLambda(private val viewModel: CommentsViewModel, kind: Byte) : Function2<Any?, Any?, Unit> {
        override fun invoke(reaction: Any?, comment: Any?) {
            val id = (comment as? Comment)?.id ?: (comment as Int)
            val own = viewModel.viewModel.state.value.userReactions?.get(id)
            if (reaction == null || reaction == own) viewModel.viewModel.removeReaction(id) else viewModel.viewModel.setReaction(reaction as Reaction, id)
        }
    }

    /** StateSetterLambda 0–3: the holder set to the value (3: the comment replied to, with no user). */
    class StateSetterLambda(private val state: MutableValue, private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            state.value = if (kind.toInt() == 3 && value is Comment) ValuePair(value, null) else value
        }
    }

    /** StateFunctionLambda 1: a reply to (comment, user). */
    class StateFunctionLambda(private val state: MutableValue, kind: Byte) : Function2<Any?, Any?, Unit> {
        override fun invoke(comment: Any?, user: Any?) {
            state.value = ValuePair(comment, user)
        }
    }

    /** StateActionLambda: 21 shows the post sheet, 22 hides it, 23–26 clear their holder (the sheet or dialog closes). */
    class StateActionLambda(private val state: MutableValue, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            state.value = when (kind.toInt()) {
                21 -> true
                22 -> false
                else -> null
            }
            return Unit
        }
    }

    /** StateViewModelLambda 9: a deleted reply (its id): its parent's list is loaded again and the dialog closes. */
    class StateViewModelLambda(private val state: MutableValue, private val viewModel: CommentsViewModel, kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            state.value = null
            viewModel.viewModel.loadData()
        }
    }

    /** SemanticsLambda 0: the empty state's row (chosen: its parts read as one). */
    class SemanticsLambda(kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = Unit
    }

    // ---- content lambdas ----

    /** ClickContentLambda 10: the add button (post a comment). */
    class ClickContentLambda(private val onClick: ValueSupplier?, kind: Byte) {
        @Composable
        fun Content() {
            FloatingActionButton({ onClick?.getValue6() }, Modifier.testTag("comments_add")) { Icon(Icons.Default.Add, "Add a comment") }
        }
    }

    /** FilterChipsLambda 0: a chip for each filter, the current one selected. */
    class FilterChipsLambda(kind: Byte, private val onFilterChange: ValueCallback?, private val filter: CommentsFilter?) {
        @Composable
        fun Content() {
            CommentsFilter.entries.forEach { option ->
                FilterChip(option == filter, { onFilterChange?.onValue(option) }, { Text(option.name) }, Modifier.testTag("comments_filter_${option.name}"))
            }
        }
    }

    /**
     * CommentItemsLambda: the list's items — the filter row, then each comment's card (the built CommentsEffects.CommentCard:
     * author, text, reactions, replies, report), or the empty state once loaded with none, and a progress line while loading
     * (chosen: no file holds the first commit's item content).
     */
    class CommentItemsLambda(
        private val loading: Boolean, private val comments: PersistentListView, private val onCommand: ValueSupplier?, private val filter: CommentsFilter?,
        private val onFilterChange: ValueCallback?, private val language: String?, private val onLanguageChange: ValueCallback?, private val user: User?,
        private val replies: PersistentMapView, private val expandedIds: PersistentSetView, private val translations: PersistentMapView,
        private val reactions: PersistentMapView, private val settings: CommentSettings?, private val commentCount: Int?, private val extended: Boolean,
        private val onAction: ValueCallback?, private val onReaction: Function2<Any?, Any?, *>?, private val onOpen: ValueCallback?, private val onReply: ValueCallback?,
        private val onReplyWithUser: Function2<Any?, Any?, *>?, private val onEdit: ValueCallback?, private val onDelete: ValueCallback?,
        private val onDeleteReply: ValueCallback?, private val onNavigate: ValueCallback?, private val onToggleTranslation: ValueCallback?,
        private val onSpoilerReveal: ValueSupplier?,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            val scope = value as LazyListScope
            scope.item(key = "filters") {
                CommentSectionKt.CommentsFilterRow(filter, onFilterChange, ModifierCompanion.Default, r75(androidx.compose.runtime.currentComposer), 0)
            }
            if (loading) scope.item(key = "loading") { LinearProgressIndicator(Modifier.fillMaxWidth().testTag("comments_loading")) }
            if (!loading && comments.isEmpty()) scope.item(key = "empty") {
                CommentSectionKt.CommentsEmptyState(ModifierCompanion.Default, r75(androidx.compose.runtime.currentComposer), 0)
            }
            scope.items(comments.map { it as Comment }, key = { it.id }) { comment ->
                val summary = reactions[comment.id] as tv.trakt.trakt.common.model.reactions.ReactionsSummary?
                val own = (reactions as? ReactionsMap)?.own?.get(comment.id)
                CommentsEffects.CommentCard(comment, summary, own, { onOpen?.onValue(comment) }) { reaction -> onReaction?.invoke(reaction, comment) }
            }
        }
    }

    // ---- the sheets and dialogs (forwarders to the built ones, taking the file's callbacks) ----

    object PostCommentSheetKt {
        @JvmStatic fun PostCommentSheet(
            visible: Boolean, id: TraktId?, type: MediaType?, title: String?, source: MentionSource?, onPosted: ValueCallback, onDismiss: ValueSupplier,
            composer: r75, changed: Int,
        ) = composeIn(composer.composer) {
            if (type != null) unnamed.PostCommentSheet(visible, id, type, title, source, { onPosted.onValue(it) }, { onDismiss.getValue6() })
        }
    }

    object ReplyCommentSheetKt {
        /** The reply sheet: the comment's reply field (MentionFlowSource); a posted reply goes to [onPosted] and the sheet closes. */
        @JvmStatic fun ReplyCommentSheet(
            visible: Boolean, comment: Comment?, user: User?, mediaKey: String?, source: MentionSource?, onPosted: ValueCallback, onDismiss: ValueSupplier,
            composer: r75, changed: Int,
        ) = composeIn(composer.composer) {
            if (visible && comment != null) ModalBottomSheet({ onDismiss.getValue6() }, Modifier.testTag("reply_comment_sheet")) {
                val sheet = koinViewModel<MentionFlowSource>(key = "reply_${comment.id}") { parametersOf(comment, user) }
                val state = sheet.state.collectAsState().value
                val before = remember { sheet.state.value.posted }
                LaunchedEffect(state.posted) {
                    val posted = state.posted ?: return@LaunchedEffect
                    if (posted === before) return@LaunchedEffect
                    onPosted.onValue(posted)
                    onDismiss.getValue6()
                }
                CommentsEffects.PostField("reply", state) { text -> sheet.post(text, false) }
            }
        }
    }

    object EditCommentSheetKt {
        @JvmStatic fun EditCommentSheet(
            modifier: Modifier?, comment: Comment?, title: String?, source: MentionSource?, onUpdated: ValueCallback, onDismiss: ValueSupplier, composer: r75,
            changed: Int, defaults: Int,
        ) = composeIn(composer.composer) {
            unnamed.EditCommentSheet(modifier, comment, title, source, onUpdated = { onUpdated.onValue(it) }, onDismiss = { onDismiss.getValue6() })
        }
    }

    object DeleteCommentDialogKt {
        @JvmStatic fun DeleteCommentDialog(
            modifier: Modifier?, visible: Boolean, id: TraktId?, reply: Boolean, a4: Boolean, onDelete: ValueCallback, onDismiss: ValueSupplier, composer: r75,
            changed: Int, defaults: Int,
        ) = composeIn(composer.composer) {
            unnamed.DeleteCommentDialog(modifier, visible, id, reply, a4, onDeleted = { onDelete.onValue(it) }, onDismiss = { onDismiss.getValue6() })
        }
    }

    // ---- the restarts: each calls its composable again with the same arguments ----

    class CommentsBodyRestart(
        private val state: CommentsState, private val modifier: Modifier3?, private val c1: ValueCallback?, private val c2: ValueCallback?, private val c3: ValueCallback?,
        private val f1: Function2<*, *, *>?, private val c4: ValueCallback?, private val f2: Function2<*, *, *>?, private val c5: ValueCallback?, private val s1: ValueSupplier?,
        private val c6: ValueCallback?, private val c7: ValueCallback?, private val c8: ValueCallback?, private val navigator: ListNavigator?, private val c9: ValueCallback?,
        private val s2: ValueSupplier?, private val command: NavigationCommand?, private val changed: Int, private val changed1: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = CommentSectionKt.CommentsBody(
            state, modifier, c1, c2, c3, f1, c4, f2, c5, s1, c6, c7, c8, navigator, c9, s2, command, r75(composer), updateChangedFlags(changed or 1),
            updateChangedFlags(changed1), defaults,
        )
    }

    class CommentsListRestart(
        private val modifier: Modifier3?, private val contentPadding: ContentPadding, private val comments: PersistentListView, private val translations: PersistentMapView,
        private val replies: PersistentMapView, private val expandedIds: PersistentSetView, private val listState: ListScrollState, private val filter: CommentsFilter?,
        private val language: String?, private val loading: Boolean, private val commentCount: Int?, private val extended: Boolean, private val user: User?,
        private val reactions: PersistentMapView, private val settings: CommentSettings?, private val onAction: ValueCallback?, private val onEdit: ValueCallback?,
        private val onDelete: ValueCallback?, private val onDeleteReply: ValueCallback?, private val onFilterChange: ValueCallback?,
        private val onLanguageChange: ValueCallback?, private val onReaction: Function2<*, *, *>?, private val onReply: ValueCallback?,
        private val onReplyWithUser: Function2<*, *, *>?, private val onOpen: ValueCallback?, private val onNavigate: ValueCallback?,
        private val onToggleTranslation: ValueCallback?, private val onSpoilerReveal: ValueSupplier?, private val onCommand: ValueSupplier?,
        private val changed: Int, private val changed1: Int, private val changed2: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = CommentSectionKt.CommentsList(
            modifier, contentPadding, comments, translations, replies, expandedIds, listState, filter, language, loading, commentCount, extended, user,
            reactions, settings, onAction, onEdit, onDelete, onDeleteReply, onFilterChange, onLanguageChange, onReaction, onReply, onReplyWithUser, onOpen,
            onNavigate, onToggleTranslation, onSpoilerReveal, onCommand, r75(composer), updateChangedFlags(changed or 1), updateChangedFlags(changed1),
            updateChangedFlags(changed2),
        )
    }

    /** RestartLambda 19: CommentsScreen. */
    class RestartLambda(
        kind: Byte, private val changed: Int, private val command: NavigationCommand?, private val modifier: Modifier3?, private val viewModel: CommentsViewModel,
        private val navigator: ListNavigator?,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            CommentSectionKt.CommentsScreen(modifier, viewModel, command, navigator, r75(composer), updateChangedFlags(changed or 1))
    }

    /** FilterRestartLambda 21: CommentsFilterRow. */
    class FilterRestartLambda(
        private val filter: CommentsFilter?, private val onFilterChange: ValueCallback?, private val modifier: Modifier3?, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            CommentSectionKt.CommentsFilterRow(filter, onFilterChange, modifier, r75(composer), updateChangedFlags(changed or 1))
    }

    /** ModifierRestartLambda 18: CommentsEmptyState. */
    class ModifierRestartLambda(private val modifier: Modifier3?, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = CommentSectionKt.CommentsEmptyState(modifier, r75(composer), updateChangedFlags(changed or 1))
    }
}
