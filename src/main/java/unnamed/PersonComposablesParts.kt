@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.openapitools.client.models.GetPeopleMovies200Response
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import unnamed.MediaScreensParts.BiCallback
import unnamed.MediaScreensParts.EffectBlock

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/**
 * What PersonComposables' waiting members (mediaTypeTabs, loadingIndicator, personBody, personScreen: the person page
 * of another version of PersonViewModel) name and no file holds, imported by name: Compose under the file's names,
 * their restarts and callbacks, and the page's state as this file reads it from the built PersonViewModel.
 * Chosen (no file shows them): the page's list (PersonListContent: the person's name, the first commit's info strip,
 * biography and movie credits), the show/movie/filter sheets (plain dialogs), the banner (the person's full image),
 * mediaTypeTabs' tabs and label, the effects' bodies, and the view model's members it lacks (navigateToShow,
 * navigateToMovie, logShare, logLink, logEpisodeCountReveal), marked where they stand.
 */
object PersonComposablesParts {
    /** A modifier under this file's name. */
    open class Modifier3(@JvmField val modifier: Modifier) : Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is Modifier3 && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    class Modifier3Companion private constructor() : Modifier3(Modifier) {
        companion object {
            @JvmField val INSTANCE = Modifier3Companion()
        }
    }

    object ComposerCompanion {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    /** A restart scope under the file's name: [block] is read when the real scope recomposes. */
    class ScopeUpdate private constructor() {
        @JvmField var block: Function2<Composer, Int, Unit>? = null

        companion object {
            @JvmStatic fun of(scope: ScopeUpdateScope?): ScopeUpdate? = scope?.let { real ->
                ScopeUpdate().also { update -> real.updateScope { composer, changed -> update.block?.invoke(composer, changed) } }
            }
        }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    // ---- the theme under the file's names ----

    class ThemeColors3(colors: ThemeColors) {
        @JvmField val primaryText: Long = colors.textPrimary
        @JvmField val background: Long = colors.background
    }

    /** The spacing this file reads: a row's gap and the page's side padding. */
    class Density(spacing: TraktSpacing) {
        @JvmField val spacing: Float = spacing.mainRowSpace
        @JvmField val horizontalPadding: Float = spacing.mainPageHorizontalSpace
    }

    object ThemeLocals {
        @JvmField val localSpacing: CompositionLocal<ThemeColors3> =
            compositionLocalWithComputedDefaultOf { ThemeColors3(LocalProviders.LocalThemeColors.currentValue as ThemeColors) }
        @JvmField val localElevation: CompositionLocal<Density> =
            compositionLocalWithComputedDefaultOf { Density(LocalProviders.LocalSpacing.currentValue as TraktSpacing) }
        @JvmField val localThemeColors: CompositionLocal<*> = LocalProviders.LocalThemeColors
    }

    object CompositionLocals {
        @JvmField val LocalContext: CompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    }

    // ---- mediaTypeTabs ----

    /** The tabs' two handlers, provided to their content (rememberResolvedInsets' value). */
    class FactAction(@JvmField val onTypeSelected: Converter, @JvmField val onGenreSelected: Converter)

    object MediaDetailsKt3 {
        @JvmStatic fun rememberResolvedInsets(onType: Converter, onGenre: Converter, extra: Any?, composer: Composer, changed: Int, defaults: Int): FactAction =
            composeValue(composer) { androidx.compose.runtime.remember(onType, onGenre) { FactAction(onType, onGenre) } }
    }

    @JvmField val LocalFactAction = staticCompositionLocalOf<FactAction?> { null }

    class FactLocal {
        fun create(value: FactAction): ProvidedValue<FactAction?> = LocalFactAction provides value
    }

    object ServiceKey {
        @JvmField val factory = FactLocal()
    }

    object IconRenderer {
        /** [content] with [value] provided. */
        @JvmStatic fun render(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) = composeIn(composer) {
            CompositionLocalProvider(value) { content.invoke(currentComposer, 0) }
        }
    }

