// Written (no file held them): what MixtapeScreens (a mixtape's results: the error screens, the content that picks
// between the placeholder, the errors, the swipe card and the list, and the screen on MixtapeResultsViewModel with its
// save-to sheet) calls under invented names and no built file holds, imported there by name: the Compose calls and
// constants under their short names (as docs/invented-names.tsv maps them), the callback types, the view model's
// action references, the screen's effect, the save and open-list callbacks, the sheet's hide, the restarts and the
// preview's sample titles. Chosen where no file shows it: the local "action handler" is Compose's UriHandler, through
// which the effect opens a title's trakt.tv page the view model hands it; the save button shows the save-to sheet;
// the back handler is the activity's; the secondary button is an outlined button.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Rating
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.mixtape.MixtapeItem

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = Color(packed.toULong())

object MixtapeScreensParts {
    // ---- callback types ----

    /** A no-argument callback (kotlin's Function0), also handed on where a ValueSupplier is taken. */
    interface p55 : Function0<Any?>, ValueSupplier {
        override fun getValue6(): Any = invoke() ?: Unit
    }

    /** A one-argument callback (kotlin's Function1), also handed on where a Converter is taken. */
    interface r55 : Function1<Any?, Any?>, Converter {
        override fun convert(input: Any?): Any = invoke(input) ?: Unit
    }

    /** A function reference to a view model member (kotlin.reflect.KFunction's place). */
    interface y65

    /** A LaunchedEffect body. */
    interface f65 {
        suspend fun run(scope: CoroutineScope)
    }

    /** The element type of the preview's list of empty rounds. */
    interface g3

    /** The screen's close and back callbacks. */
    interface ScreenActions : p55

    /** Opens the member's lists of a media type. */
    interface ListActionDispatcher : Converter

    // ---- Compose under its short names ----

    /** Updater.set of a layout node (k) and the key hash's finish, which the line before has done (j). */
    object oyi {
        @JvmStatic fun k(setter: Any?, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Any?.(Any?) -> Unit)

        @JvmStatic fun j(composer: Composer) = Unit
    }

