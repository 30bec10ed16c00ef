// Written (no file held them): what ProfileActivityScreensKt (the profile's activity section on the built
// ProfileActivityViewModel: its header with the Ratings / Comments chips, the ratings row, the comments row, the loading
// row, the comment sheet and the edit and delete dialogs) calls under invented names, its restarts and lambda cases.
// The Java file imports each by a single-type import.
// Chosen, where no file shows it: the section's content follows ShowContentLambda's case (its other version): the loading
// row while loading, the error text, the empty text of the tab, else the tab's row; a rating card shows the title and the
// rating (a click opens the movie, show or episode); a comment card shows the title and the comment (a click on the title
// opens its movie, show or episode, a click on the card selects it for its sheet, "Edit" and "Delete" open their dialogs);
// the section's routes (ProfileActivityRoute) open a movie with onItemClick, a show with onRateClick and an episode with
// onFilterChange (the view model's navigate state); the rows scroll back to their start when their items change.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.profile.ProfileCommentItem
import tv.trakt.trakt.common.model.profile.ProfileRatingItem
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

object ProfileActivityScreensParts {
    /** The file's name for a two-argument callback (an episode's show and episode, a rating's item and value). */
    interface SuspendFunction2 : Function2<Any?, Any?, Any?>

    class ModifierRoot {
        companion object {
            @JvmField val INSTANCE: Modifier = Modifier
        }
    }

    object ComposerCompanion {
        @JvmField val Empty: Any? = Composer.Empty
    }

    object ComposeOp {
        @JvmField val SetMeasurePolicy: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy as Function2<*, *, Unit>
        @JvmField val SetCompositionLocals: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, Unit>
        @JvmField val SetCompositeKeyHash: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash as Function2<*, *, Unit>
        @JvmField val SetModifier: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetModifier as Function2<*, *, Unit>
    }

    object ClassRefs {
        @JvmField val constructor: Function0<Any> = androidx.compose.ui.node.ComposeUiNode.Constructor as Function0<Any>
    }

    object UiNodes

    object Updater {
        @JvmStatic fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Function2<Any?, Any?, Unit>)

        /** The key hash is set with the others; nothing is left to apply. */
        @JvmStatic fun applyPending(composer: Composer) = Unit
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object HorizontalAlignments {
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }

    object ColumnLayoutFactory {
        @JvmStatic fun rememberColumnLayout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    /** Kind 15: the spaced arrangement's alignment, Alignment.Start. */
    class MultiModeHandler(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)