    /**
     * The tabs: the label, one chip per type (its words chosen: all, movies, shows), and the genre as a chip when one is
     * picked; a chip hands its value to the provided handlers.
     */
    class ScopedComposeAction(
        private val selectedType: LoadState, private val selectedGenre: String?, private val label: String, private val color: Long,
        private val modifier: Modifier3, private val expanded: MutableState<Any?>,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val actions = LocalFactAction.current
            Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = color(color))
                val names = listOf(R.string.person_tab_all, R.string.person_tab_movies, R.string.person_tab_shows)
                LoadState.entries.forEach { type ->
                    FilterChip(type == selectedType, { actions?.onTypeSelected?.convert(type) }, { Text(stringResource(names[type.ordinal])) })
                }
                if (selectedGenre != null) {
                    FilterChip(true, { actions?.onGenreSelected?.convert(selectedGenre) }, { Text(selectedGenre) })
                }
            }
        }
    }

    /** mediaTypeTabs' restart (kind 26). */
    class ComposableBlock(
        private val selectedType: LoadState, private val modifier: Modifier3, private val selectedGenre: String?, private val onType: Converter,
        private val onGenre: Converter, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PersonComposables.mediaTypeTabs(selectedType, modifier, selectedGenre, onType, onGenre, composer, updateChangedFlags(changed or 1))
    }

    // ---- loadingIndicator ----

    /** The list's spacing (Arrangement.spacedBy with the start alignment). */
    class BorderStroke(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    /** Kind 15: Alignment.Start. */
    class MultiModeHandler(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, scale: Float): Modifier3 = Modifier3(modifier.scale(scale))
    }

    object SizeModifiers {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier3 = Modifier3(modifier.fillMaxWidth(fraction))

        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier3 = Modifier3(modifier.fillMaxSize(fraction))
    }

    /** Kind 8: the loading list's placeholder rows (chosen: three shimmer placeholders, as EpisodeComponents.defaultSpec draws). */
    class UiActionHandler(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(3) { EpisodeComponentsParts.PreviewLambda(16).invoke(currentComposer, 0) }
            return Unit
        }
    }

    /** The list frames: LazyColumn(modifier, state, padding, arrangement, ..., fling, content). */
    object ActivityCardFrame {
        @JvmStatic fun card(
            modifier: Modifier, state: Any?, padding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?, reverse: Boolean, a7: Any?,
            a8: Any?, content: Converter, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = lazyColumn(modifier, state, padding, arrangement, a4, a5, reverse, a7, a8, content, composer, changed, defaults)

        @JvmStatic fun lazyColumn(
            modifier: Modifier?, state: Any?, padding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?, reverse: Boolean, a7: Any?,
            fling: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(
                (modifier ?: Modifier).testTag("person_page"), (state as? Loader)?.state ?: rememberLazyListState(), padding, reverse, arrangement,
                flingBehavior = (fling as? FlingBehavior) ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
            ) { content.convert(this) }
        }
    }

    /** loadingIndicator's restart (kind 1). */
    class LoadingIndicatorLambda(private val loading: Boolean, private val paddings: PaddingValuesImpl, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = PersonComposables.loadingIndicator(loading, paddings, composer, updateChangedFlags(changed or 1))
    }

    // ---- personBody ----

    /** The person page's state as this file reads it, from PersonViewModel's (PersonViewModelParts.PersonState). */
    class PersonState(@JvmField val source: PersonViewModelParts.PersonState) {
        @JvmField val person: Person? = source.person
        @JvmField val filter: GlobalFilter = source.filter
        @JvmField val personId: TraktId? = source.person?.ids?.trakt

        /** chosen: the page is loaded again when the filter changes (the credits follow it). */
        @JvmField val refreshId: TraktId? = personId?.takeIf { source.filter != GlobalFilter.DEFAULT }

        /** chosen: the person's full-size image. */
        @JvmField val bannerUrl: String? = source.person?.images?.url(Images.Size.FULL)
        @JvmField val movieCredits: GetPeopleMovies200Response? = source.movieCredits as? GetPeopleMovies200Response

        override fun equals(other: Any?) = other is PersonState && other.source == source
        override fun hashCode() = source.hashCode()
    }

    /** A navigation callback under the file's name (the host's). */
    fun interface NavigationCommand {
        fun navigate(target: Any?)
    }

    /** A callback the host hands the page under the file's name. */
    fun interface NavigationTarget {
        fun invoke(value: Any?)
    }

    class Loader(@JvmField val state: LazyListState)

    object LoaderStates {
        @JvmStatic fun remember(index: Int, defaults: Int, composer: Composer): Loader = Loader(composeValue(composer) { rememberLazyListState(index) })
    }

    /** How far the banner moves up as the list scrolls (0 to -600 px); nothing of the scroll is consumed. */
    class ListItemState(initial: Float) : NestedScrollConnection {
        @JvmField val scroll = ScrollOffset(mutableFloatStateOf(initial))

        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            scroll.state.floatValue = (scroll.state.floatValue + available.y).coerceIn(-600f, 0f)
            return Offset.Zero
        }

        companion object {
            /** Its saver: the offset. */
            @JvmField val EMPTY: Saver<ListItemState, Float> = Saver({ it.scroll.getOffset() }, { ListItemState(it) })
        }
    }

    class ScrollOffset(@JvmField val state: MutableFloatState) {
        fun getOffset(): Float = state.floatValue
    }

    /** Kind 28: the banner's offset starts at 0. */
    class SaverHelper(private val kind: Byte) : Callback3, Function0<Any?> {
        override fun run() {
            invoke()
        }

        override fun invoke(): Any? = ListItemState(0f)
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableWithSaverDefault(inputs: Array<Any?>, saver: Saver<ListItemState, Float>, init: Callback3, composer: Composer, changed: Int): Any? =
            composeValue(composer) { rememberSaveable(*inputs, saver = saver) { (init as Function0<Any?>).invoke() as ListItemState } }
    }

    object ModifierKt {
        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, defaults: Int): PaddingValuesImpl =
            PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp) as PaddingValuesImpl

        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValuesImpl =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp) as PaddingValuesImpl
    }

    object WeakMapInstances {
        @JvmField val instances = java.util.WeakHashMap<Any?, Any?>()
    }

    class SystemInsets(@JvmField val topInsets: WindowInsets, @JvmField val bottomInsets: WindowInsets)

    object ThemeSource {
        @JvmStatic fun current(composer: Composer): SystemInsets = composeValue(composer) { SystemInsets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    object StringFormatter {
        /** The top inset in dp plus [extra] and [more]. */
        @JvmStatic fun computeSpacing(insets: WindowInsets, composer: Composer, extra: Float, more: Float): Float =
            composeValue(composer) { insets.asPaddingValues().calculateTopPadding().value } + extra + more
    }

    object ScrollState {
        /** The bottom inset in dp. */
        @JvmStatic fun remember(insets: WindowInsets, composer: Composer): State<Float> =
            androidx.compose.runtime.mutableStateOf(composeValue(composer) { insets.asPaddingValues().calculateBottomPadding().value })
    }

    object ComposeIntSetter {
        /** a·b + c + d + e: the list's bottom padding. */
        @JvmStatic fun linearCombine(a: Float, b: Float, c: Float, d: Float, e: Float): Float = a * b + c + d + e
    }

    /** A box's alignment under the file's name. */
    class BoxAlignment(@JvmField val alignment: Alignment)

    object ColorRoles {
        @JvmField val TOP_CENTER = BoxAlignment(Alignment.TopCenter)
    }

    object ScrollModifiers {
        /** The box follows the list's scroll (its nested scroll goes to [state]). */
        @JvmStatic fun withState(modifier: Modifier, state: ListItemState, dispatcher: Any?): Modifier3 = Modifier3(modifier.nestedScroll(state))
    }

    object BackgroundKt {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier3 = Modifier3(modifier.background(color(color), shape))
    }

    object ColorTheme {
        @JvmField val shape: Shape = RectangleShape
    }

    object BoxMeasures {
        @JvmStatic fun boxMeasure(alignment: BoxAlignment, propagateMinConstraints: Boolean): MeasurePolicy =
            androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints)
    }

    object Materialize {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier3 = Modifier3(composer.materialize(modifier))
    }

    object ComposeContent {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposerKeys {
        @JvmField val MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val COMPOSITION_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        /** Updater.set: the value is applied when it differs from the last one. */
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply<Any?, Any?>(value, setter as Any?.(Any?) -> Unit)
            }
        }

        @JvmStatic fun endNode(composer: Composer) = Unit
    }

    class Color2(@JvmField val value: Long)

    object BufferPatcher {
        /** The page's banner: the image (when there is one) over the background, moved up with the list's scroll (chosen: 240 dp high). */
        @JvmStatic fun drawTitleBanner(
            url: String?, modifier: Modifier?, background: Color2, a3: Float, offsetY: Float, a5: Float, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Box(
                (modifier ?: Modifier).fillMaxWidth().height(240.dp).graphicsOffset(offsetY).background(color(background.value)),
            ) {
                if (url != null) AsyncImage(url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }

        private fun Modifier.graphicsOffset(y: Float): Modifier = graphicsLayer { translationY = y }
    }

    /**
     * The page's list (in no file; chosen): the person's name, the first commit's info strip (personDetails),
     * biography, then the movie credits (with "View all" once loaded: scrollTriggerAtIndex, the host's list target; the
     * first commit's empty-section message when there are none); a credit tapped opens the movie (onRoleMovieSelected),
     * its character the movie's sheet (onRoleShowSelected). The nodes carry the host's test tags.
     */
    class PersonListContent(
        private val state: PersonState, private val onLoadedMoreItemClick: Callback3?, private val backNavigation: NavigationCommand?,
        private val person: Person, private val onCommentsList: Callback3?, private val context: Context, private val onCommentsViewSelected: Converter?,
        private val onRoleMovieLinkSelected: Converter?, private val onRoleShowLinkSelected: Converter?, private val padding: PaddingValuesImpl,
        private val onMovieSelected: Converter?, private val onShowSelected: Converter?, private val scrollTriggerAtIndex: BiCallback?,
        private val onLoadMoreItemsClick: Callback3?, private val onRoleMovieSelected: Converter?, private val onRoleShowSelected: Converter?,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as LazyListScope
            scope.item {
                Text(person.name, Modifier.padding(padding).testTag("person_name"))
                PersonComposables.personDetails(Modifier.padding(padding).testTag("person_details"), person, currentComposer, 0)
                person.biography?.let { Text(it, Modifier.padding(padding).testTag("person_biography")) }
            }
            val credits = state.movieCredits
            scope.item {
                Row(Modifier.padding(padding), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.person_tab_movies), Modifier.testTag("person_movies"))
                    if (credits != null) {
                        TextButton({ scrollTriggerAtIndex?.invoke(0, null) }, Modifier.testTag("person_movies_all")) {
                            Text(stringResource(R.string.person_view_all))
                        }
                    }
                }
            }
            val cast = credits?.cast.orEmpty()
            if (credits != null && cast.isEmpty()) scope.item { PersonComposables.sectionHeading(PersonCalls.paddings(0f, 8f), currentComposer, 0) }
            scope.items(cast.size) { index ->
                val credit = cast[index]
                Text(
                    credit.movie.title, Modifier.fillMaxWidth().clickable { onRoleMovieSelected?.convert(Movie.fromDto(credit.movie)) }.padding(padding).padding(vertical = 8.dp),
                )
            }
            return Unit
        }
    }

    /** personBody's restart. */
    class ComposeLambdaRouter(
        private val state: PersonState, private val modifier: Modifier3, private val c1: Converter?, private val c2: Converter?, private val c3: Converter?,
        private val c4: Converter?, private val c5: Converter?, private val c6: Converter?, private val back: NavigationCommand?, private val comments: Callback3?,
        private val c7: Converter?, private val more: Callback3?, private val loaded: Callback3?, private val trigger: BiCallback?,
        private val changed: Int, private val changed2: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = PersonComposables.personBody(
            state, modifier, c1, c2, c3, c4, c5, c6, back, comments, c7, more, loaded, trigger, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed2), defaults,
        )
    }

    // ---- personScreen ----

    /** The page's state as a State of PersonState. */
    class StateValue(private val state: State<PersonViewModelParts.PersonState>) : State<Any?> {
        override val value: Any? get() = PersonState(state.value)
    }

    object StateCollector {
        @JvmStatic fun collect(flow: StateFlow<PersonViewModelParts.PersonState>, composer: Composer): StateValue = composeValue(composer) {
            val state = flow.collectAsState()
            androidx.compose.runtime.remember(state) { StateValue(state) }
        }
    }

    /** Kind 15: the effect on the person and its refresh: once the person is loaded, and on a refresh, the credits are fetched under the filter (chosen). */
    class LaunchedBlock(
        private val state: StateValue, private val viewModel: PersonViewModel, private val navigation: NavigationCommand?, private val first: NavigationTarget?,
        private val second: NavigationTarget?, completion: Any?, private val kind: Byte,
    ) : EffectBlock() {
        override suspend fun run(scope: CoroutineScope) {
            val value = state.value as PersonState
            if (value.personId != null) viewModel.setFilter(value.filter)
        }
    }

    object EffectLauncher {
        @JvmStatic fun launch(key1: Any?, key2: Any?, block: BiCallback, composer: Composer) = composeIn(composer) {
            LaunchedEffect(key1, key2) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }
        }
    }

    /** A bound member reference under the file's name (a one-value or no-value callback). */
    abstract class FunctionRef : Converter, Callback3 {
        override fun run() {
            convert(null)
        }
    }

    /** Kinds 2 setFilter, 3 navigateToShow, 4 navigateToMovie, 5 logLink. */
    class BoundMethodRef(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        FunctionRef() {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as PersonViewModel
            when (kind.toInt()) {
                2 -> viewModel.setFilter(input as GlobalFilter)
                // chosen: the view model of this version has no navigation or link log (the members are in no file):
                // the page's openers navigate, and a link is not logged.
                else -> Unit
            }
            return Unit
        }
    }

    /** Kinds 2 logShare, 3 logEpisodeCountReveal (in no file; chosen: not logged). */
    class BoundActionRef(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        FunctionRef() {
        override fun convert(input: Any?): Any? = Unit
    }

    /** Kinds 0 (a show) and 1 (a movie): the title is handed to the host's navigation. */
    class ViewModelNavigator(private val viewModel: PersonViewModel, private val navigation: NavigationCommand, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            navigation.navigate(input)
            return Unit
        }
    }

    /** Kinds 23, 27: the picked show or movie is kept (its sheet opens). */
    class StateSetter(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            state.value = input
            return Unit
        }
    }

    /** Kind 23: the filter sheet opens; 24, 25: the show's / movie's sheet closes; 26: the filter sheet closes. */
    class StateCallback(private val state: MutableState<Any?>, private val kind: Byte) : Callback3 {
        override fun run() {
            state.value = when (kind.toInt()) {
                23 -> true
                26 -> false
                else -> null
            }
        }
    }

    /** Kind 20: the list reached an index: the host's list target is handed the person's id (chosen). */
    class ComposeLambdaDispatcher(private val listTarget: NavigationTarget, private val state: StateValue, private val kind: Byte) : BiCallback {
        override fun invoke(index: Any?, extra: Any?): Any? {
            listTarget.invoke((state.value as PersonState).personId)
            return Unit
        }
    }

    /** A title's sheet (in no file; chosen: a dialog with its title that opens it through the host's target). */
    private fun titleSheet(composer: Composer, title: String?, item: Any?, target: NavigationTarget?, onDismiss: Callback3) = composeIn(composer) {
        if (item != null) {
            AlertDialog(
                onDismissRequest = { onDismiss.run() },
                confirmButton = { TextButton({ onDismiss.run(); target?.invoke(item) }) { Text(stringResource(R.string.person_sheet_open)) } },
                dismissButton = { TextButton({ onDismiss.run() }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(title ?: "") },
            )
        }
    }

    object ShowSheets {
        @JvmStatic fun show(
            modifier: Modifier?, show: Show?, a2: Boolean, a3: Boolean, a4: Any?, a5: Any?, target: NavigationTarget?, onDismiss: Callback3, composer: Composer,
            changed: Int, defaults: Int,
        ) = titleSheet(composer, show?.title, show, target, onDismiss)
    }

    object MovieSheets {
        @JvmStatic fun show(
            modifier: Modifier?, movie: Movie?, a2: Boolean, a3: Boolean, a4: Any?, a5: Any?, a6: Any?, target: NavigationTarget?, onDismiss: Callback3,
            composer: Composer, changed: Int, defaults: Int,
        ) = titleSheet(composer, movie?.title, movie, target, onDismiss)
    }

    /** The filter sheet's state: its filter. */
    class FilterSheetState(@JvmField val expanded: Boolean, @JvmField val filter: GlobalFilter)

    /** The filter sheet (in no file; chosen: a dialog of the media modes, a pick hands the filter in that mode on). */
    object FilterSheets {
        @JvmStatic fun show(
            modifier: Modifier?, visible: Boolean, state: FilterSheetState, onFilterSelected: Converter, a4: Any?, onDismiss: Callback3, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.run() },
                    confirmButton = { TextButton({ onDismiss.run() }) { Text(stringResource(android.R.string.ok)) } },
                    text = {
                        androidx.compose.foundation.layout.Column {
                            MediaMode.entries.forEach { mode ->
                                TextButton({ onFilterSelected.convert(state.filter.copy(mediaMode = mode)); onDismiss.run() }) {
                                    Text(stringResource(mode.titleRes))
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    /** personScreen's restart (kind 22). */
    class ScreenRestartBlock(
        private val modifier: Modifier3, private val viewModel: PersonViewModel, private val effectTarget: NavigationTarget?, private val second: NavigationTarget?,
        private val sheetTarget: NavigationTarget?, private val listTarget: NavigationTarget?, private val navigation: NavigationCommand?,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = PersonComposables.personScreen(
            modifier, viewModel, effectTarget, second, sheetTarget, listTarget, navigation, composer, updateChangedFlags(changed or 1),
        )
    }
}
