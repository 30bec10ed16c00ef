// Written (no file held them): what ProfileSectionsKt (a collapsible section of movies: its title row, a row of movie
// cards, the loading row and the movie's sheet) calls under invented names, its restarts and lambda cases, and the
// section's state (RatingsFlags) and view model (Loader3), which PreviewContent and ViewModelActionFunction kind 23 name
// too. The Java file imports the nested ones by single-type imports (names shared with ComposeScreens5Parts, the other
// version of this section, are imported from there).
// Chosen, where no file shows it: a movie card is its poster (coil) over its title, a click hands the movie to the
// item handler and a long click to the movie handler; the loading row shows four placeholder cards; the sheet is the
// written movie sheet (MovieDetailsSheet.MovieSheet, DiscoverTrendingParts.kt); Loader3 keeps its state in a flow and its collapsed
// flag in it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Movie

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** The section's state: its movies, the member's collection (watched/watchlist marks), the load state, the collapsed flag. */
data class RatingsFlags @JvmOverloads constructor(
    @JvmField val items: ImmutableList<*>? = null,
    @JvmField val loadState: LoadState3 = LoadState.Idle,
    @JvmField val userCollection: UserCollectionState = UserCollectionState.DEFAULT,
    /** The collapsed flag as the file reads it: the content shows unless it is exactly true. */
    @JvmField val expanded: Boolean? = null,
    @JvmField val error: Exception? = null,
) {
    /** The form PreviewContent calls: (items, load state) with the defaults mask of the rest. */
    constructor(items: ImmutableList<*>?, loadState: LoadState3?, defaults: Int) :
        this(items, loadState ?: LoadState.Idle, UserCollectionState.DEFAULT, null, null)
}

/** The section's view model: its state flow and the collapse toggle (ViewModelActionFunction kind 23's `setCollapsed`). */
open class Loader3(initial: RatingsFlags = RatingsFlags()) : ViewModel() {
    private val state = MutableStateFlow(initial)
    @JvmField val source: StateFlow<RatingsFlags> = state.asStateFlow()

    fun setCollapsed(collapsed: Boolean) = state.update { it.copy(expanded = collapsed) }

    /** Hands a new load of the section to the view (its loader's result). */
    fun publish(flags: RatingsFlags) = state.update { flags.copy(expanded = it.expanded ?: flags.expanded) }
}

