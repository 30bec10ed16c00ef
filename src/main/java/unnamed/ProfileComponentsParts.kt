// Written (no file held them): what ProfileComponents (a person's credits page on PersonCreditsViewModel: the header and
// list, the title, the error text, the personal-list type chips, the empty state) calls under invented names, its restarts
// and lambda cases. The Java file imports each by a single-type import.
// Chosen, where no file shows it: the page's list (PageNavigatorContent) is a column of: the back action and the title,
// the mode chips (shows / movies) unless the section is history, the positions the person has credits in, the filter
// action, then the credits (a click opens the title, a long click picks it for its sheet), or the error, or the empty
// state; the refresh state is never active (no file refreshes this page); the list starts below the status bar and ends
// above the navigation bar (the size's navigation-bar height plus the bar's inset); the sheets are the written show and
// movie sheets and the global filter sheet the written one (HomeActivityComposablesParts.FilterSheet).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType
import kotlin.reflect.KClass

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

object ProfileComponentsParts {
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

    object ColorTokens {
        @JvmField val CONSTRUCTOR: Function0<Any> = androidx.compose.ui.node.ComposeUiNode.Constructor as Function0<Any>
    }

    class AnimationSpecs2 {
        companion object {
            @JvmField val companion: Any = androidx.compose.ui.node.ComposeUiNode.Companion
        }
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Function2<Any?, Any?, Unit>)

        /** The key hash is set with the others; nothing is left to apply. */
        @JvmStatic fun init(composer: Composer) = Unit
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object CoreRegistry {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
        @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    }

    object BoxAlignment {
        @JvmStatic fun align(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    class MultiModeHandler private constructor() {
        companion object {
            @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as android.content.Context).getString(id)
        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext) as android.content.Context).getString(id, *args)
    }

    object HashUtils2 {
        /** The resource message, the separator and the exception's message. */
        @JvmStatic fun appendException(message: String, separator: String, exception: Exception?): String =
            message + separator + (exception?.message ?: exception?.toString() ?: "")

        /** A string resource read in its own replace group (the group's key given). */
        @JvmStatic fun stringResourceKeyed(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
            composer.startReplaceGroup(key)
            val text = UiUtils.getStringRes(id, composer)
            composer.endReplaceGroup()
            return text
        }
    }