        companion object {
            @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    object Strings {
        @JvmStatic fun resource(id: Int, composer: Composer): String = (composer.consume(LocalContext) as android.content.Context).getString(id)
    }

    /** The spacing as the file reads it. */
    class Dimensions(spacing: TraktSpacing) {
        @JvmField val mainRowSpace: Float = spacing.mainRowSpace
        @JvmField val shadowClipSpace: Float = spacing.shadowClipSpace
    }

    /** The file's name for the spacing local (`localColors`). */
    object LocalProviders {
        @JvmField val localColors: CompositionLocal<Dimensions> =
            compositionLocalWithComputedDefaultOf { Dimensions(unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing) }
    }

    object ActivityCardKt {
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValuesImpl = PaddingValues(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        ) as PaddingValuesImpl

        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
    }

    object ModifierAnimations {
        @JvmStatic fun springClickable(modifier: Modifier, spec: FiniteAnimationSpec<Any?>, listener: Any?, defaults: Int): Modifier =
            modifier.animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
    }

    object DelayFactory2 {
        @JvmStatic fun createSpringSpecDefault(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec<Any?> = spring()
        @JvmStatic fun createTracker(): FiniteAnimationSpec<Any?> = snap()
        @JvmStatic fun createTransitionSpecDefault(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis)
    }

    object ComposableLambdaKt {
        @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
            var result: ComposableLambda? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    object IntStates {
        @JvmStatic fun rememberIntState(value: Int, composer: Composer): MutableIntState {
            var result: MutableIntState? = null
            composeIn(composer) { result = remember { mutableIntStateOf(value) } }
            return result!!
        }
    }

    object MutableStateFactory {
        @JvmStatic fun <T> MutableStateFlow(value: T): MutableState<T> = mutableStateOf(value)
    }

    object SaveableState {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: ValueSupplier, composer: Composer, changed: Int): Any? {
            var result: Any? = null
            composeIn(composer) { result = rememberSaveable(*inputs) { init.getValue6() as Any } }
            return result
        }
    }

    object FlowStates {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    object Effects {
        @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: SuspendFunction2, composer: Composer) =
            composeIn(composer) { LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit) }

        @JvmStatic fun launchedEffect(block: SuspendFunction2, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    object CollectionUtils {
        @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
    }

    /** The built press handler (PushTokenSync.withPressHandler). */
    object Utils {
        @JvmStatic fun withPressHandler(role: Int, onPress: ValueSupplier, modifier: Modifier, enabled: Boolean, a: Boolean): Modifier =
            PushTokenSync.withPressHandler(role, onPress, modifier, enabled, a)
    }

    /** The built section header (SectionHeaderKt.SectionHeader) with the file's toggle. */
    object SectionHeaderKt {
        @JvmStatic fun render(
            modifier: Modifier, title: String, subtitle: String?, maxLines: Int, enabled: Boolean, collapsed: Boolean, expanded: Boolean,
            icon: Function2<Composer, Int, Unit>?, onToggle: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            unnamed.SectionHeader(
                modifier, title, subtitle, maxLines, enabled, collapsed, expanded,
                trailing = { icon?.invoke(androidx.compose.runtime.currentComposer, 0) },
                onToggle = { onToggle.getValue6() },
            )
        }
    }

    object SnackbarHost {
        /** transition.AnimatedContent with a fade of [spec], keyed by [contentKey]. */
        @JvmStatic fun display(transition: Transition<Any?>, modifier: Modifier?, spec: FiniteAnimationSpec<Any?>, contentKey: Converter, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                transition.AnimatedContent(
                    modifier = modifier ?: Modifier,
                    transitionSpec = { fadeIn(spec as FiniteAnimationSpec<Float>) togetherWith fadeOut(spec as FiniteAnimationSpec<Float>) },
                    contentKey = { contentKey.convert(it) },
                ) { target ->
                    (content as ComposableLambda).invoke(target, androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    /** The rows' list state (the file's name for it). */
    class ActionHandler13(@JvmField val state: LazyListState)

    object ComposeDefaults {
        @JvmStatic fun orDefault(initialIndex: Int, defaults: Int, composer: Composer): ActionHandler13 {
            var result: LazyListState? = null
            composeIn(composer) { result = rememberLazyListState() }
            return ActionHandler13(result!!)
        }
    }

    object ActivityCard {
        /** LazyRow(modifier, state, contentPadding, horizontalArrangement, content); the nulls are LazyRow's defaults. */
        @JvmStatic fun render(
            modifier: Modifier, state: ActionHandler13?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: Converter, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyRow(
                modifier = modifier,
                state = state?.state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                horizontalArrangement = arrangement ?: Arrangement.Start,
            ) { content.convert(this) }
        }
    }

    // ---- koinViewModel under the file's names ----
    class StoreOwner(private val owner: ViewModelStoreOwner) {
        fun getViewModelStore(): ViewModelStore = owner.viewModelStore
        fun owner(): ViewModelStoreOwner = owner
    }

    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: Composer): StoreOwner? {
            var result: ViewModelStoreOwner? = null
            composeIn(composer) { result = LocalViewModelStoreOwner.current }
            return result?.let { StoreOwner(it) }
        }
    }

    object CreationExtrasKt {
        @JvmStatic fun creationExtrasOf(owner: StoreOwner): CreationExtras = defaultExtras(owner.owner())
    }

    class KoinScope(@JvmField val scope: Scope)

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: Composer): KoinScope {
            var result: Scope? = null
            composeIn(composer) { result = currentKoinScope() }
            return KoinScope(result!!)
        }
    }

    object KotlinClasses {
        @JvmStatic fun classRef(type: Class<*>): KClass<*> = type.kotlin
    }

    object ViewModelProviderHelper {
        @JvmStatic fun createViewModel(type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: KoinScope, parameters: Any?): ViewModel =
            resolveViewModel(type as KClass<ViewModel>, store, key, extras, null, scope.scope, null)
    }

    // ---- the built comment sheet and dialogs, with the file's handlers ----
    object CommentDetailsSheetKt {
        @JvmStatic fun CommentDetailsSheet(
            modifier: Modifier?, comment: Comment?, a2: String?, a3: tv.trakt.trakt.core.comments.model.MentionSource?, a4: Int?, a5: Boolean,
            onAction: Converter, a7: Any?, onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            unnamed.CommentDetailsSheet(
                modifier, comment, a2, a3, a4, a5, onDelete = { id: TraktId -> onAction.convert(id) }, onMenuAction = null,
                onDismiss = { onDismiss.getValue6() },
            )
        }
    }

    object CommentMentionComposables {
        @JvmStatic fun CommentMention(
            sheetState: androidx.compose.material3.SheetState?, comment: Comment?, title: String?, source: tv.trakt.trakt.core.comments.model.MentionSource?,
            onSave: Converter, onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = unnamed.CommentMentionComposables.CommentMention(sheetState, comment, title, source, onSave, { onDismiss.getValue6() }, composer, changed, defaults)
    }

    object DeleteCommentDialogKt {
        @JvmStatic fun DeleteCommentDialog(
            modifier: Modifier?, visible: Boolean, id: TraktId?, a3: Boolean, a4: Boolean, onDelete: Converter, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            unnamed.DeleteCommentDialog(
                modifier, visible, id, a3, a4, onDeleted = { deleted: TraktId -> onDelete.convert(deleted) }, onDismiss = { onDismiss.getValue6() },
            )
        }
    }

    // ---- the section's pieces ----
    private fun ratingTitle(item: ProfileRatingItem): String = when (item) {
        is ProfileRatingItem.MovieItem -> item.movie.title ?: ""
        is ProfileRatingItem.ShowItem -> item.show.title ?: ""
        is ProfileRatingItem.SeasonItem -> listOfNotNull(item.show.title, item.season.toString()).joinToString(" · ")
        is ProfileRatingItem.EpisodeItem -> listOfNotNull(item.show.title, item.episode.title).joinToString(" · ")
        else -> item.key
    }

    @Composable
    private fun Card(modifier: Modifier, content: @Composable () -> Unit) {
        val colors = androidx.compose.runtime.currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as unnamed.ThemeColors
        Box(modifier.width(180.dp).clip(RoundedCornerShape(12.dp)).background(color(colors.surface)).padding(12.dp)) { content() }
    }

    /** Kind 16: the ratings row's items, one card a rating, keyed by the item's key. */
    class RatingsListContent(
        private val ratings: ImmutableList<*>, private val onMovie: Converter?, private val onEpisode: SuspendFunction2?, private val onShow: Converter?,
        private val onRate: SuspendFunction2?, private val kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val items = ratings.filterIsInstance<ProfileRatingItem>()
            (input as LazyListScope).items(items.size, key = { items[it].key }) { index ->
                val item = items[index]
                Card(
                    Modifier.testTag("activity_rating").clickable {
                        when (item) {
                            is ProfileRatingItem.MovieItem -> onMovie?.convert(item.movie)
                            is ProfileRatingItem.ShowItem -> onShow?.convert(item.show)
                            is ProfileRatingItem.SeasonItem -> onShow?.convert(item.show)
                            is ProfileRatingItem.EpisodeItem -> onEpisode?.invoke(item.show, item.episode)
                        }
                    },
                ) {
                    Column {
                        Text(ratingTitle(item), maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Text("★ ${item.rating}")
                    }
                }
            }
            return Unit
        }
    }

    /** The comments row's items (ActivityFilterSheet): one card a comment, keyed by the item's key. */
    class ActivityFilterSheet(
        private val comments: ImmutableList<*>, private val reactions: ImmutableMap<*, *>?, private val isRefreshing: Boolean,
        private val onSelect: Converter?, private val onShow: Converter?, private val onMovie: Converter?, private val onEpisode: SuspendFunction2?,
        private val onReactions: Converter?, private val onEdit: Converter?, private val onDelete: Converter?,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val items = comments.filterIsInstance<ProfileCommentItem>()
            (input as LazyListScope).items(items.size, key = { items[it].key }) { index ->
                val item = items[index]
                val composer = androidx.compose.runtime.currentComposer
                Card(Modifier.testTag("activity_comment").clickable { onSelect?.convert(item.comment) }) {
                    Column {
                        Text(
                            item.getTitle(composer) ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.clickable {
                                when (item) {
                                    is ProfileCommentItem.MovieItem -> onMovie?.convert(item.movie)
                                    is ProfileCommentItem.ShowItem -> onShow?.convert(item.show)
                                    is ProfileCommentItem.EpisodeItem -> onEpisode?.invoke(item.show, item.episode)
                                }
                            },
                        )
                        Text(item.comment.body, maxLines = 3, overflow = TextOverflow.Ellipsis)
                        Row {
                            TextButton(onClick = { onEdit?.convert(item) }) { Text("Edit") }
                            TextButton(onClick = { onDelete?.convert(item.comment) }) { Text("Delete") }
                        }
                    }
                }
            }
            return Unit
        }
    }

    /** Kind 20: the loading row's four placeholder cards. */
    class FilterCallback(private val filter: ActivityFilter2, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(4) {
                val colors = androidx.compose.runtime.currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as unnamed.ThemeColors
                Box(Modifier.width(180.dp).height(if (filter == ActivityFilter2.Ratings) 72.dp else 120.dp).clip(RoundedCornerShape(12.dp)).background(color(colors.placeholderColor)))
            }
            return Unit
        }
    }

    /** Kind 25: the header's chips, one a tab, the current one selected; a click hands the tab on. */
    class ComposeLambdaDispatcher(private val state: ProfileActivityState, private val onFilter: Converter, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            for (filter in ActivityFilter2.entries) {
                FilterChip(
                    selected = state.filter == filter, onClick = { onFilter.convert(filter) }, label = { Text(filter.name) },
                    modifier = Modifier.padding(end = 8.dp).testTag("activity_filter_${filter.name}"),
                )
            }
        }
    }

    /** Kind 24: the saved hint, false until the section is first toggled. */
    class StreamingServiceItem(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = mutableStateOf(false)
    }

    /** Kind 24: the header's press hands on to the route's handler. */
    class SelectionClickLambda(private val handler: ValueSupplier, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            handler.getValue6()
            return Unit
        }
    }