object ProfileSectionsParts {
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
        @JvmField val SET_COMPOSITION_LOCAL_MAP: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash as Function2<*, *, Unit>
        @JvmField val SET_MODIFIER: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetModifier as Function2<*, *, Unit>
    }

    object ComposeUiNode {
        @JvmField val CONSTRUCTOR: Function0<Any> = androidx.compose.ui.node.ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Function2<Any?, Any?, Unit>)

        /** The key hash is set with the others; nothing is left to close. */
        @JvmStatic fun end(composer: Composer) = Unit
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object Alignment {
        @JvmField val START: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    }

    object ColumnLayoutFactory {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    /** The theme's colours as the file reads them (`contentColor`: the secondary text colour). */
    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val contentColor: Long = colors.textSecondary
    }

    class TextStyle4(typography: ThemeTypography) {
        @JvmField val textStyle: TextStyle = typography.textStyle
    }

    /** The file's names for the theme's locals: `localSpacing` the colours, `localShapes` the typography, `localColors` the spacing. */
    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val localShapes: CompositionLocal<TextStyle4> =
            compositionLocalWithComputedDefaultOf { TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography) }
        @JvmField val localColors: CompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
    }

    object LocalProvider {
        /** Material's Text with the colour and style the file passes (the other arguments are its defaults). */
        @JvmStatic fun Text(
            text: String, modifier: Modifier, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
            a10: Int, a11: Boolean, a12: Int, a13: Int, a14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier, color = color(color), style = style) }
    }

    object ComposeDefaults {
        @JvmStatic fun rememberHandler(initialIndex: Int, defaults: Int, composer: Composer): LazyListState {
            var result: LazyListState? = null
            composeIn(composer) { result = rememberLazyListState() }
            return result!!
        }
    }

    object ModelMappers {
        @JvmStatic fun <T> newStateFlow(value: T): MutableState<T> = mutableStateOf(value)
    }

    object ShowListsStateHolder {
        /** rememberSaveable(inputs) { init() }. */
        @JvmStatic fun rememberSaved(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
            var result: Any? = null
            composeIn(composer) { result = rememberSaveable(*inputs) { init.invoke() as Any } }
            return result
        }
    }

    object EpisodeTimes {
        @JvmStatic fun createSpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec<Any?> = spring()
        @JvmStatic fun createTracker(): FiniteAnimationSpec<Any?> = snap()
        @JvmStatic fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis)
    }

    object SnackbarHost {
        /** The content by its target state, cross-faded (Crossfade(targetState, modifier, animationSpec, label, content)). */
        @JvmStatic fun AnimatedContent(target: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Any?>, label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Crossfade(target, modifier ?: Modifier, spec as FiniteAnimationSpec<Float>, label ?: "Crossfade") { value ->
                    (content as androidx.compose.runtime.internal.ComposableLambda).invoke(value, androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    object ActivityCard {
        /** LazyRow(modifier, state, contentPadding, horizontalArrangement, content); the nulls are LazyRow's defaults. */
        @JvmStatic fun ActivityCardContent(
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

    /** The movie's sheet: the written movie sheet (MovieDetailsSheet.MovieSheet), shown while a movie is chosen; "Open" hands it to [onMovieSelect]. */
    object MovieCardHost {
        @JvmStatic fun show(
            modifier: Modifier?, movie: Movie?, a2: Boolean, a3: Boolean, a4: Any?, a5: Any?, a6: Any?, onMovieSelect: Converter?,
            onDismiss: Function0<*>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            MovieDetailsSheet.MovieSheet(
                modifier, movie, a2, a3, a4, a5, a6, { selected: Any? -> onMovieSelect?.convert(selected); Unit }, { onDismiss.invoke(); Unit },
            )
        }
    }

    @Composable
    private fun MovieCard(movie: Movie, onClick: Converter?, onLongClick: Converter?) {
        val colors = androidx.compose.runtime.currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as unnamed.ThemeColors
        Column(
            Modifier.width(110.dp).combinedClickable(
                onClick = { onClick?.convert(movie) },
                onLongClick = { onLongClick?.convert(movie) },
            ),
        ) {
            AsyncImage(
                model = movie.images?.getPosterUrl(Images.Size.THUMB),
                contentDescription = movie.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(color(colors.placeholderColor)),
            )
            Text(movie.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, color = color(colors.textPrimary))
        }
    }

    /** Kind 1: the row's items, one card a movie, keyed by its trakt id. */
    class ScopeBlock(
        private val items: ImmutableList<*>, private val collection: UserCollectionState?, private val onClick: Converter?,
        private val onLongClick: Converter?, private val kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            (input as LazyListScope).items(items.size, key = { index -> (items[index] as Movie).ids.trakt }) { index ->
                MovieCard(items[index] as Movie, onClick, onLongClick)
            }
            return Unit
        }
    }

    /** Kind 12: the loading row's four placeholder cards; kind 11: the default toggle, which does nothing. */
    class DefaultLambdas(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 12) {
                (input as LazyListScope).items(4) {
                    val colors = androidx.compose.runtime.currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as unnamed.ThemeColors
                    Box(Modifier.width(110.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(color(colors.placeholderColor)))
                }
            }
            return Unit
        }
    }

    /** The file's name for a no-argument function (its click and state factories). */
    interface ValueSupplier : Function0<Any?>

    /** Kind 23: the saved hint, false until the section is first toggled. */
    class StateFactories(private val kind: Byte) : ValueSupplier {
        override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
    }

    /** Kind 11: the sheet's dismissal clears the chosen movie. */
    class BooleanStateAction(private val state: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun invoke(): Any? {
            state.value = null
            return Unit
        }
    }

    /** Kind 10: a toggle marks the hint and asks for the opposite of the current collapsed flag. */
    class ActionDispatcher5(
        private val flags: RatingsFlags, private val onToggle: Converter, private val hint: MutableState<Boolean>, private val kind: Byte,
    ) : ValueSupplier {
        override fun invoke(): Any? {
            hint.value = true
            onToggle.convert((flags.expanded ?: false) xor true)
            return Unit
        }
    }

    /** Kind 17: the chosen movie goes into the sheet's state. */
    class StateWriter(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            state.value = input
            return Unit
        }
    }

    /** Loader3::setCollapsed (kind 23). */
    class ViewModelActionFunction(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            (receiver as Loader3).setCollapsed(input as Boolean)
            return Unit
        }
    }

    /** Kind 21: the section's content by load state: the loading row, then the movies. */
    class ScreenContentLambda3(
        private val contentPadding: PaddingValues, private val flags: RatingsFlags, private val headerPadding: PaddingValues,
        private val onItemClick: Converter?, private val onMovieClick: Converter?, private val kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loadState: Any?, composer: Composer, changed: Int) {
            if (loadState == LoadState.Loading || (loadState as? LoadState3)?.isLoading() == true) {
                composer.startReplaceGroup(-1509880201)
                ProfileSectionsKt.AnimatedFade(Modifier, true, contentPadding, composer, 0)
                composer.endReplaceGroup()
                return
            }
            composer.startReplaceGroup(-1509880202)
            val items = (flags.items ?: persistentListOf<Movie>()) as ImmutableList<Any?>
            if (items.isEmpty() && loadState == LoadState.Done) {
                ProfileSectionsKt.EmptyStateText(contentPadding, composer, 0)
            } else {
                ProfileSectionsKt.ProfileContent(items, flags.userCollection, contentPadding, onItemClick, onMovieClick, composer, 0)
            }
            composer.endReplaceGroup()
        }
    }

    /** EmptyStateText's restart (kind 5). */
    class EmptyStateTextUpdater(private val contentPadding: PaddingValues, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileSectionsKt.EmptyStateText(contentPadding, composer, updateChangedFlags(changed or 1))
    }

    /** ProfileContent's restart (kind 1). */
    class ProfileContentRecomposer(
        private val list: ImmutableList<*>, private val collection: UserCollectionState, private val contentPadding: PaddingValues,
        private val onClick: Converter?, private val onLongClick: Converter?, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ProfileSectionsKt.ProfileContent(list, collection, contentPadding, onClick, onLongClick, composer, updateChangedFlags(changed or 1))
    }

    /** AnimatedFade's restart (kind 11). */
    class FilterCollapseUpdater(
        private val modifier: Modifier, private val visible: Boolean, private val contentPadding: PaddingValues, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ProfileSectionsKt.AnimatedFade(modifier, visible, contentPadding, composer, updateChangedFlags(changed or 1))
    }

    /** MonthStatsCard's restart (kind 9). */
    class MonthStatsCardUpdater(
        private val flags: RatingsFlags, private val modifier: Modifier, private val headerPadding: androidx.compose.foundation.layout.PaddingValuesImpl?,
        private val contentPadding: androidx.compose.foundation.layout.PaddingValuesImpl?, private val onToggle: Converter?, private val onItemClick: Converter?,
        private val onMovieClick: Converter?, private val changed: Int, private val defaults: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileSectionsKt.MonthStatsCard(
            flags, modifier, headerPadding, contentPadding, onToggle, onItemClick, onMovieClick, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** CollapsibleSection's restart (kind 24). */
    class DispatchingLambda4(
        private val loader: Loader3, private val headerPadding: androidx.compose.foundation.layout.PaddingValuesImpl?,
        private val contentPadding: androidx.compose.foundation.layout.PaddingValuesImpl?, private val modifier: Modifier,
        private val onItemClick: Converter?, private val onMovieSelect: Converter?, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileSectionsKt.CollapsibleSection(
            loader, headerPadding, contentPadding, modifier, onItemClick, onMovieSelect, composer, updateChangedFlags(changed or 1),
        )
    }
}