    /** The theme's colours as the file reads them. */
    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val onBackground: Long = colors.textPrimary
        @JvmField val background: Long = colors.background
        @JvmField val accent: Long = colors.accent
    }

    class TextStyle4(typography: ThemeTypography) {
        @JvmField val titleStyle: TextStyle = typography.titleStyle
        @JvmField val bodyStyle: TextStyle = typography.bodyStyle
    }

    /** The file's names for the theme's locals: `localSpacing` colours, `localShapes` typography, `localColors` spacing, `localTypography` sizes. */
    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val localShapes: CompositionLocal<TextStyle4> =
            compositionLocalWithComputedDefaultOf { TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography) }
        @JvmField val localColors: CompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
        @JvmField val localTypography: CompositionLocal<*> = unnamed.LocalProviders.LocalSizes
    }

    object LocalProvider {
        /** Material's Text with the colour, line limit and style the file passes (the other arguments are its defaults). */
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
            a10: Int, a11: Boolean, maxLines: Int, a13: Int, a14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, color = color(color), maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style)
        }
    }

    object ModifierKt {
        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValuesImpl = PaddingValues(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        ) as PaddingValuesImpl
    }

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun heightIn(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)
    }

    object BrushDefaults {
        @JvmField val DEFAULT_BRUSH: Shape = androidx.compose.ui.graphics.RectangleShape
    }

    object WeakMapInstances {
        @JvmField val instances = java.util.WeakHashMap<Any, Any>()
    }

    /** The density and font scale as the file reads them (fields). */
    class DensityValues(@JvmField val density: Float, @JvmField val fontScale: Float)

    object LocalDensity {
        @JvmStatic fun current(composer: Composer): DensityValues {
            val density = composer.consume(androidx.compose.ui.platform.LocalDensity)
            return DensityValues(density.density, density.fontScale)
        }
    }

    object StringFormatter {
        /** The status bar's height in dp (the list's top padding). */
        @JvmStatic fun floatOrDefault(density: Float, composer: Composer, a: Float, b: Float): Float {
            var top = 0f
            composeIn(composer) { top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value }
            return top
        }
    }

    class DpValue(private val value: Float) {
        fun toFloat(): Float = value
    }

    object OffsetFactory {
        /** The navigation bar's height in dp. */
        @JvmStatic fun offsetFor(fontScale: Float, composer: Composer): DpValue {
            var bottom = 0f
            composeIn(composer) { bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value }
            return DpValue(bottom)
        }
    }

    object ValueHelpers {
        /** The list's bottom padding: the size's navigation-bar height and the bar's inset (chosen). */
        @JvmStatic fun linearCombine(a: Float, b: Float, c: Float, d: Float, e: Float): Float = a + c + d + e
    }

    /** The page's refresh state; no file refreshes this page, so it is never active. */
    class RefreshState {
        fun isActive(): Boolean = false
    }

    class Empty {
        @JvmField val state = RefreshState()

        companion object {
            @JvmField val INSTANCE = Empty()
        }
    }

    /** Kind 8: the refresh holder's first value. */
    class SaveableHolder(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = Empty()
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableWithSaverDefault(inputs: Array<Any?>, saver: Any?, init: ValueSupplier, composer: Composer, changed: Int): Any? {
            var result: Any? = null
            composeIn(composer) { result = remember(*inputs) { init.getValue6() } }
            return result
        }
    }

    object ClipModifier {
        /** The pull-to-refresh hook of the refresh state: it never refreshes, so the modifier stays as it is. */
        @JvmStatic fun clipWith(modifier: Modifier, state: Empty, listener: Any?): Modifier = modifier
    }

    object ClickModifier {
        /** A click that hands Unit to [onClick]. */
        @JvmStatic fun clickable(modifier: Modifier, onClick: Converter): Modifier = modifier.clickable { onClick.convert(Unit) }
    }

    object ProgressIndicators {
        @JvmStatic fun linearProgress(modifier: Modifier?, color: Any?, a: Float, b: Boolean, active: Boolean, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (active) LinearProgressIndicator(modifier ?: Modifier.fillMaxWidth()) }
    }

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter {
            var result: Painter? = null
            composeIn(composer) { result = painterResource(id) }
            return result!!
        }
    }

    object Icon3 {
        @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, color(tint)) }
    }

    object ListUtils {
        @JvmStatic fun toList(entries: List<*>): ImmutableList<Any?> = entries.toImmutableList()
    }

    object ModelMappers {
        @JvmStatic fun <T> newStateFlow(value: T): MutableState<T> = mutableStateOf(value)
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    object BufferUtils {
        @JvmStatic fun rememberEffectPair(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
            composeIn(composer) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

        @JvmStatic fun rememberEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    // ---- koinViewModel under the file's names ----
    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: Composer): ViewModelStoreOwner? {
            var result: ViewModelStoreOwner? = null
            composeIn(composer) { result = LocalViewModelStoreOwner.current }
            return result
        }
    }

    object CreationExtrasKt {
        @JvmStatic fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
    }

    /** The Koin scope (the file's name for it). */
    class SavedStateRegistryOwner(@JvmField val scope: Scope)

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: Composer): SavedStateRegistryOwner {
            var result: Scope? = null
            composeIn(composer) { result = currentKoinScope() }
            return SavedStateRegistryOwner(result!!)
        }
    }

    object ViewModelProviderHelper {
        @JvmStatic fun createViewModel(type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: SavedStateRegistryOwner, parameters: Any?): ViewModel =
            resolveViewModel(type as KClass<ViewModel>, store, key, extras, null, scope.scope, null)
    }

    // ---- the page ----
    /** The page's list state (the file's name for it). */
    class ActionHandler13(@JvmField val state: LazyListState)

    object ComposeDefaults {
        @JvmStatic fun rememberHandler(initialIndex: Int, defaults: Int, composer: Composer): ActionHandler13 {
            var result: LazyListState? = null
            composeIn(composer) { result = rememberLazyListState() }
            return ActionHandler13(result!!)
        }
    }

    object ActivityCard {
        /** LazyColumn(modifier, state, contentPadding, verticalArrangement, content); the nulls are LazyColumn's defaults. */
        @JvmStatic fun ListCard(
            modifier: Modifier?, state: ActionHandler13?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(
                modifier = (modifier ?: Modifier).testTag("person_credits_list"),
                state = state?.state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                verticalArrangement = arrangement ?: Arrangement.Top,
            ) { content.convert(this) }
        }
    }

    /** Kind 0: a new mode or position scrolls the list back to its top. */
    class PageNavigator(private val state: ActionHandler13, continuation: Any?, private val kind: Byte) :
        Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            scope.launch { state.state.scrollToItem(0) }
            return Unit
        }
    }

    private fun titleOf(item: Any?): String = when (item) {
        is Show -> listOfNotNull(item.title, item.year?.toString()).joinToString(" · ")
        is Movie -> listOfNotNull(item.title, item.year?.toString()).joinToString(" · ")
        is MovieItem4 -> listOfNotNull(item.movie.title, item.movie.year?.toString(), item.credit.takeIf { it.isNotEmpty() }).joinToString(" · ")
        // A credit as the route's source gives it (PersonCreditsViewModel's credits): the title (year), the character or job, a show's episodes.
        is PersonCredit -> {
            val name = when (val title = item.title) {
                is Show -> title.title + (title.year?.let { " ($it)" } ?: "")
                is Movie -> title.title + (title.year?.let { " ($it)" } ?: "")
                else -> ""
            }
            (listOf(name) + listOfNotNull(item.credit.takeIf { it.isNotEmpty() }, item.episodes.takeIf { it > 0 }?.let { "$it episodes" })).joinToString(" · ")
        }
        else -> item.toString()
    }

    private fun showOf(item: Any?): Show? = (item as? Show) ?: (item as? PersonCredit)?.title as? Show
    private fun movieOf(item: Any?): Movie? = (item as? Movie) ?: (item as? MovieItem4)?.movie ?: (item as? PersonCredit)?.title as? Movie

    /** The page's list: its header (back, title, modes, positions, filter), then the credits, the error or the empty state. */
    class PageNavigatorContent(
        private val state: PersonCreditsState, private val onBack: ValueSupplier?, private val onMode: Converter, private val onPosition: Converter,
        private val onFilter: ValueSupplier, private val headerModifier: Modifier, private val onShow: Converter, private val onSelectShow: Converter,
        private val onMovie: Converter, private val onSelectMovie: Converter,
    ) : Converter {
        @OptIn(ExperimentalFoundationApi::class)
        override fun convert(input: Any?): Any? {
            val scope = input as LazyListScope
            scope.item(key = "header") {
                val composer = androidx.compose.runtime.currentComposer
                androidx.compose.foundation.layout.Column(headerModifier) {
                    if (onBack != null) {
                        TextButton(onClick = { onBack.getValue6() }, modifier = Modifier.testTag("person_credits_back")) { Text("Back") }
                    }
                    ProfileComponents.ProfileTitle(state, Modifier, composer, 0)
                    if (!state.section.isHistory()) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (mode in listOf(MediaMode.Shows, MediaMode.Movies)) {
                                FilterChip(selected = state.mode == mode, onClick = { onMode.convert(mode) }, label = { Text(mode.name) })
                            }
                        }
                    }
                    val positions = state.positions?.map { it.toString() } ?: emptyList()
                    if (positions.isNotEmpty()) {
                        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (position in positions) {
                                FilterChip(selected = state.selectedPosition == position, onClick = { onPosition.convert(position) }, label = { Text(position) })
                            }
                        }
                    }
                    TextButton(onClick = { onFilter.getValue6() }, modifier = Modifier.testTag("person_credits_filter")) { Text("Filter") }
                }
            }
            val error = state.error
            val items = state.items ?: emptyList<Any?>()
            when {
                error != null -> scope.item(key = "error") {
                    ProfileComponents.ErrorMessage(error, Modifier, androidx.compose.runtime.currentComposer, 0)
                }
                items.isEmpty() && state.loading == LoadState.Done -> scope.item(key = "empty") {
                    ProfileComponents.EmptyState(0, androidx.compose.runtime.currentComposer, Modifier, state.person?.name ?: "", null)
                }
                else -> scope.items(items.size) { index ->
                    val item = items[index]
                    Text(
                        titleOf(item),
                        Modifier.fillMaxWidth().padding(vertical = 8.dp).combinedClickable(
                            onClick = { showOf(item)?.let { onShow.convert(it) } ?: movieOf(item)?.let { onMovie.convert(it) } },
                            onLongClick = { showOf(item)?.let { onSelectShow.convert(it) } ?: movieOf(item)?.let { onSelectMovie.convert(it) } },
                        ),
                    )
                }
            }
            return Unit
        }
    }

    /** Kind 3: opens the show or the movie the view model asks for (the route's handlers take its id), then clears the request. */
    class ObservedStateCollector(
        private val state: State<*>, private val viewModel: PersonCreditsViewModel, private val onShow: Converter, private val onMovie: Converter,
        continuation: Any?, private val kind: Byte,
    ) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            val current = state.value as? PersonCreditsState ?: return Unit
            val show = current.navigateShow
            val movie = current.navigateMovie
            if (show != null) {
                onShow.convert(show)
                viewModel.clearNavigation()
            } else if (movie != null) {
                onMovie.convert(movie)
                viewModel.clearNavigation()
            }
            return Unit
        }
    }

    /** A bound view-model function (kinds 19 setMode, 20 setPosition, 21 navigateToShow, 22 navigateToMovie, 23 setFilter). */
    interface FunctionReferenceBase2

    class FilterFunctionRef(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : Converter, FunctionReferenceBase2 {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as PersonCreditsViewModel
            when (kind.toInt()) {
                19 -> viewModel.setMode(input as MediaMode)
                20 -> viewModel.setPosition(input as String?)
                21 -> viewModel.navigateToShow(input as Show)
                22 -> viewModel.navigateToMovie(input as Movie)
                else -> viewModel.applyFilter(input as GlobalFilter)
            }
            return Unit
        }
    }

    /** Kinds 10 and 11: the show or the movie picked for its sheet. */
    class StateUpdateAction(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            state.value = input
            return Unit
        }
    }

    /** Kind 27: the empty state's click, which does nothing (it only keeps clicks from passing through). */
    class ValueFunction(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    /** The global filter sheet: the written one (HomeActivityComposablesParts.FilterSheet). */
    object SoundtrackComposablesKt {
        @JvmStatic fun SoundtrackExpandableSection(
            modifier: Modifier?, visible: Boolean, args: GlobalFilterArgs, onChange: Converter, title: String?, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = HomeActivityComposablesParts.FilterSheet.show(
            modifier, visible, HomeActivityComposablesParts.GlobalFilterArgs(args.enabled, args.globalFilter), onChange, title, onDismiss,
            composer, 0, 0,
        )
    }

    /** The movie's sheet: the written MovieDetailsSheet.MovieSheet ("Open" hands the movie to [onDetails]). */
    object MovieSheetComposables {
        @JvmStatic fun MovieDetailsSheet(
            owner: Any?, movie: Movie?, a: Boolean, b: Boolean, c: Any?, d: Any?, e: Any?, onDetails: Converter?, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            MovieDetailsSheet.MovieSheet(owner, movie, a, b, c, d, e, { selected: Any? -> onDetails?.convert(selected); Unit }, { onDismiss.getValue6(); Unit })
        }
    }

    // ---- the personal-list type chips ----
    /** A horizontally scrolling row with the paddings given, holding [content]. */
    object SoundtrackTrackRowHelpers {
        @JvmStatic fun ComposeBox(modifier: Modifier?, outerPadding: PaddingValues, innerPadding: PaddingValues, a3: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Row(
                    (modifier ?: Modifier).padding(outerPadding).horizontalScroll(rememberScrollState()).padding(innerPadding),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    (content as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    /** The chips: one a type, the current one selected; a click selects it and hands it on. */
    class PersonalListContent(
        private val types: ImmutableList<*>, private val initial: PersonalListType?, private val selected: MutableState<Any?>,
        private val height: Float, private val onSelect: Converter,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            for (type in types) {
                FilterChip(
                    selected = selected.value == type,
                    onClick = { selected.value = type; onSelect.convert(type) },
                    label = { Text((type as PersonalListType).name) },
                    modifier = Modifier.heightIn(min = height.dp),
                )
            }
        }
    }

    /** Kind 25: the selection follows the type the caller gives. */
    class MultiActionSuspendLambda(
        private val type: PersonalListType?, private val selected: MutableState<Any?>, continuation: Any?, private val kind: Byte,
    ) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            selected.value = type
            return Unit
        }
    }

    // ---- restarts ----
    class ProfileHeaderSectionUpdate(
        private val state: PersonCreditsState, private val modifier: Modifier, private val onBack: ValueSupplier?, private val onMode: Converter,
        private val onPosition: Converter, private val onShow: Converter, private val onMovie: Converter, private val onSelectShow: Converter,
        private val onSelectMovie: Converter, private val onFilter: ValueSupplier, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileComponents.ProfileHeaderSection(
            state, modifier, onBack, onMode, onPosition, onShow, onMovie, onSelectShow, onSelectMovie, onFilter, composer, updateChangedFlags(changed or 1),
        )
    }

    class ProfileContentUpdate(
        private val modifier: Modifier?, private val viewModel: PersonCreditsViewModel?, private val onShow: Converter, private val onMovie: Converter,
        private val onList: Converter, private val onBack: ValueSupplier, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileComponents.ProfileContent(
            modifier, viewModel, onShow, onMovie, onList, onBack, composer, updateChangedFlags(changed or 1),
        )
    }

    /** ProfileTitle's restart (ComposeLambda18 kind 8). */
    class ComposeLambda18(private val changed: Int, private val state: PersonCreditsState, private val modifier: Modifier, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileComponents.ProfileTitle(state, modifier, composer, updateChangedFlags(changed or 1))
    }

    class ErrorMessageUpdate(private val error: Exception, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileComponents.ErrorMessage(error, modifier, composer, updateChangedFlags(changed or 1))
    }

    class EmptyStateUpdate(private val title: String, private val subtitle: String?, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileComponents.EmptyState(updateChangedFlags(changed or 1), composer, modifier, title, subtitle)
    }

    /** PersonalListSection's restart. */
    class ListLoadCoroutine(
        private val modifier: Modifier, private val types: ImmutableList<*>?, private val type: PersonalListType?, private val height: Float,
        private val padding: PaddingValues, private val outerPadding: PaddingValues, private val onSelect: Converter, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileComponents.PersonalListSection(
            modifier, types, type, height, padding, outerPadding, onSelect, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