    /** Kind 21: a toggle marks the hint and asks for the opposite of the current collapsed flag. */
    class CollapseToggleLambda(
        private val state: ProfileActivityState, private val onCollapse: Converter, private val hint: MutableState<Boolean>, private val kind: Byte,
    ) : ValueSupplier {
        override fun getValue6(): Any? {
            hint.value = true
            onCollapse.convert((state.collapsed ?: false) xor true)
            return Unit
        }
    }

    /** Kind 27: the content's key: its load state and tab. */
    class UiActionHandler(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = (input as? ProfileActivityState)?.let { it.loading to it.filter }
    }

    /** The section's content by state (as ShowContentLambda's case, the other version, shows it). */
    class ComposeFunction1(
        private val padding: PaddingValuesImpl?, private val onPage: ValueSupplier?, private val onMovie: Converter?, private val onShow: Converter?,
        private val onEpisode: SuspendFunction2?, private val onRate: SuspendFunction2?, private val isRefreshing: Boolean, private val onReactions: Converter?,
        private val onSelect: Converter?, private val onEdit: Converter?, private val onDelete: Converter?,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(target: Any?, composer: Composer, changed: Int) {
            val state = target as ProfileActivityState
            val insets: PaddingValues = padding ?: PaddingValues(0.dp)
            val loading = state.loading
            if (loading == null || loading.isLoading() || loading == LoadState3.Idle) {
                composer.startReplaceGroup(964799021)
                ProfileActivityScreensKt.ActivityFilterButton(loading?.isLoading() ?: false, state.filter, padding, composer, 0)
                composer.endReplaceGroup()
                return
            }
            composer.startReplaceGroup(965213336)
            val error = state.error
            val ratings = state.ratingItems
            val comments = state.commentItems
            when {
                error != null -> composeIn(composer) {
                    Text(Strings.resource(0x7f1303fc, androidx.compose.runtime.currentComposer) + "\n\n" + error, Modifier.padding(insets), maxLines = 10)
                }
                (state.filter == ActivityFilter2.Ratings && ratings != null && ratings.isEmpty()) ||
                    (state.filter == ActivityFilter2.Comments && comments != null && comments.isEmpty()) -> composeIn(composer) {
                    val id = if (state.filter == ActivityFilter2.Ratings) 0x7f130679 else 0x7f13067a
                    Text(Strings.resource(id, androidx.compose.runtime.currentComposer), Modifier.fillMaxWidth().padding(insets).testTag("activity_empty"))
                }
                state.filter == ActivityFilter2.Ratings -> ProfileActivityScreensKt.RatingsTabContent(
                    (ratings ?: persistentListOf<Any?>()) as ImmutableList<Any?>, null, padding, onMovie, onShow, onRate, onEpisode, composer, 0,
                )
                else -> ProfileActivityScreensKt.ActivityTabContent(
                    (comments ?: persistentListOf<Any?>()) as ImmutableList<Any?>, null, (state.reactions ?: persistentMapOf<Any?, Any?>()) as ImmutableMap<Any?, Any?>,
                    padding, isRefreshing, onReactions, onMovie, onShow, onEpisode, onSelect, onEdit, onDelete, composer, 0,
                )
            }
            composer.endReplaceGroup()
        }
    }