    /** ComposeUiNode's setters: measure policy, locals, key hash, modifier. */
    object p24 {
        @JvmField val M: Any = ComposeUiNode.SetMeasurePolicy
        @JvmField val L: Any = ComposeUiNode.SetResolvedCompositionLocals
        @JvmField val P: Any = ComposeUiNode.SetCompositeKeyHash
        @JvmField val J: Any = ComposeUiNode.SetModifier
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class j61(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    class l61(alignment: Alignment) : Alignment by alignment

    /** Alignment.Companion: S CenterHorizontally, J Center. */
    object ski {
        @JvmField val S = j61(Alignment.CenterHorizontally)
        @JvmField val J = l61(Alignment.Center)
    }

    /** The arrangement's alignment lambda (kind 15: none beyond the spacing). */
    class fz3(kind: Byte)

    /** Arrangement.spacedBy(space): the children [space] dp apart. */
    class yk0(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class b62(policy: MeasurePolicy) : MeasurePolicy by policy

    class rj9(policy: MeasurePolicy) : MeasurePolicy by policy

    /** A column's measure policy. */
    object a62 {
        @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
            b62(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    /** A box's measure policy. */
    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean) =
            rj9(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    /** padding(horizontal, vertical); bit 0 of [defaults] leaves horizontal at 0, bit 1 vertical. */
    object yii {
        @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
    }

    object fw6 {
        @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
    }

    object lh2 {
        @JvmField val a: Any = Composer.Empty
    }

    /** Collections: Y lastOrNull, S getOrNull, W joinToString. */
    object u42 {
        @JvmStatic fun Y(list: List<*>): Any? = list.lastOrNull()

        @JvmStatic fun S(index: Int, list: List<*>): Any? = list.getOrNull(index)

        @JvmStatic fun W(items: Iterable<*>, separator: CharSequence, prefix: Any?, postfix: Any?, transform: Any?, defaults: Int): String =
            items.joinToString(separator)
    }

    class ColorStop(@JvmField val first: Any?, @JvmField val second: Any?)

    /** Immutable collections: b persistentListOf, c persistentMapOf of one pair. */
    object rbi {
        @JvmStatic fun b(items: Array<*>): ImmutableList<*> = persistentListOf(*items)

        @JvmStatic fun c(pair: ColorStop): ImmutableMap<*, *> = persistentMapOf(pair.first to pair.second)
    }

    /** An empty round. */
    object EmptyRound : g3, List<Any?> by persistentListOf()

    object ide {
        @JvmField val E: EmptyRound = EmptyRound
    }

    /** TextAlign by its value (3 Center). */
    class z4f(@JvmField val value: Int)

    private fun align(value: z4f?): TextAlign? = when (value?.value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /** Material3 Text: the text, its colour, alignment and style. */
    object aaf {
        @JvmStatic fun b(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, align: z4f?,
            a9: Long, a10: Int, a11: Boolean, a12: Int, a13: Int, a14: Any?, style: TextStyle, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, color = color(color), textAlign = align(align), style = style)
        }
    }

    object zei {
        @JvmStatic fun a(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** LaunchedEffect(key) running [block]. */
    object tfi {
        @JvmStatic fun c(block: f65, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { block.run(this) }
        }
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    object LocalValueMaps {
        @JvmField val localActionHandler = LocalUriHandler
    }

    /** The system back: [onBack] while the screen shows. */
    object ScreenActionEffects {
        @JvmStatic fun register(changed: Int, defaults: Int, onBack: p55, composer: Composer, enabled: Boolean) = composeIn(composer) {
            BackHandler(enabled = enabled || defaults and 1 != 0) { onBack.invoke() }
        }
    }

    object SecondaryButtons {
        @JvmStatic fun SecondaryButton(
            modifier: Modifier?, onClick: p55, label: String, a3: Any?, a4: Any?, a5: Float, a6: Float, a7: Boolean, a8: Boolean,
            a9: Boolean, a10: Float, a11: Float, a12: Any?, a13: Boolean, a14: Long, a15: Long, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(label) }
        }
    }

    /** The preview's sample titles. */
    object SampleData {
        private fun ids(id: Int, slug: String) = Ids(TraktId(id), SlugId(slug))

        private fun show(id: Int, slug: String, title: String, year: Int) = Show(
            ids(id, slug), title, null, null, null, null, year, emptyList(), null, null, Rating(0, 0f), null, null, null, null, 10, null,
            emptyList(), null, null, null, null, null,
        )

        private fun movie(id: Int, slug: String, title: String, year: Int) = Movie(
            ids(id, slug), title, null, null, null, year, null, emptyList(), null, null, Rating(0, 0f), null, null, null, null,
            emptyList(), null, null, emptyList(),
        )

        @JvmField val firstShow: Show = show(1, "sample-show", "Sample Show", 2020)
        @JvmField val secondShow: Show = show(2, "another-show", "Another Show", 2019)
        @JvmField val firstMovie: Movie = movie(3, "sample-movie", "Sample Movie", 2021)
        @JvmField val secondMovie: Movie = movie(4, "another-movie", "Another Movie", 2022)
    }

    // ---- the screen's callbacks ----

    /** The view model's no-argument actions by kind: 13 keep, 14 retry, 15 skip, 16 open, 17 dismissSwipeHint, 18 findMore. */
    class ViewModelActionRef(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : y65, p55 {
        override fun invoke(): Any {
            val viewModel = receiver as MixtapeResultsViewModel
            when (kind.toInt()) {
                13 -> viewModel.keep()
                14 -> viewModel.retry()
                15 -> viewModel.skip()
                16 -> viewModel.open()
                17 -> viewModel.dismissSwipeHint()
                else -> viewModel.findMore()
            }
            return Unit
        }
    }

    /** The view model's one-argument actions by kind: 1 move(target), 2 moveToNewList(name). */
    class ViewModelActionFunction(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : y65, r55 {
        override fun invoke(p1: Any?): Any {
            val viewModel = receiver as MixtapeResultsViewModel
            if (kind.toInt() == 1) viewModel.move(p1) else viewModel.moveToNewList(p1 as String)
            return Unit
        }
    }

    /** The screen's effect (kind 23): opens each title the view model hands on at its trakt.tv page. */
    class TraktSuspendLambda(
        private val viewModel: MixtapeResultsViewModel, private val resources: Resources, private val handler: UriHandler,
        completion: Any?, kind: Byte,
    ) : f65 {
        override suspend fun run(scope: CoroutineScope) {
            viewModel.events.collect { event ->
                if (event is MixtapeResultsEvent.Open) {
                    val (path, slug) = when (val item = event.item) {
                        is MixtapeItem.MovieItem -> "movies" to item.movie.ids.slug.value
                        is MixtapeItem.ShowItem -> "shows" to item.show.ids.slug.value
                        else -> return@collect
                    }
                    handler.openUri("https://trakt.tv/$path/$slug")
                }
            }
        }
    }

    /** The save button (kind 29): shows the save-to sheet. */
    class CalendarDayLambda(
        private val handler: UriHandler, private val viewModel: MixtapeResultsViewModel, private val sheetVisible: MutableState<Any?>, kind: Byte,
    ) : p55 {
        override fun invoke(): Any {
            sheetVisible.value = true
            return Unit
        }
    }

    /** The open-list button (kind 2): the member's lists of the results' media type. */
    class TaggedRunnable(private val dispatcher: ListActionDispatcher, private val state: State<*>, kind: Byte) : p55 {
        override fun invoke(): Any = dispatcher.convert((state.value as MixtapeResultsState).type)
    }

    /** The sheet's hide (kind 6): sets the sheet's flag back to false. */
    class BooleanStateSetter(private val state: MutableState<Any?>, kind: Byte) : p55 {
        override fun invoke(): Any {
            state.value = false
            return Unit
        }
    }

    // ---- restarts ----

    /** ErrorScreen's restart (kind 2). */
    class CallbackRestartLambda(private val onAction: p55, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MixtapeScreens.ErrorScreen(onAction, composer, updateChangedFlags(changed or 1))
    }

    /** ErrorScreenWithHint's restart (kind 1). */
    class TwoCallbackRestartLambda(private val onRetry: p55, private val onClose: p55, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MixtapeScreens.ErrorScreenWithHint(onRetry, onClose, composer, updateChangedFlags(changed or 1))
    }

    /** MixtapeContent's restart. */
    class ContentLambda18(
        private val state: MixtapeResultsState, private val modifier: Modifier?, private val onKeep: p55, private val onSkip: p55,
        private val onOpen: p55, private val onDismissSwipeHint: p55, private val onFindMore: p55, private val onSave: p55,
        private val onRetry: p55, private val onClose: p55, private val onOpenList: p55, private val onBack: p55, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = MixtapeScreens.MixtapeContent(
            state, modifier, onKeep, onSkip, onOpen, onDismissSwipeHint, onFindMore, onSave, onRetry, onClose, onOpenList, onBack,
            composer, updateChangedFlags(changed or 1),
        )
    }

    /** MixtapeScreen's restart (kind 15). */
    class ScreenContentLambda8(
        kind: Byte, private val changed: Int, private val viewModel: MixtapeResultsViewModel, private val onClose: ScreenActions,
        private val onBack: ScreenActions, private val dispatcher: ListActionDispatcher,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MixtapeScreens.MixtapeScreen(viewModel, onClose, onBack, dispatcher, composer, updateChangedFlags(changed or 1))
    }
}
