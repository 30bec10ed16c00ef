// Written (no file held them): what ProfileContent (the profile's social requests section: its toggle row, the filter
// chips, the row of follow requests, the loading row, the requests header with its count) calls under invented names,
// its restarts and lambda cases, and its view model SocialFilterViewModel, which no file holds.
// The Java file imports the nested ones by single-type imports.
// Chosen, where no file shows it: the view model loads the follow requests waiting for the member (the users repository
// ShowRepository3.fetchList) as users; a request is a chip with the member's name (or username), a click hands the user
// to the request handler; the chips are Material FilterChips with the filter's name; the count badge is the number in the
// label style; the loading row shows four placeholder chips; the content cross-fades by load state (as
// SectionContentLambda5 case 11, its other version, shows: the loading row, the error text, the empty text or the row).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.toUser
import java.util.concurrent.CancellationException

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** The social requests section's view model: the follow requests waiting for the member, the filter and the collapsed flag. */
class SocialFilterViewModel(private val users: ShowRepository3) : ViewModel() {
    private val mutableState = MutableStateFlow(UserProfileSocialState(null, Source.Following, LoadState3.Idle, null, null))
    @JvmField val state: StateFlow<UserProfileSocialState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        mutableState.update { UserProfileSocialState(it.items, it.filter, LoadState3.Loading, it.collapsed, null) }
        viewModelScope.launch {
            try {
                val requests = users.fetchList("full").map { User.toUser(it.user) }.toImmutableList()
                mutableState.update { UserProfileSocialState(requests, it.filter, LoadState3.Done, it.collapsed, null) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                mutableState.update { UserProfileSocialState(it.items, it.filter, LoadState3.Done, it.collapsed, e) }
            }
        }
    }

    fun setCollapsed(collapsed: Boolean) = mutableState.update { UserProfileSocialState(it.items, it.filter, it.loading, collapsed, it.error) }

    fun setFilter(filter: Source) = mutableState.update { UserProfileSocialState(it.items, filter, it.loading, it.collapsed, it.error) }
}