    /** Kind 12: the comments row scrolls back to its start when its items change. */
    class ListScrollEffect(
        private val items: Any?, private val hash: MutableIntState, private val listState: ActionHandler13, continuation: Any?, private val kind: Byte,
    ) : SuspendFunction2 {
        override fun invoke(scopeArg: Any?, continuation: Any?): Any? {
            val scope = scopeArg as CoroutineScope
            val code = items.hashCode()
            if (hash.intValue != code) {
                hash.intValue = code
                scope.launch { listState.state.scrollToItem(0) }
            }
            return Unit
        }
    }

    /** Kind 4: the ratings row scrolls back to its start when its first item changes. */
    class RatingsScrollEffect(
        private val previous: MutableState<Any?>, private val keys: List<*>, private val listState: ActionHandler13, continuation: Any?, private val kind: Byte,
    ) : SuspendFunction2 {
        override fun invoke(scopeArg: Any?, continuation: Any?): Any? {
            val scope = scopeArg as CoroutineScope
            val before = previous.value as? List<*>
            if (before?.firstOrNull() != keys.firstOrNull()) scope.launch { listState.state.scrollToItem(0) }
            previous.value = keys
            return Unit
        }
    }

    /** Kind 16: opens what the view model asks for (a movie, a show, an episode), then clears the request. */
    class SwitchingSuspendLambda(
        private val viewModel: ProfileActivityViewModel, private val state: State<*>, private val onShow: Converter?, private val onEpisode: SuspendFunction2?,
        private val onMovie: Converter?, continuation: Any?, private val kind: Byte,
    ) : SuspendFunction2 {
        override fun invoke(scopeArg: Any?, continuation: Any?): Any? {
            val current = state.value as? ProfileActivityState ?: return Unit
            val movie = current.navigateMovie
            val show = current.navigateShow
            val episode = current.navigateEpisode
            when {
                movie != null -> { onMovie?.convert(movie); viewModel.clearNavigation() }
                show != null -> { onShow?.convert(show); viewModel.clearNavigation() }
                episode != null -> { onEpisode?.invoke(episode.first, episode.second); viewModel.clearNavigation() }
            }
            return Unit
        }
    }

