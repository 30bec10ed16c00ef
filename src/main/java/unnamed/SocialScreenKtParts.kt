// Written (no file holds them): what SocialScreenKt (the profile's social section: its header, the row of people, the
// loading row, a cross-fade on the loading flag, the section SocialScreen and ProfileScreen on its state holder) names
// under invented names and no file holds, joined by single-type imports (nested, so no clash with a same-named class
// elsewhere). SocialTransitionContent / SocialCrossfade are Compose's Crossfade body under the file's names: its
// transition is the served updateTransition, wrapped (ContentTransition) for the fields the file reads. Bodies no file
// shows are chosen (each says so).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.User
import kotlin.reflect.KClass

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object SocialScreenKtParts {
    // --- the composer's names ---

    object CompositionSentinels {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object ComposeNodeKt {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int) = ComposeCalls.set(composer, hash, ComposeNodeKt.SET_COMPOSITE_KEY_HASH)

        /** The key hash is set before: nothing more to apply. */
        @JvmStatic fun finishUpdates(composer: Composer) = Unit
    }

    object NodeFactories {
        @JvmField val CONSTRUCTOR: () -> Any = ComposeUiNode.Constructor as () -> Any
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object EffectKt {
        @JvmStatic fun LaunchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }

    object IntStates {
        @JvmStatic fun mutableIntState(value: Int, composer: Composer): MutableIntState =
            mutableIntStateOf(value).also { composer.updateRememberedValue(it) }
    }

    object ArrowSpec {
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs) { init.invoke()!! } }
    }

    object ListTextLayout {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> =
            composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() }
    }

    object UiUtils {
        @JvmStatic fun stringResource(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    /** The file's error report (a missing view model store owner). */
    class MultiModeHandler(kind: Byte) {
        companion object {
            @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    // --- layout ---

    /** The empty modifier (Modifier3.INSTANCE). */
    class Modifier3 private constructor() {
        companion object {
            @JvmField val INSTANCE: Modifier = Modifier
        }
    }

    /** spacedBy under the file's name (new BorderStroke(space, true, marker)). */
    class BorderStroke(@JvmField val space: Float, relative: Boolean, alignment: Any?) {
        val arrangement: Arrangement.HorizontalOrVertical get() = Arrangement.spacedBy(space.dp)
    }

    object LayoutWeights {
        @JvmStatic fun fillVertical(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object AlphaModifiers {
        @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    }

    object ModifierKt {
        /** PaddingValues(start, top, end, bottom). */
        @JvmStatic fun `paddingValues$default`(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        /** PaddingValues(horizontal, vertical), at 0 where the mask leaves them out. */
        @JvmStatic fun `symmetricPaddingDefaults$default`(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
            PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    }

    object AlignmentDefaults {
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }

    object Alignments {
        @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    }

    object BoxAlignment {
        @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object LayoutKt {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object ContentSizeAnimation {
        @JvmStatic fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<*>, finished: Any?, mask: Int): Modifier =
            modifier.animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
    }

    /** The animation specs the file makes: tween(duration, delay), spring(), snap(). */
    object SizeTransform {
        @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, mask: Int): FiniteAnimationSpec<Any?> =
            tween(if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay)

        @JvmStatic fun spring(damping: Float, stiffness: Float, threshold: Any?, mask: Int): FiniteAnimationSpec<Any?> = spring()

        @JvmStatic fun snap(): FiniteAnimationSpec<Any?> = snap(0)
    }

    object PushTokenSync {
        @JvmStatic fun withSupplier(flags: Int, onClick: Function0<*>, modifier: Modifier, a3: Boolean, a4: Boolean): Modifier =
            modifier.clickable { onClick.invoke() }
    }

    object SpacingLocals {
        @JvmField val LOCAL_SPACING: CompositionLocal<Any?> = unnamed.LocalProviders.LocalSpacing as CompositionLocal<Any?>
    }

    object LocalProviders {
        @JvmStatic fun currentViewModelStoreOwner(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
    }

    // --- the cross-fade (Compose's Crossfade under the file's names) ---

    /** The transition's current state. */
    class HeaderBuilder(private val transition: Transition<Any?>) {
        fun newInstance(): Any? = transition.currentState
    }

    /** The served Transition with the two fields the file reads. */
    class ContentTransition(@JvmField val transition: Transition<Any?>) {
        @JvmField val transitionState = HeaderBuilder(transition)
        @JvmField val targetState: State<Any?> = object : State<Any?> {
            override val value: Any? get() = transition.targetState
        }
    }

    object AnimationUtils3 {
        @JvmStatic fun updateTransition(target: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): ContentTransition =
            composeValue(composer) { ContentTransition(updateTransition(target, label)) }
    }

    class IdentityConverter(kind: Byte) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = value
    }

    object ListBuilders {
        @JvmStatic fun mutableListOf(first: Any?): MutableList<Any?> = kotlin.collections.mutableListOf(first)
    }

    object ScatterMapDefaults {
        @JvmField val EMPTY_GROUP: LongArray = LongArray(0)
    }

    /** The children's lambdas by state. */
    class LambdaMap {
        private val map = LinkedHashMap<Any?, Any?>()
        fun clear() = map.clear()
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        fun set(key: Any?, value: Any?) { map[key] = value }
        fun get(key: Any?): Any? = map[key]
    }

    /** MismatchPredicate 1: an entry other than the target. */
    class MismatchPredicate(private val target: Any?, kind: Byte) : (Any?) -> Boolean {
        override fun invoke(value: Any?): Boolean = value != target
    }

    object ListUtils {
        @JvmStatic fun removeAll(list: MutableList<Any?>, predicate: Function1<*, *>): Boolean =
            list.removeAll { (predicate as Function1<Any?, Any?>).invoke(it) == true }
    }

    /** TransitionChildLambda 22: a child fading in while its state is the target and out otherwise (Crossfade's child). */
    class TransitionChildLambda(
        private val transition: ContentTransition, private val spec: FiniteAnimationSpec<*>, private val item: Any?, private val content: ComposableLambda, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val alpha = transition.transition.animateFloat(transitionSpec = { spec as FiniteAnimationSpec<Float> }, label = "") { if (it == item) 1f else 0f }
            Box(Modifier.graphicsLayer { this.alpha = alpha.value }) { content.invoke(item, currentComposer, 0) }
        }
    }

    // --- the section's parts ---

    /** ComposeSwitchLambda2 21: the header: the section's count and its filter chip (hands Source.Following on; chosen). */
    class ComposeSwitchLambda2(private val count: Int, private val state: ProfileSocialState, private val onFilter: Function1<*, *>, kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(count.toString())
                for (source in Source.values()) {
                    FilterChip(selected = state.filter == source, onClick = { (onFilter as Function1<Any?, Any?>).invoke(source) }, label = { Text(source.name) })
                }
            }
        }
    }

    object ComposeDefaults {
        @JvmStatic fun rememberItemState(index: Int, mask: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    /** ResultTransformerKeys 17: a new list of people scrolls the row back to its start (its hash kept; chosen). */
    class ResultTransformerKeys(private val items: ImmutableList<*>?, private val hash: MutableIntState, private val state: LazyListState, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val current = items.hashCode()
            if (current != hash.intValue) {
                hash.intValue = current
                state.scrollToItem(0)
            }
        }
    }

    /** The row of people (a LazyRow). */
    object ActivityCard {
        @JvmStatic fun SocialCard(
            modifier: Modifier, state: LazyListState?, padding: PaddingValues, spacing: BorderStroke, a4: Any?, a5: Any?, reverse: Boolean, a7: Any?,
            a8: Any?, content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyRow(modifier, state ?: rememberLazyListState(), padding, horizontalArrangement = spacing.arrangement) {
                (content as Function1<LazyListScope, Any?>).invoke(this)
            }
        }
    }

    /** ActionCallbackHolder 5: one cell per person (chosen: the name), a click hands the person on. */
    class ActionCallbackHolder(private val items: ImmutableList<*>?, private val onClick: Function1<*, *>, kind: Byte) : (LazyListScope) -> Unit {
        override fun invoke(scope: LazyListScope) {
            val list = items ?: return
            scope.items(list.size) { index ->
                val item = list[index]
                val name = if (item is User) item.displayName() else item.toString()
                Text(name, Modifier.clickable { (onClick as Function1<Any?, Any?>).invoke(item) }.padding(8.dp))
            }
        }
    }

    /** DefaultCallback: 2 the loading row's cells (chosen: four grey boxes), 4 / 5 / 6 the defaults of collapse, filter, click (nothing). */
    class DefaultCallback(private val kind: Byte) : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            if (kind.toInt() == 2) {
                (value as LazyListScope).items(4) { Box(Modifier.size(64.dp).background(Color.Gray.copy(alpha = 0.2f))) }
            }
        }
    }

    /** SupplierLambda: 21 the default of isTransitionActive (false), 22 the collapsed state's first value (not collapsed). */
    class SupplierLambda(private val kind: Byte) : () -> Any {
        override fun invoke(): Any = if (kind.toInt() == 22) mutableStateOf(false) else false
    }

    /** SupplierCallback 2: a click on the header asks isTransitionActive (chosen: the click does nothing more). */
    class SupplierCallback(private val isTransitionActive: Function0<*>, kind: Byte) : () -> Unit {
        override fun invoke() {
            isTransitionActive.invoke()
        }
    }

    /** ScreenClickCallback 0: the section folds or unfolds, and the new flag goes to onCollapse. */
    class ScreenClickCallback(private val state: ProfileSocialState, private val onCollapse: Function1<*, *>, private val collapsed: MutableState<Any?>, kind: Byte) :
        () -> Unit {
        override fun invoke() {
            val next = collapsed.value != true
            collapsed.value = next
            (onCollapse as Function1<Any?, Any?>).invoke(next)
        }
    }

    /** The section's title row (chosen: its title, and "!" on an error), clickable. */
    object LoadingIndicators {
        @JvmStatic fun Indicator(
            modifier: Modifier, title: String, subtitle: String?, maxLines: Int, a4: Boolean, error: Boolean, a6: Boolean, a7: Any?,
            onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                Text(title)
                if (error) Text(" !")
            }
        }
    }

    /** TransitionContentLambda 0: while loading the loading row, else the row of people. */
    class TransitionContentLambda(private val padding: PaddingValues, private val state: ProfileSocialState, private val onClick: Function1<*, *>, kind: Byte) :
        Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loading: Any?, composer: Composer, changed: Int) {
            val isLoading = (loading as? LoadState3)?.isLoading() ?: false
            if (isLoading) SocialScreenKt.SocialLoadingIndicator(true, padding, composer, 0)
            else SocialScreenKt.SocialItemRow(state.items, null, padding, onClick, composer, 0)
        }
    }

    // --- the state holder ---

    /**
     * The section's state holder (in no file; written from its calls): its state (socialState), the folded flag
     * (setCollapsed) and the filter (setFilter). Chosen: it loads nothing itself (no file shows its source).
     */
    class ProfileSocialStateHolder : ViewModel() {
        private val state = MutableStateFlow(ProfileSocialState(null, null, null, Source.Following, LoadState3.Idle, null, null))

        @JvmField val socialState: StateFlow<ProfileSocialState> = state

        fun setCollapsed(collapsed: Boolean) = state.update {
            ProfileSocialState(it.user, it.items, it.requests, it.filter, it.loading, collapsed, it.error)
        }

        fun setFilter(filter: Source) = state.update {
            ProfileSocialState(it.user, it.items, it.requests, filter, it.loading, it.collapsed, it.error)
        }
    }

    object ClassRefs {
        @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
    }

    object CreationExtrasKt {
        @JvmStatic fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras =
            if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }

    object SessionFlow {
        @JvmStatic fun currentScope(composer: Composer): Any? = null
    }

    object ViewModelProviderHelper {
        @JvmStatic fun resolveViewModel(type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Any?, parameters: Any?): ViewModel =
            ViewModelProvider.create(store, ViewModelProvider.NewInstanceFactory(), extras).get(type as KClass<ViewModel>)
    }

    abstract class ComposeFunction1 : (Any?) -> Unit

    /** ActionDispatcher13 28 / 29: the holder's setCollapsed / setFilter. */
    class ActionDispatcher13(arity: Int, private val holder: ProfileSocialStateHolder, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        ComposeFunction1() {
        override fun invoke(value: Any?) {
            if (kind.toInt() == 28) holder.setCollapsed(value == true) else holder.setFilter(value as Source)
        }
    }

    /** ClickForwarder 23: a person clicked goes to onProfileClick. */
    class ClickForwarder(private val onClick: Function1<*, *>, kind: Byte) : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            (onClick as Function1<Any?, Any?>).invoke(value)
        }
    }

    // --- restarts ---

    class HeaderRestartLambda(private val padding: PaddingValues, private val state: ProfileSocialState, private val onFilter: Function1<*, *>, private val changed: Int, kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = SocialScreenKt.ProfileHeader(padding, state, onFilter, composer, updateChangedFlags(changed or 1))
    }

    class ItemRowRestartLambda(
        private val items: ImmutableList<*>?, private val state: LazyListState?, private val padding: PaddingValues, private val onClick: Function1<*, *>,
        private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = SocialScreenKt.SocialItemRow(items, state, padding, onClick, composer, updateChangedFlags(changed or 1))
    }

    class LoadingRestartLambda(private val visible: Boolean, private val padding: PaddingValues, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = SocialScreenKt.SocialLoadingIndicator(visible, padding, composer, updateChangedFlags(changed or 1))
    }

    /** TransitionRestartLambda: SocialTransitionContent again (7 arguments) or SocialCrossfade (kind 3). */
    class TransitionRestartLambda private constructor(
        private val crossfade: Boolean, private val first: Any?, private val modifier: Modifier, private val spec: FiniteAnimationSpec<*>?,
        private val keyOrLabel: Any?, private val content: ComposableLambda, private val changed: Int, private val defaults: Int,
    ) : (Composer, Int) -> Unit {
        constructor(transition: ContentTransition, modifier: Modifier, spec: FiniteAnimationSpec<*>?, key: Function1<*, *>?, content: ComposableLambda, changed: Int, defaults: Int) :
            this(false, transition, modifier, spec, key, content, changed, defaults)

        constructor(target: Any?, modifier: Modifier, spec: FiniteAnimationSpec<*>?, label: String?, content: ComposableLambda, changed: Int, defaults: Int, kind: Byte) :
            this(true, target, modifier, spec, label, content, changed, defaults)

        override fun invoke(composer: Composer, flags: Int) {
            if (crossfade) {
                SocialScreenKt.SocialCrossfade(first, modifier, spec, keyOrLabel as String?, content, composer, updateChangedFlags(changed or 1), defaults)
            } else {
                SocialScreenKt.SocialTransitionContent(first as ContentTransition, modifier, spec, keyOrLabel as Function1<*, *>?, content, composer, updateChangedFlags(changed or 1), defaults)
            }
        }
    }

    class ScreenRestartLambda(
        private val state: ProfileSocialState, private val modifier: Modifier, private val headerPadding: PaddingValues, private val contentPadding: PaddingValues,
        private val onCollapse: Function1<*, *>, private val onFilter: Function1<*, *>, private val onProfileClick: Function1<*, *>,
        private val isTransitionActive: Function0<*>, private val changed: Int, private val defaults: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = SocialScreenKt.SocialScreen(
            state, modifier, headerPadding, contentPadding, onCollapse, onFilter, onProfileClick, isTransitionActive, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    class ProfileScreenRestartLambda(
        private val modifier: Modifier, private val holder: ProfileSocialStateHolder, private val headerPadding: PaddingValues, private val contentPadding: PaddingValues,
        private val onProfileClick: Function1<*, *>, private val isTransitionActive: Function0<*>, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = SocialScreenKt.ProfileScreen(
            modifier, holder, headerPadding, contentPadding, onProfileClick, isTransitionActive, composer, updateChangedFlags(changed or 1),
        )
    }
}