object ProfileContentParts {
    class ModifierCompanion {
        companion object {
            @JvmField val INSTANCE: Modifier = Modifier
        }
    }

    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy as Function2<*, *, Unit>
        @JvmField val SET_LOCAL_MAP: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, Unit>
        @JvmField val SET_KEY_HASH: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash as Function2<*, *, Unit>
        @JvmField val SET_MODIFIER: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetModifier as Function2<*, *, Unit>
    }

    object NodeFactories {
        @JvmField val LAYOUT_NODE: Function0<Any> = androidx.compose.ui.node.ComposeUiNode.Constructor as Function0<Any>
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Function2<Any?, Any?, Unit>)

        /** The key hash is set with the others; nothing is left to apply. */
        @JvmStatic fun applyKeyHash(composer: Composer) = Unit
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object Alignments {
        @JvmField val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }

    object Arrangements {
        @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    }

    object RowLayout {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object ColumnLayout {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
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
    }

    object StringResources {
        @JvmStatic fun get(id: Int, composer: Composer): String = (composer.consume(LocalContext) as android.content.Context).getString(id)
    }

    // ---- the theme under the file's names ----
    /** A text style as the file passes it around. */
    class TextStyleSpec(@JvmField val style: TextStyle) {
        companion object {
            /** TextStyle.copy with the colour, font size (sp; 0 keeps it) and weight given; the rest kept. */
            @JvmStatic fun copy(
                spec: TextStyleSpec, color: Long, fontSize: Float, fontWeight: Any?, a4: Any?, a5: Any?, a6: Long, a7: Any?, a8: Long, a9: Any?, a10: Any?, defaults: Int,
            ): TextStyleSpec {
                var style = spec.style
                if (color != 0L) style = style.copy(color = color(color))
                if (fontSize > 0f) style = style.copy(fontSize = fontSize.sp)
                if (fontWeight is FontWeight) style = style.copy(fontWeight = fontWeight)
                return TextStyleSpec(style)
            }
        }
    }

    object Units {
        @JvmStatic fun sp(value: Int): Float = value.toFloat()
    }

    object FontWeights {
        @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    }

    class TypographySet(typography: ThemeTypography) {
        @JvmField val labelStyle = TextStyleSpec(typography.labelStyle)
    }

    class ColorPalette(colors: unnamed.ThemeColors) {
        @JvmField val textColor: Long = colors.textPrimary
    }

    class AppSpacing(spacing: TraktSpacing) {
        @JvmField val mainRowSpace: Float = spacing.mainRowSpace
    }

    /** The file's names for the theme's locals: `localTypography` the typography, `localPalette` the colours, `localColors` the spacing. */
    object LocalProviders {
        @JvmField val localTypography: CompositionLocal<TypographySet> =
            compositionLocalWithComputedDefaultOf { TypographySet(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography) }
        @JvmField val localPalette: CompositionLocal<ColorPalette> =
            compositionLocalWithComputedDefaultOf { ColorPalette(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val localColors: CompositionLocal<AppSpacing> =
            compositionLocalWithComputedDefaultOf { AppSpacing(unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing) }
    }

    object TextViews {
        /** Material's Text with the colour, line limit and style the file passes. */
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
            a10: Int, a11: Boolean, maxLines: Int, a13: Int, a14: Any?, style: TextStyleSpec, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, color = color(color), maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style.style)
        }
    }

    /** The requests count: the number in the style given. */
    object CountBadge {
        @JvmStatic fun show(value: Int, modifier: Modifier, style: TextStyleSpec, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Text(value.toString(), modifier.testTag("social_requests_count"), style = style.style) }
    }

    // ---- paddings, sizes, animations ----
    object Paddings {
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValuesImpl = PaddingValues(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        ) as PaddingValuesImpl

        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

        @JvmStatic fun symmetric(horizontal: Float, vertical: Float, defaults: Int): PaddingValuesImpl =
            PaddingValues(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp) as PaddingValuesImpl

        @JvmStatic fun paddingFrom(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    }

    object LayoutWeights {
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object Alphas {
        @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    }

    object AnimationSpecs {
        @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            androidx.compose.animation.core.spring(
                if (defaults and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
                if (defaults and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
                visibilityThreshold,
            )
        @JvmStatic fun snap(): FiniteAnimationSpec<Any?> = androidx.compose.animation.core.snap()
        @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            androidx.compose.animation.core.tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis)
    }

    object ContentAnimations {
        @JvmStatic fun animateSize(modifier: Modifier, spec: FiniteAnimationSpec<Any?>, listener: Any?, defaults: Int): Modifier =
            modifier.animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
    }

    object AnimatedVisibilities {
        /** The content by its target state (the load state), cross-faded. */
        @JvmStatic fun show(target: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Any?>, label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Crossfade(target, modifier ?: Modifier, spec as FiniteAnimationSpec<Float>, label ?: "Crossfade") { value ->
                    (content as ComposableLambda).invoke(value, androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    object ComposableLambdas {
        @JvmStatic fun remember(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** The file's name for a no-argument function (its toggles and state factories). */
    interface Producer : Function0<Any?>

    object SavedState {
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Producer, composer: Composer, changed: Int): Any? {
            var result: Any? = null
            composeIn(composer) { result = rememberSaveable(*inputs) { init.invoke() as Any } }
            return result
        }
    }

    object StateFlowsKt {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    /** The requests row's list state (the file's name for it). */
    class ActionHandler13(@JvmField val state: LazyListState)

    object LazyListStates {
        @JvmStatic fun remember(initialIndex: Int, defaults: Int, composer: Composer): ActionHandler13 {
            var result: LazyListState? = null
            composeIn(composer) { result = rememberLazyListState() }
            return ActionHandler13(result!!)
        }
    }

    object ActivityCard {
        /** LazyRow(modifier, state, contentPadding, horizontalArrangement, content); the nulls are LazyRow's defaults. */
        @JvmStatic fun lazyRow(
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

    /** The toggle row: the built title row with its collapse toggle (LoadingIndicators.SpinnerIndicator). */
    object ToggleRows {
        @JvmStatic fun toggleRow(
            modifier: Modifier, title: String, subtitle: String?, maxLines: Int, enabled: Boolean, collapsed: Boolean, expanded: Boolean,
            icon: Function2<*, *, *>?, onToggle: Producer, composer: Composer, changed: Int, defaults: Int,
        ) = LoadingIndicators.SpinnerIndicator(modifier, title, subtitle, maxLines, enabled, collapsed, expanded, icon, onToggle, composer, changed, defaults)
    }

    /** A row with the paddings given (outer, then inner), holding [content]. */
    object ContentScaffold {
        @JvmStatic fun render(modifier: Modifier?, innerPadding: PaddingValues, outerPadding: PaddingValues, a3: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Row((modifier ?: Modifier).padding(outerPadding).padding(innerPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    (content as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    // ---- the filter ----
    /** The filter's entries (SocialFilter.ENTRIES). */
    class EnumEntryList(@JvmField val entries: List<Source>)

    object SocialFilter {
        @JvmField val ENTRIES = EnumEntryList(Source.entries)
        @JvmField val Requests: Source = Source.Requests
    }

    /** Kind 0: an iterator over the entries. */
    class EntryIterator(list: EnumEntryList, private val kind: Byte) : Iterator<Any?> {
        private val iterator = list.entries.iterator()
        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): Any? = iterator.next()
    }

    /** Kind 0: the chips, one a filter, the current one selected; a click hands the filter on. */
    class FilterChipsContent(
        private val filters: List<*>, private val state: UserProfileSocialState, private val onSelect: Converter, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            for (filter in filters) {
                FilterChip(
                    selected = state.filter == filter,
                    onClick = { onSelect.convert(filter) },
                    label = { Text((filter as Source).name) },
                    modifier = Modifier.testTag("social_filter_${(filter as Source).name}"),
                )
            }
        }
    }

    // ---- the requests ----
    /** Kind 8: the row's items, one chip a request, keyed by place. */
    class RouteHandler(private val items: ImmutableList<*>, private val onClick: Converter, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(items.size) { index ->
                val user = items[index]
                val label = (user as? User)?.let { it.name?.takeIf { name -> name.isNotBlank() } ?: it.username } ?: user.toString()
                FilterChip(selected = false, onClick = { onClick.convert(user) }, label = { Text(label) })
            }
            return Unit
        }
    }

    /** Kind 20: the loading row's four placeholder chips; kinds 22-24: the default callbacks, which do nothing. */
    class DefaultCallback(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 20) {
                (input as LazyListScope).items(4) {
                    val colors = androidx.compose.runtime.currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as unnamed.ThemeColors
                    Box(Modifier.width(96.dp).height(32.dp).clip(RoundedCornerShape(8.dp)).background(color(colors.placeholderColor)))
                }
            }
            return Unit
        }
    }

    /** Kind 22: the saved hint, false until the section is first toggled. */
    class StateInitializer(private val kind: Byte) : Producer {
        override fun invoke(): Any? = mutableStateOf(false)
    }

    /** Kind 13: a toggle marks the hint and asks for the opposite of the current collapsed flag. */
    class ToggleHandler(
        private val state: UserProfileSocialState, private val onCollapsed: Converter, private val hint: MutableState<Boolean>, private val kind: Byte,
    ) : Producer {
        override fun invoke(): Any? {
            hint.value = true
            onCollapsed.convert((state.collapsed ?: false) xor true)
            return Unit
        }
    }

    /** Kind 11: the content by load state: the loading row, then the error, the empty text or the requests. */
    class RequestsContentLambda(
        private val padding: PaddingValues, private val state: UserProfileSocialState, private val onClick: Converter, private val kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loadState: Any?, composer: Composer, changed: Int) {
            val load = loadState as? LoadState3
            if (load == null || load.isLoading() || load == LoadState3.Idle) {
                composer.startReplaceGroup(-671892091)
                ProfileContent.PlaceholderRow(true, padding, composer, 0)
                composer.endReplaceGroup()
                return
            }
            composer.startReplaceGroup(-671892092)
            val error = state.error
            val items = state.items
            when {
                error != null -> composeIn(composer) {
                    val colors = androidx.compose.runtime.currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as unnamed.ThemeColors
                    Text(StringResources.get(0x7f1303fc, androidx.compose.runtime.currentComposer) + "\n\n" + (error.message ?: error.toString()),
                        Modifier.padding(padding), color = color(colors.textPrimary), maxLines = 10)
                }
                items != null && items.isEmpty() -> composeIn(composer) {
                    val colors = androidx.compose.runtime.currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as unnamed.ThemeColors
                    Text(StringResources.get(0x7f13066e, androidx.compose.runtime.currentComposer), Modifier.padding(padding), color = color(colors.textPrimary))
                }
                else -> ProfileContent.FilterRow((items ?: kotlinx.collections.immutable.persistentListOf<Any?>()) as ImmutableList<Any?>, null, padding, onClick, composer, 0)
            }
            composer.endReplaceGroup()
        }
    }

    /** A bound view-model function: kind 22 setCollapsed, 23 setFilter. */
    interface FunctionRef

    class ActionInvoker(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : Converter, FunctionRef {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as SocialFilterViewModel
            if (kind.toInt() == 22) viewModel.setCollapsed(input as Boolean) else viewModel.setFilter(input as Source)
            return Unit
        }
    }

    /** Kind 7: hands the request on to the caller's handler. */
    class ConverterWrapper(private val handler: Converter, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = handler.convert(input)
    }

    // ---- restarts ----
    /** FilterChips' restart (kind 13). */
    class ComposableRestart(
        private val padding: PaddingValues, private val state: UserProfileSocialState, private val onSelect: Converter, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileContent.FilterChips(padding, state, onSelect, composer, updateChangedFlags(changed or 1))
    }

    /** FilterRow's restart (kind 3). */
    class FilterRowLambda(
        private val items: ImmutableList<*>, private val listState: ActionHandler13?, private val padding: PaddingValues, private val onClick: Converter,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileContent.FilterRow(items, listState, padding, onClick, composer, updateChangedFlags(changed or 1))
    }

    /** PlaceholderRow's restart (kind 15). */
    class BooleanRestart(private val visible: Boolean, private val padding: PaddingValues, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileContent.PlaceholderRow(visible, padding, composer, updateChangedFlags(changed or 1))
    }

    /** RequestsHeader's restart (kind 17). */
    class IntRestart(private val changed: Int, private val count: Int?, private val modifier: Modifier, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileContent.RequestsHeader(count, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** SocialRequestsContent's restart (kind 15). */
    class SectionRestart(
        private val state: UserProfileSocialState, private val modifier: Modifier, private val filterPadding: PaddingValues, private val contentPadding: PaddingValues,
        private val onCollapsed: Converter, private val onFilter: Converter, private val onRequest: Converter, private val changed: Int, private val defaults: Int,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileContent.SocialRequestsContent(
            state, modifier, filterPadding, contentPadding, onCollapsed, onFilter, onRequest, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** SocialFilterSection's restart. */
    class ActionDispatcher2(
        private val modifier: Modifier, private val viewModel: SocialFilterViewModel, private val filterPadding: PaddingValues,
        private val contentPadding: PaddingValues, private val onRequest: Converter, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileContent.SocialFilterSection(
            modifier, viewModel, filterPadding, contentPadding, onRequest, composer, updateChangedFlags(changed or 1),
        )
    }

    // ---- mimeTypeFor's image sources ----
    interface ImageSource

    class ImageSourceUrl(@JvmField val url: String) : ImageSource

    class ImageSourceResource(@JvmField val id: Int) : ImageSource

    object Unreachable {
        @JvmStatic fun noMatch(): Nothing = throw IllegalStateException("no match")
    }
}