    /** A bound view-model function. */
    interface FunctionRef

    /** Kinds 7 navigateToMovie, 8 navigateToShow, 9 updateComment, 10 deleteComment, 11 setCollapsed, 12 setFilter. */
    class ActionDispatcher13(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : Converter, FunctionRef {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as ProfileActivityViewModel
            when (kind.toInt()) {
                7 -> viewModel.navigateToMovie(input as Movie)
                8 -> viewModel.navigateToShow(input as Show)
                9 -> viewModel.updateComment(input as Comment)
                10 -> viewModel.deleteComment((input as TraktId).value)
                11 -> viewModel.setCollapsed(input as Boolean)
                else -> viewModel.setFilter(input as ActivityFilter2)
            }
            return Unit
        }
    }

    /** Kinds 15 navigateToEpisode and 16 rateItem. */
    class FunctionDispatcher2(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : SuspendFunction2, FunctionRef {
        override fun invoke(first: Any?, second: Any?): Any? {
            val viewModel = receiver as ProfileActivityViewModel
            if (kind.toInt() == 15) viewModel.navigateToEpisode(first as Show, second as Episode) else viewModel.rateItem(first as ProfileRatingItem, second as Int?)
            return Unit
        }
    }

    /** Kinds 0 (the comments' reactions changed) and 1 (the sheet's action): the section loads again. */
    class CollapseCallback(private val viewModel: ProfileActivityViewModel, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            viewModel.restartLoading(false)
            return Unit
        }
    }

