// Written (no file held them): what ComposeScreens5 and ScreenLaunchHandler call under invented names, their restarts and lambda cases (chosen where no file shows a detail).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/*
 * ComposeScreens5 is the movie's lists section: a title, the lists row (showCard), its loading row (showBadge) and the
 * collapsible section over MovieDetailsViewModel4 (showExpandable/showCollapsible). Chosen, where no file shows it:
 * a list card is the built CustomListComposablesKt.CustomListItem (clicking it hands the list to the click handler);
 * the loading row shows four placeholder cards; the expanded content cross-fades from that loading row to the
 * section's lists row (state.items, then state.likedItems when it has any); no list is marked selected there.
 */
object ComposeScreens5Parts {
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    object TextComponents {
        /** Material's Text in the colour and style given. */
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier ?: Modifier, color = color(color), style = style) }
    }

    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

        /** PaddingValues(horizontal, vertical); bit 1 and 2 of defaults leave them 0. */
        @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValuesImpl {
            val h = if (defaults and 1 != 0) 0f else horizontal
            val v = if (defaults and 2 != 0) 0f else vertical
            return PaddingValuesImpl(h.dp, v.dp, h.dp, v.dp)
        }
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
    }

    /** Arrangement.spacedBy(space, alignment). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    /** Kind 15: the spaced arrangement's alignment, Alignment.Start (as Arrangement.spacedBy(space, Alignment.Start)). */
    class MultiModeHandler(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
    }

    object ComposerConstants {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object NodeFactories {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object RuntimeLambda {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object Updater {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set above through SET_KEY_HASH: nothing more to apply. */
        @JvmStatic fun updateKeyHash(composer: Composer) = Unit
    }

    object LayoutKt {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object CoreRegistry {
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }

    object ScrollStates {
        /** rememberLazyListState(initialIndex) (bits 1 and 2 of defaults: both start values 0). */
        @JvmStatic fun rememberState(initialIndex: Int, defaults: Int, composer: Composer): LazyListState {
            var result: LazyListState? = null
            composeIn(composer) { result = rememberLazyListState(if (defaults and 1 != 0) 0 else initialIndex) }
            return result!!
        }
    }

    object StringUtils {
        /** The remembered int state, stored in the slot the caller just read. */
        @JvmStatic fun mutableIntStateOf(value: Int, composer: Composer): MutableIntState {
            val state = androidx.compose.runtime.mutableIntStateOf(value)
            composer.updateRememberedValue(state)
            return state
        }
    }

    object BufferUtils {
        /** LaunchedEffect(key) running the suspend block (a suspend lambda, Function2 of scope and continuation). */
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
            var result: Any? = null
            composeIn(composer) { result = rememberSaveable(*inputs) { init.invoke() as MutableState<Any?> } }
            return result
        }
    }

    object DelayFactory2 {
        @JvmStatic fun createSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            spring(
                if (defaults and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
                if (defaults and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
                visibilityThreshold,
            )

        /** Chosen: before the section is first toggled its size changes without animation. */
        @JvmStatic fun createTracker(): FiniteAnimationSpec<Any?> = snap()

        @JvmStatic fun createTweenSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis)
    }

    object CommentComposablesKt3 {
        @JvmStatic fun springClickable(modifier: Modifier, spec: FiniteAnimationSpec<Any?>, listener: Any?, defaults: Int): Modifier =
            modifier.animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
    }

    object SnackbarHost {
        /** Crossfade(targetState, modifier, animationSpec, label, content). */
        @JvmStatic fun animatedVisibility(target: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Any?>, label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Crossfade(target, modifier ?: Modifier, spec as FiniteAnimationSpec<Float>, label ?: "Crossfade") { value ->
                    (content as Function3<Any?, Composer, Int, Any?>).invoke(value, androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    object ActivityCard {
        /** LazyRow(modifier, state, contentPadding, horizontalArrangement, content); the nulls are LazyRow's defaults. */
        @JvmStatic fun lazyRow(
            modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: Converter, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyRow(
                modifier = modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                horizontalArrangement = arrangement ?: Arrangement.Start,
            ) { content.convert(this) }
        }
    }

    /** The card of one list (chosen: the built CustomListItem; a click hands the list to [onClick]). */
    @Composable
    private fun ListCard(list: CustomList, onClick: Converter?) {
        val sizes = androidx.compose.runtime.currentComposer.consume(LocalProviders.LocalSizes) as TraktSize
        val click = object : ValueSupplier {
            override fun getValue6(): Any? {
                onClick?.convert(list)
                return Unit
            }
        }
        CustomListComposablesKt.CustomListItem(
            list, Modifier.height(sizes.customListCardSize.dp).aspectRatio(1.7777778f, false), false, false, false, click,
            androidx.compose.runtime.currentComposer, 0, 28,
        )
    }

    /** Kind 0: the lists row's items, one card a list, keyed by the list's trakt id. */
    class ActionHandler6(
        private val items: ImmutableList<*>, private val onClick: Converter?, private val onLongClick: Converter?,
        private val ids: Set<*>?, private val kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(items.size, key = { (items[it] as CustomList).ids.traktId }) { index ->
                ListCard(items[index] as CustomList, onClick)
            }
            return Unit
        }
    }

    /** Kind 7: the default collapse action, which does nothing; kind 8: the loading row's four placeholder cards (chosen). */
    class DispatchingFunction3(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 8) {
                (input as LazyListScope).items(4) {
                    val composer = androidx.compose.runtime.currentComposer
                    val sizes = composer.consume(LocalProviders.LocalSizes) as TraktSize
                    val colors = composer.consume(LocalProviders.LocalThemeColors) as ThemeColors
                    Box(
                        Modifier.height(sizes.customListCardSize.dp).aspectRatio(1.7777778f)
                            .clip(RoundedCornerShape(16.dp)).background(color(colors.placeholderColor))
                    )
                }
            }
            return Unit
        }
    }

    /** Kind 22: the saved hint, false until the section is first toggled. */
    class DefaultValueProvider(private val kind: Byte) : Function0<MutableState<Boolean>> {
        override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
    }

    /** Kind 9: a toggle marks the hint and asks for the opposite of the current collapsed flag. */
    class ActionDispatcher5(
        private val state: MovieListsState, private val onCollapse: Converter, private val hint: MutableState<Boolean>, private val kind: Byte,
    ) : Function0<Unit> {
        override fun invoke() {
            hint.value = true
            onCollapse.convert((state.collapsed ?: false) xor true)
        }
    }

    /** MovieDetailsViewModel4::setCollapsed (kind 22). */
    class ViewModelActionFunction(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            (receiver as MovieDetailsViewModel4).setCollapsed(input as Boolean)
            return Unit
        }
    }

    /** Kind 20: the section's content by load state: the loading row, then the lists (chosen, see the file's top). */
    class ScreenContentLambda3(
        private val contentPadding: PaddingValuesImpl, private val state: MovieListsState, private val headerPadding: PaddingValuesImpl,
        private val onClick: Converter?, private val onUser: Converter?, private val kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loadState: Any?, composer: Composer, changed: Int) {
            if (loadState == LoadState.Loading) {
                composer.startReplaceGroup(-1509870201)
                ComposeScreens5.showBadge(Modifier, true, contentPadding, composer, 0)
                composer.endReplaceGroup()
                return
            }
            composer.startReplaceGroup(-1509870202)
            val items = (state.items ?: persistentListOf<CustomList>()) as ImmutableList<Any?>
            ComposeScreens5.showCard(items, emptySet<TraktId>(), null, contentPadding, onClick, onUser, composer, 0)
            val liked = state.likedItems as ImmutableList<Any?>?
            if (liked != null && liked.isNotEmpty()) {
                composer.startReplaceGroup(-1509870203)
                ComposeScreens5.showCard(liked, emptySet<TraktId>(), null, contentPadding, onClick, onUser, composer, 0)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
    }

    /** showTitle's restart (kind 4). */
    class PaddingRestartLambda(private val content: PaddingValues, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeScreens5.showTitle(content, composer, updateChangedFlags(changed or 1))
    }

    /** showBadge's restart (kind 10). */
    class FilterCollapseUpdater(
        private val modifier: Modifier, private val expanded: Boolean, private val contentPadding: PaddingValues, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ComposeScreens5.showBadge(modifier, expanded, contentPadding, composer, updateChangedFlags(changed or 1))
    }

    /** showExpandable's restart (kind 8). */
    class ExpandableRestartLambda(
        private val state: MovieListsState, private val modifier: Modifier, private val headerPadding: PaddingValuesImpl,
        private val contentPadding: PaddingValuesImpl, private val onCollapse: Converter?, private val onExpand: Converter?,
        private val onUser: Converter?, private val changed: Int, private val defaults: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeScreens5.showExpandable(
            state, modifier, headerPadding, contentPadding, onCollapse, onExpand, onUser, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** showCollapsible's restart (kind 23). */
    class DispatchingLambda4(
        private val viewModel: MovieDetailsViewModel4, private val headerPadding: PaddingValuesImpl, private val contentPadding: PaddingValuesImpl,
        private val modifier: Modifier, private val onCollapse: Converter?, private val onUser: Converter?, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeScreens5.showCollapsible(
            viewModel, headerPadding, contentPadding, modifier, onCollapse, onUser, composer, updateChangedFlags(changed or 1),
        )
    }
}