    /** Kinds 8, 9, 10: the comment picked for the sheet, the edit or the delete dialog. */
    class StateSetter(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            state.value = input
            return Unit
        }
    }

    /** Kinds 13, 14, 15: the sheet or dialog closes. */
    class StateResetter(private val state: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            state.value = null
            return Unit
        }
    }

    // ---- restarts ----
    class ActivityTabContentUpdater(
        private val comments: ImmutableList<*>, private val listState: ActionHandler13?, private val reactions: ImmutableMap<*, *>, private val padding: PaddingValuesImpl?,
        private val isRefreshing: Boolean, private val a5: Converter?, private val a6: Converter?, private val a7: Converter?, private val a8: SuspendFunction2?,
        private val a9: Converter?, private val a10: Converter?, private val a11: Converter?, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileActivityScreensKt.ActivityTabContent(
            comments, listState, reactions, padding, isRefreshing, a5, a6, a7, a8, a9, a10, a11, composer, updateChangedFlags(changed or 1),
        )
    }

    class ActivityHeaderUpdater(
        private val padding: PaddingValuesImpl?, private val state: ProfileActivityState, private val onFilter: Converter, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileActivityScreensKt.ActivityHeader(padding, state, onFilter, composer, updateChangedFlags(changed or 1))
    }

    class ActivityFilterButtonUpdater(
        private val loading: Boolean, private val filter: ActivityFilter2, private val padding: PaddingValuesImpl?, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileActivityScreensKt.ActivityFilterButton(loading, filter, padding, composer, updateChangedFlags(changed or 1))
    }

    class ActivityScreenParamsUpdater(
        private val state: ProfileActivityState, private val modifier: Modifier, private val contentPadding: PaddingValuesImpl?, private val padding: PaddingValuesImpl?,
        private val isRefreshing: Boolean, private val a5: Converter?, private val a6: Converter?, private val a7: Converter?, private val a8: Converter?,
        private val a9: Converter?, private val a10: SuspendFunction2?, private val a11: SuspendFunction2?, private val a12: Converter?, private val a13: Converter?,
        private val a14: Converter?, private val a15: ValueSupplier?, private val a16: ValueSupplier?, private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileActivityScreensKt.ActivityScreen(
            state, modifier, contentPadding, padding, isRefreshing, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }

    class ProfileActivityRouteUpdater(
        private val modifier: Modifier, private val viewModel: ProfileActivityViewModel?, private val contentPadding: PaddingValuesImpl?, private val padding: PaddingValuesImpl?,
        private val isRefreshing: Boolean, private val onMovie: Converter?, private val onShow: Converter?, private val onEpisode: SuspendFunction2?,
        private val onLoadMore: ValueSupplier?, private val onPage: ValueSupplier?, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileActivityScreensKt.ProfileActivityRoute(
            modifier, viewModel, contentPadding, padding, isRefreshing, onMovie, onShow, onEpisode, onLoadMore, onPage, composer, updateChangedFlags(changed or 1),
        )
    }

    class RatingsTabContentUpdater(
        private val ratings: ImmutableList<*>, private val listState: ActionHandler13?, private val padding: PaddingValuesImpl?, private val onMovie: Converter?,
        private val onShow: Converter?, private val onRate: SuspendFunction2?, private val onEpisode: SuspendFunction2?, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileActivityScreensKt.RatingsTabContent(
            ratings, listState, padding, onMovie, onShow, onRate, onEpisode, composer, updateChangedFlags(changed or 1),
        )
    }
}
